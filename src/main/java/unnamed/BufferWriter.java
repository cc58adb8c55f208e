/*
 * A one-method callback that writes its content into the OutputBuffer it is given.
 */
package unnamed;

public interface BufferWriter
{
    void write(final OutputBuffer writer);
}
