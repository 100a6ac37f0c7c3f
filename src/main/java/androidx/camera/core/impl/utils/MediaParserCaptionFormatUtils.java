/*
 * Two static wrappers: one sets the media parser's caption-format parameter, the other clears the
 * light navigation bar appearance.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.util.ArrayList;

public final class MediaParserCaptionFormatUtils {

    public static void setExposeCaptionFormats(
            MediaParser mediaParser, ArrayList exposeCaptionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats",
                exposeCaptionFormats);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under this mask clears only the light-navigation bit and leaves other
        // appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
