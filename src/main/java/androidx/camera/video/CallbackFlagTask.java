package androidx.camera.video;

import android.media.MediaCodec;
import android.os.Handler;

import timeout.TimeoutHandlerHolder;
import timeout.TimeoutHandlerHolder.TimeoutHolderOwner;

public final class CallbackFlagTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Each constructor fixes kind, so kind 1 always holds a timeout owner and kind 0 a codec.
     */
    public CallbackFlagTask(TimeoutHolderOwner timeoutHolderOwner, boolean flag) {
        this.kind = 1;
        this.target = timeoutHolderOwner;
        this.flag = flag;
    }

    public CallbackFlagTask(boolean flag, MediaCodec mediaCodec) {
        this.kind = 0;
        this.flag = flag;
        this.target = mediaCodec;
    }

    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        TimeoutHandlerHolder timeoutHandlerHolder;
        switch (kind) {
            case 0:
                VideoCaptureLegacy.h(flag, (MediaCodec) target);
                return;
            default:
                timeoutHandlerHolder = ((TimeoutHolderOwner) target).owner;
                // The flag is recorded even when the holder is inactive; only an active holder
                // touches the handler.
                timeoutHandlerHolder.scheduleTimeout = flag;
                if (timeoutHandlerHolder.active) {
                    // Drop any pending callback and re-arm the five-minute timeout if requested.
                    Handler handler = timeoutHandlerHolder.handler;
                    // Passing null clears every pending callback and message on this handler, not
                    // just the timeout, so a re-post starts a fresh 300000 ms countdown.
                    handler.removeCallbacksAndMessages(null);
                    if (timeoutHandlerHolder.scheduleTimeout) {
                        handler.postDelayed(timeoutHandlerHolder.timeoutCallback, 300000);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
