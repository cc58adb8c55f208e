/*
 * Base class for ciphers that work one byte at a time. Subclasses supply processByte. processBytes
 * checks both buffer bounds, then passes the input bytes through processByte in order and writes
 * each result to the output.
 */
package unnamed;

import bc.org.bouncycastle.crypto.DataLengthException;
import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.I2;

public abstract class StreamingBlockCipher
    extends BlockCipherBase
    implements BytewiseCipher
{
    private final BlockCipher cipher;

    protected StreamingBlockCipher(BlockCipher cipherMode)
    {
        this.cipher = cipherMode;
    }

    protected abstract byte processByte(byte in);

    public int processBytes(byte[] in, int inOff, int len,
                                   byte[] out, int outOff) {

        // The input is checked first, so a short input fails with DataLengthException even when
        // the output is also short.
        if (inOff + len > in.length) {
            throw new DataLengthException("input buffer too small");
        }

        if (outOff + len > out.length) {
            throw new I2("output buffer too short");
        }

        for (int i = 0; i < len; i++)
            out[outOff++] = processByte(in[inOff++]);

        return len;
    }
}
