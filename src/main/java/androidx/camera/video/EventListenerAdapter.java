package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

/**
 * One object serves three interfaces; only invoke reads kind, so accept and
 * onTransformationInfoUpdate always cast target and need a matching target type.
 */
public final class EventListenerAdapter implements SurfaceRequest.TransformationInfoListener, ListenerSet.Event, Consumer {
    public final int kind;
    public final Object target;

    public EventListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void accept(Object obj) {
        SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
    }

    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        Recorder.h((Recorder) this.target, transformationInfo);
    }

    /**
     * Kind 1 needs a player state target; kind 0 and any other value need an analytics event time.
     */
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                SimpleBasePlayer.b((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
                return;
            default:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
                return;
        }
    }
}
