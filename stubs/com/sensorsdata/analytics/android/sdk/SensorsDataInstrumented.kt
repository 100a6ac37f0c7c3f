// Stand-in for the SensorsData marker annotation on instrumented click handlers.
package com.sensorsdata.analytics.android.sdk

annotation class SensorsDataInstrumented
