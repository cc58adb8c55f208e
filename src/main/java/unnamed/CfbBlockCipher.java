package unnamed;

/**
 * implements Cipher-FeedBack (CFB) mode on top of a simple cipher.
 */
public class CfbBlockCipher
    extends StreamingBlockCipher
{
    private byte[]          cipherBlock;
    private byte[]          iv;
    private byte[]          cipherOutput;

    private int             blockSize;
    private BlockCipher      cipher = null;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of the
     * feedback mode.
     * @param blockSize the block size in bits (note: a multiple of 8)
     */
    public CfbBlockCipher(
        BlockCipher   cipher,
        int         blockSize)
    {
        super(cipher);

        // blockSize is given in bits and must be a whole number of bytes from 8 up to the cipher's
        // block width; for a 16-byte cipher, 8 to 128 bits are accepted.
        if (blockSize > (cipher.getBlockSize() * 8) || blockSize < 8 || blockSize % 8 != 0)
        {
            throw new IllegalArgumentException("CFB" + blockSize
                + " not supported");
        }

        this.cipher = cipher;
        // From here on blockSize counts bytes, e.g. CFB64 gives 8.
        this.blockSize = blockSize / 8;
        this.iv = new byte[cipher.getBlockSize()];
        this.cipherBlock = new byte[cipher.getBlockSize()];
        this.cipherOutput = new byte[cipher.getBlockSize()];
        // outBuf gathers the ciphertext of the current segment, which becomes the next feedback.
        this.outBuf = new byte[this.blockSize];
    }

    private int       byteCount;
    private boolean         encrypting;

    private byte[] outBuf;

    private byte decryptByte(
        byte in)
    {

        if (byteCount == 0)
        {
            // A new keystream block is computed only at the start of each segment, from the
            // current register contents.
            cipher.processBlock(cipherBlock, 0, cipherOutput, 0);
        }

        // Decryption feeds back the incoming ciphertext, so it is saved before the XOR.
        outBuf[byteCount] = in;

        // increment 'counter'
        byteCount++;             // count block bytes

        byte rv = (byte)(cipherOutput[byteCount - 1] ^ in);

        if (byteCount == blockSize)
        {
            byteCount = 0;

            // Shift the register left by one segment, e.g. with a 16-byte cipher and 8-byte
            // segments, bytes 8..15 move to 0..7.
            System.arraycopy(cipherBlock, blockSize, cipherBlock, 0, cipherBlock.length - blockSize);

            // The segment's ciphertext fills the freed tail of the register.
            System.arraycopy(outBuf, 0, cipherBlock, cipherBlock.length - blockSize, blockSize);
        }

        return rv;
    }

    private byte encryptByte(
        byte in)
    {

        if (byteCount == 0)
        {
            cipher.processBlock(cipherBlock, 0, cipherOutput, 0);
        }

        byte rv = (byte)(cipherOutput[byteCount] ^ in);

        // Encryption feeds back its own output, which is the ciphertext.
        outBuf[byteCount] = rv;

        // increment 'counter'
        byteCount++;

        if (byteCount == blockSize)
        {
            byteCount = 0;

            System.arraycopy(cipherBlock, blockSize, cipherBlock, 0, cipherBlock.length - blockSize);

            System.arraycopy(outBuf, 0, cipherBlock, cipherBlock.length - blockSize, blockSize);
        }

        return rv;
    }

    @Override
    protected byte processByte(byte in)
    {
        return (this.encrypting) ? encryptByte(in) : decryptByte(in);
    }

    /**
     * Return the cipher algorithm name and mode.
     *
     * @return the name of the cipher with the mode attached.
     */
    @Override
    public String getAlgorithmName()
    {
        return cipher.getAlgorithmName() + "/CFB" + (this.blockSize * 8);
    }

    /**
     * return the block size we are operating at.
     *
     * @return the block size we are operating at (in bytes).
     */
    @Override
    public int getBlockSize()
    {
        return blockSize;
    }

    /**
     * Process one block of input from the array in and write it to
     * the out array.
     *
     * @param in the array containing the input data.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @return the number of bytes processed and produced.
     */
    @Override
    public int processBlock(
        byte[]      in,
        int         inOff,
        byte[]      out,
        int         outOff)
    {
        // Runs byte by byte, so a segment left partly done by earlier calls is continued rather
        // than restarted.
        processBytes(in, inOff, blockSize, out, outOff);

        return blockSize;
    }

    /**
     * reset the chaining vector back to the IV and reset the underlying
     * cipher.
     */
    @Override
    public void reset()
    {
        // Reloads the register from the IV and drops any partial segment, so the next byte starts
        // a fresh keystream block.
        System.arraycopy(iv, 0, cipherBlock, 0, iv.length);

        ByteArrays.fill(outBuf, (byte)0);
        byteCount = 0;

        cipher.reset();
    }

    /**
     * Initialise the cipher and, possibly, the initialisation vector (IV).
     * An IV shorter than the block size is padded with leading zeros.
     *
     * @param encrypting if true the cipher is initialised for
     *  encryption, if false for decryption.
     * @param param the key and other data required by the cipher.
     */
    @Override
    public void init(
        boolean             encrypting,
        CipherParameters    param)
    {
        this.encrypting = encrypting;

        if (param instanceof ParametersWithIv)
        {
            ParametersWithIv ivParam = (ParametersWithIv)param;
            byte[]      iv = ivParam.getIv();

            // A short IV is right-aligned with leading zeros; an 8-byte IV in a 16-byte block
            // lands at 8..15. A longer IV has only its first block-size bytes used.
            if (iv.length < this.iv.length)
            {
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);
                for (int i = 0; i < this.iv.length - iv.length; i++)
                {
                    this.iv[i] = 0;
                }
            }
            else
            {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            reset();

            if (ivParam.getParameters() != null)
            {
                // The underlying cipher always runs forward, since CFB decryption re-encrypts the
                // feedback. With no inner parameters the existing key is kept.
                cipher.init(true, ivParam.getParameters());
            }
        }
        else
        {
            // Without an IV the register reloads the IV stored earlier.
            reset();

            if (param != null)
            {
                cipher.init(true, param);
            }
        }
    }
}
