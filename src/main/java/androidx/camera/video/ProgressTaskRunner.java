package androidx.camera.video;

import androidx.core.widget.ContentLoadingProgressBar;

import com.ralveza.ceju.common.CommonActionRunner;

public final class ProgressTaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressTaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind picks the target type: 0 a recorder, 1 a progress bar, anything else an action runner;
     * a mismatch throws ClassCastException.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.i((Recorder) this.target);
                return;
            case 1:
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) this.target);
                return;
            default:
                ((CommonActionRunner) this.target).runAction();
                return;
        }
    }
}
