package androidx.camera.video;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.util.concurrent.Executor;

/**
 * Holds four untyped arguments; casts happen only in run, so mismatched types surface there as
 * ClassCastException.
 */
public final class VideoCaptureSaveTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VideoCaptureSaveTask(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 selects the save call; every other value takes the event-dispatch branch.
        switch (kind) {
            case 0:
                VideoCaptureLegacy.a((VideoCaptureLegacy) first, (VideoCaptureLegacy.OutputFileOptions) second, (Executor) third, (VideoCaptureLegacy.OnVideoSavedCallback) fourth);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (LoadEventInfo) third, (MediaLoadData) fourth);
                return;
        }
    }
}
