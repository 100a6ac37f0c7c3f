/*
 * Static helpers plus a Function that reports whether a SQLite database is in a transaction; the
 * helpers apply a callback to one character, join strings, and map spread names to codes.
 */
package androidx.camera.core.impl.utils;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class InTransactionFunction implements Function
{
    @Override
    public Object apply( Object input )
    {
        // Input must be a SupportSQLiteDatabase, or the cast throws; the boolean result is boxed.
        return ((SupportSQLiteDatabase) input).inTransaction();
    }

    public static Object applyToCharAt( CharSequence input, int index, Function1 function )
    {
        // An index outside the sequence throws before the callback runs; the char is boxed to a
        // Character.
        char location = input.charAt( index );
        return function.invoke( location );
    }

    public static String concatFourStrings( String p0, String p1, String p2, String p3 )
    {
        // A null p0 throws here, while null later parts append as the text null.
        return new StringBuilder( p0 ).append( p1 ).append( p2 ).append( p3 ).toString();
    }

    public static StringBuilder buildFiveStrings( String p0, String p1, String p2,
                                                  String p3, String p4 )
    {
        return new StringBuilder( p0 ).append( p1 ).append( p2 ).append( p3 ).append( p4 );
    }

    /**
     * Matching is exact and case-sensitive: "pad" gives 1, but "Pad" throws
     * IllegalArgumentException.
     */
    public static int parseGradientSpread( String name )
    {
        if(name == null )
        {
            throw new NullPointerException( "Name is null" );
        }
        if(name.equals( "pad" ) )
        {
            return 1;
        }
        if(name.equals( "reflect" ) )
        {
            return 2;
        }
        if(name.equals( "repeat" ) )
        {
            return 3;
        }
        throw new IllegalArgumentException( concatFourStrings( "No enum constant ",
                "com.caverock.androidsvg.SVG.GradientSpread", ".",
                name ) );
    }
}
