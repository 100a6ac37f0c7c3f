package androidx.camera.video.internal;

import android.content.Intent;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class ScanTimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScanTimeoutTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                AudioSource.c((AudioSource) this.target);
                return;
            case 1:
                EncoderImpl.m((EncoderImpl) this.target);
                return;
            default:
                com.journeyapps.barcodescanner.e scanManager = (com.journeyapps.barcodescanner.e) this.target;
                // getClass throws NullPointerException here if the target is null, before any
                // intent is built.
                scanManager.getClass();
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // Result code 0 equals Activity.RESULT_CANCELED, and the intent carries TIMEOUT
                // set to true; the result is set before a() runs.
                scanManager.a.setResult(0, intent);
                scanManager.a();
                return;
        }
    }
}
