/*
 * Two static wrappers: one sets the media parser parameter that overrides in-band caption
 * declarations, the other turns on light navigation bars.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;
import android.view.WindowInsetsController;

public final class MediaParserInsetsUtils {

    public static void setOverrideInBandCaptionDeclarations(
            MediaParser mediaParser, Boolean overrideInBandCaptionDeclarations) {
        mediaParser.setParameter(
                "android.media.mediaParser.overrideInBandCaptionDeclarations",
                overrideInBandCaptionDeclarations);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask sets that one bit and keeps other appearance
        // bits.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
