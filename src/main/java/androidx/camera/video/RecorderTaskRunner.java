package androidx.camera.video;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

public final class RecorderTaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public RecorderTaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind picks the target type: 0 a recorder, 1 a progress bar, anything else a sink provider; a
     * mismatch throws ClassCastException here.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Recorder) this.target).tryServicePendingRecording();
                return;
            case 1:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) this.target);
                return;
            default:
                CompositingVideoSinkProvider.b((CompositingVideoSinkProvider) this.target);
                return;
        }
    }
}
