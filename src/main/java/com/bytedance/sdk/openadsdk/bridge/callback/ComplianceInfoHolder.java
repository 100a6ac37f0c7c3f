package com.bytedance.sdk.openadsdk.bridge.callback;

import android.util.SparseArray;

import androidx.camera.camera2.internal.h0_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

import defaults.BridgeDefaults;

import java.util.Map;
import java.util.function.Function;

public class ComplianceInfoHolder implements ComplianceInfo {

    private final Function<SparseArray<Object>, Object> callback;
    /**
     * Kept when the callback returns anything but a SparseArray, so getters read from an empty set
     * instead of failing.
     */
    private ValueSet valueSet = BridgeDefaults.EMPTY_VALUE_SET;

    public ComplianceInfoHolder(Function<SparseArray<Object>, Object> callback) {
        if (callback == null) {
            callback = BridgeDefaults.EMPTY_CALLBACK;
        }
        this.callback = callback;
        SparseArray<Object> arrays = new SparseArray<>();
        // Ask the callback once for all compliance values as a SparseArray
        h0_2.e(-99999986, arrays, -99999987, -99999985, SparseArray.class);
        // Queried once, here in the constructor; getters only read the cached set, so later
        // changes behind the callback are not seen.
        Object result = this.callback.apply(arrays);
        if (result instanceof SparseArray) {
            valueSet = valueset.ValueSets.fromSparseArray((SparseArray<Object>) result);
        }
    }

    @Override
    public String getAppName() {
        return valueSet.stringValue(250001);
    }

    @Override
    public String getAppVersion() {
        return valueSet.stringValue(250002);
    }

    @Override
    public String getDeveloperName() {
        return valueSet.stringValue(250003);
    }

    @Override
    public String getFunctionDescUrl() {
        // Keys do not follow getter order: this URL is 250007 while the permission URL is 250005,
        // so match each pair when editing.
        return valueSet.stringValue(250007);
    }

    @Override
    public String getPermissionUrl() {
        return valueSet.stringValue(250005);
    }

    @Override
    public Map<String, String> getPermissionsMap() {
        return valueSet.objectValue(250006, Map.class);
    }

    @Override
    public String getPrivacyUrl() {
        return valueSet.stringValue(250004);
    }

    @Override
    public String getRegNumber() {
        return valueSet.stringValue(250008);
    }

    @Override
    public String getRegUrl() {
        return valueSet.stringValue(250009);
    }

}
