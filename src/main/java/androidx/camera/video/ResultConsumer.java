package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/**
 * Kind 0 hands the result to Recorder.e with the target; any other kind completes the held
 * completer with it.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Recorder.e((Recorder) this.target, (SurfaceRequest.Result) obj);
                return;
            default:
                ((CallbackToFutureAdapter.Completer) this.target).set((SurfaceRequest.Result) obj);
                return;
        }
    }
}
