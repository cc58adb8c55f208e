/*
 * Writes an int as four bytes, lowest byte first; for example, 0x12345678 becomes 78 56 34 12.
 */
package unnamed;

public abstract class LittleEndianPack
{
    public static void intToLittleEndian(int n, byte[] bs, int off)
    {
        bs[off + 0] = (byte)(n      );
        bs[off + 1] = (byte)(n >>> 8);
        bs[off + 2] = (byte)(n >>> 16);
        bs[off + 3] = (byte)(n >>> 24);
    }
}
