package com.bytedance.sdk.openadsdk.bridge.callback;

import android.util.SparseArray;

import androidx.camera.camera2.internal.h0_2;

import com.bytedance.sdk.openadsdk.DownloadStatusController;

import defaults.BridgeDefaults;

import java.util.function.Function;

public class DownloadStatusBridge implements DownloadStatusController {

    private final Function<SparseArray<Object>, Object> callback;

    public DownloadStatusBridge(Function<SparseArray<Object>, Object> callback) {
        // A null callback falls back to the shared default, so the methods below never call apply
        // on null.
        if (callback == null) {
            callback = BridgeDefaults.EMPTY_CALLBACK;
        }
        this.callback = callback;
    }

    @Override
    public void cancelDownload() {
        SparseArray<Object> arrays = new SparseArray<>(1);
        // Request for call 222102, expecting no return value
        h0_2.e(222102, arrays, -99999987, -99999985, Void.class);
        // Whatever the callback returns is discarded; these calls act only for their effect.
        this.callback.apply(arrays);
    }

    @Override
    public void changeDownloadStatus() {
        SparseArray<Object> arrays = new SparseArray<>(1);
        // Request for call 222101, expecting no return value
        h0_2.e(222101, arrays, -99999987, -99999985, Void.class);
        this.callback.apply(arrays);
    }
}
