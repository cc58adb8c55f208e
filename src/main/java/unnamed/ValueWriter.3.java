/*
 * Closeable sink for indexed values: each method writes a double, long, null, byte array or string
 * at the given index.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable
{
    void writeDouble(final int index, final double value);
    
    void writeLong(final int index, final long value);
    
    void writeNull(final int index);
    
    void writeBytes(final int index, final byte[] value);
    
    void writeString(final int index, final String value);
}
