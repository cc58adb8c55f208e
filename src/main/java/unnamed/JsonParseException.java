/*
 * Interface extending _throwInternal with one method that builds a Typeface from a quoteChar and
 * two ints.
 */
package unnamed;

import android.graphics.Typeface;

public interface JsonParseException extends _throwInternal {
    Typeface write(quoteChar quotechar, int i, int i2);
}
