/*
 * Static wrappers that advance a media parser over an input adapter, set its dummy seek map
 * parameter, and make a window's decor fit system windows.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;
import android.view.Window;

import androidx.media3.exoplayer.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;

public final class MediaParserWindowUtils {
    public static void advance(MediaParser mediaParser, InputReaderAdapterV30 inputReader)
            throws IOException {
        // Read errors from the input reach the caller as IOException.
        mediaParser.advance(inputReader);
    }

    public static void setExposeDummySeekMap(MediaParser mediaParser, Boolean exposeDummySeekMap) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", exposeDummySeekMap);
    }

    public static void enableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
