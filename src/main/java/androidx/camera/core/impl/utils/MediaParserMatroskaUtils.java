/*
 * Sets the Matroska media parser parameter that disables cue-based seeking to the given value.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;

public final class MediaParserMatroskaUtils {
    public static void setDisableCuesSeeking(MediaParser mediaParser, Boolean disableCuesSeeking) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", disableCuesSeeking);
    }
}
