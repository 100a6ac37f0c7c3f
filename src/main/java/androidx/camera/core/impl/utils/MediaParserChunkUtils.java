/*
 * Sets the media parser parameter that controls whether the chunk index is exposed as a media
 * format.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;

public final class MediaParserChunkUtils {
    public static void setExposeChunkIndexAsMediaFormat(
            MediaParser mediaParser, Boolean exposeChunkIndexAsMediaFormat) {
        mediaParser.setParameter(
                "android.media.mediaParser.exposeChunkIndexAsMediaFormat",
                exposeChunkIndexAsMediaFormat);
    }
}
