/*
 * Static pass-throughs to platform calls: one reads a color's third component, the other writes a
 * byte array to a path.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Color;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class ColorAndFileWorkaround
{
    public static float getBlue( Color color )
    {
        // Index 2 is the blue channel only when the color's model is RGB.
        return color.getComponent( 2 );
    }

    public static void writeBytes( Path path, byte[] bytes, OpenOption[] opts )
            throws IOException
    {
        Files.write( path, bytes, opts );
    }
}
