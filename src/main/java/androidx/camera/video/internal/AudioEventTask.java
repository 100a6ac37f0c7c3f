package androidx.camera.video.internal;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class AudioEventTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AudioEventTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 expects an audio source and buffer provider, 1 a dispatcher and decoder counters, any
     * other value a video dispatcher and a String.
     */
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AudioSource.b((AudioSource) first, (BufferProvider) second);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) first, (DecoderCounters) second);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g((VideoRendererEventListener.EventDispatcher) first, (String) second);
                return;
        }
    }
}
