/*
 * A subclass of ByteArrayHolder that passes the byte array and its ownership flag straight to the
 * superclass.
 */
package unnamed;

public class PaddedBytes extends ByteArrayHolder
{
    PaddedBytes(final byte[] value, final boolean ownResource) {
        super(value, ownResource);
    }
}
