package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderPauseTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target then kind.
     */
    public EncoderPauseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCaptureLegacy.g((VideoCaptureLegacy) this.target);
                return;
            // Every kind other than 0 reports a pause to the encoder callback.
            default:
                ((EncoderCallback) this.target).onEncodePaused();
                return;
        }
    }
}
