package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.r_2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.d;
import retrofit2.h_2;
import retrofit2.z_2;

/**
 * Runs one of three deferred calls picked by kind; arguments are stored untyped and cast only in
 * run, so a wrong type fails when run, not when built.
 */
public final class VideoCaptureTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public VideoCaptureTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 or 1 takes the default branch.
        switch (kind) {
            case 0:
                VideoCapture.c((AtomicBoolean) first, (SessionConfig.Builder) second, (CameraCaptureCallback) third);
                return;
            case 1:
                Util.a((r_2) first, (Runnable) second, third);
                return;
            default:
                h_2.a_2.a enqueueCallback = (h_2.a_2.a) first;
                d retrofitCallback = (d) second;
                z_2 retrofitResponse = (z_2) third;
                h_2.a_2 okHttpCallRequest = enqueueCallback.this$0;
                // Cancellation is checked when the task runs, so a call canceled after it was
                // queued reports an IOException instead of the response.
                if (okHttpCallRequest.b.isCanceled()) {
                    retrofitCallback.onFailure(new IOException("Canceled"));
                    return;
                } else {
                    retrofitCallback.a(okHttpCallRequest, retrofitResponse);
                    return;
                }
        }
    }
}
