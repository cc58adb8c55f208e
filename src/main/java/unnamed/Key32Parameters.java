package unnamed;

/**
 * Holds a 32-byte key.
 */
public final class Key32Parameters
    extends KeyParametersBase
{
    private final byte[] key = new byte[32];

    /**
     * Creates the parameters from a key.
     *
     * @param key the 32-byte key.
     */
    public Key32Parameters(byte[] key)
    {
        // The length is checked before the copy. The offset constructor only needs 32 bytes from
        // context onward.
        this(checkKey(key), 0);
    }

    private static byte[] checkKey(byte[] key)
    {
        if (key.length != 32)
        {
            throw new IllegalArgumentException("'buf' must have length 32");
        }
        return key;
    }

    public Key32Parameters(byte[] buf, int context)
    {
        super(false);
        // The key is copied, so later changes to buf do not affect it.
        System.arraycopy(buf, context, this.key, 0, 32);
    }
}
