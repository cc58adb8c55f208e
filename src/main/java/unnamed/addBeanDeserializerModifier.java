package unnamed;

/**
 * A wrapper class that allows block ciphers to be used to process data in
 * a piecemeal fashion. This class outputs a block only when the
 * buffer is full and more data is being added, or on a doFinal.
 */
public class addBeanDeserializerModifier
{
    protected byte[]                        buf;
    protected int                           bufOff;

    protected boolean                       forEncryption;
    protected addDeserializers              engine;
    protected getNewItem            blockCipher;
    protected boolean                       usingPgp;
    protected boolean                       openPgpMode;

    /**
     * Leaves every field unset, so buf stays null; buf and engine must be assigned before any
     * other method is called.
     */
    addBeanDeserializerModifier()
    {
    }

    /**
     * Create a buffered block cipher without padding.
     *
     * @param cipher the underlying block cipher this buffering object wraps.
     */
    public addBeanDeserializerModifier(
        addDeserializers  cipher)
    {
        engine = cipher;

        if (engine instanceof getNewItem)
        {
            blockCipher = (getNewItem)engine;
            // Multi-block engines size the buffer from read() rather than getBlockSize(), and
            // processBytes advances by read() bytes per block.
            buf = new byte[blockCipher.read()];
        }
        else
        {
            blockCipher = null;
            buf = new byte[cipher.getBlockSize()];
        }

        bufOff = 0;
        String algName = cipher.getAlgorithmName();
        // This is the index just past the first '/', or 0 when there is none; "AES/PGPCFB" gives
        // 4, so usingPgp is true.
        int slashPos = algName.indexOf('/') + 1;
        usingPgp = slashPos > 0 && algName.startsWith("PGP", slashPos);

        // a partial final block is accepted in PGP and OpenPGP modes and for setTextAppearanceActive engines
        openPgpMode = usingPgp || engine instanceof setTextAppearanceActive
            || (slashPos > 0 && algName.startsWith("OpenPGP", slashPos));
    }

    /**
     * initialise the cipher.
     *
     * @param forEncryption if true the cipher is initialised for
     *  encryption, if false for decryption.
     * @param params the key and other data required by the cipher.
     */
    public void init(
        boolean             forEncryption,
        addKeyDeserializers params)
    {
        this.forEncryption = forEncryption;

        // Clears buffered bytes and resets the engine before re-keying, so no data from an earlier
        // run reaches the new one.
        reset();

        engine.init(forEncryption, params);
    }

    /**
     * return the blocksize for the underlying cipher.
     *
     * @return the blocksize for the underlying cipher.
     */
    public int getBlockSize()
    {
        return engine.getBlockSize();
    }

    /**
     * return the size of the output buffer required for an update
     * an input of len bytes.
     *
     * @param length the length of the input.
     * @return the space required to accommodate a call to update
     * with len bytes of input.
     */
    public int getUpdateOutputSize(
        int length)
    {
        // With a 16-byte buffer, bufOff 5 and length 30, total is 35, leftOver 3 and the result is
        // 32.
        int total       = length + bufOff;
        int leftOver;

        if (usingPgp)
        {
            if (forEncryption)
            {
                // PGP encryption subtracts blockSize + 2 from the remainder, so the estimate is
                // larger; with a 16-byte block, leftOver becomes 3 - 18 = -15 and the result is
                // 50.
                leftOver = total % buf.length - (engine.getBlockSize() + 2);
            }
            else
            {
                leftOver = total % buf.length;
            }
        }
        else
        {
            leftOver = total % buf.length;
        }

        return total - leftOver;
    }

    /**
     * process an array of bytes, producing output if necessary.
     *
     * @param in the input byte array.
     * @param inOff the offset at which the input data starts.
     * @param len the number of bytes to be copied out of the input array.
     * @param out the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     */
    public int processBytes(
        byte[]  in,
        int     inOff,
        int     len,
        byte[]  out,
        int     outOff)
    {
        if (len < 0)
        {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int     blockSize   = getBlockSize();
        int     length      = getUpdateOutputSize(len);

        // A zero estimate means all input stays in the buffer, so the output array is not checked.
        if (length > 0)
        {
            if ((outOff + length) > out.length)
            {
                throw new com.cyvevex.digipass.sdk.utils.utilities.obfuscated.I2("output buffer too short");
            }
        }

        int resultLen = 0;
        int gapLen = buf.length - bufOff;

        // Runs only when input overflows the free space; input that exactly fills it is handled by
        // the full-buffer check below.
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buf, bufOff, gapLen);

            resultLen += engine.processBlock(buf, 0, out, outOff);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            if (blockCipher != null)
            {
                // Counts whole blocks in what remains after the first buffered block has been
                // flushed.
                int blockCount = len / blockCipher.read();

                if (blockCount > 0)
                {
                    resultLen += blockCipher.processBlocks(in, inOff, blockCount, out, outOff + resultLen);

                    int processed = blockCount * blockCipher.read();

                    len -= processed;
                    inOff += processed;
                }
            }
            else
            {
                // The strict comparison leaves at least one byte, or a full block, for the buffer;
                // in this branch buf.length equals blockSize.
                while (len > buf.length)
                {
                    resultLen += engine.processBlock(in, inOff, out, outOff + resultLen);

                    len -= blockSize;
                    inOff += blockSize;
                }
            }
        }

        // The remainder is never more than the free space, because the branch above consumed
        // everything beyond it.
        System.arraycopy(in, inOff, buf, bufOff, len);

        bufOff += len;

        // A buffer that becomes exactly full is processed at once, so bufOff never stays at
        // buf.length between calls.
        if (bufOff == buf.length)
        {
            resultLen += engine.processBlock(buf, 0, out, outOff + resultLen);
            bufOff = 0;
        }

        return resultLen;
    }

    /**
     * Process the last block in the buffer.
     *
     * @param out the array the block currently being held is copied into.
     * @param outOff the offset at which the copying starts.
     * @return the number of output bytes copied to out.
     * @exception bc.org.bouncycastle.crypto.DataLengthException if the input
     * is not block size aligned and should be.
     */
    public int doFinal(
        byte[]  out,
        int     outOff)
    {
        try
        {
            if (outOff + bufOff > out.length)
            {
                throw new com.cyvevex.digipass.sdk.utils.utilities.obfuscated.I2("output buffer too short for doFinal()");
            }

            int resultLen = 0;

            // Any nonzero bufOff here is a partial block, since a full buffer is always flushed in
            // processBytes.
            if (bufOff != 0)
            {
                // Partial final blocks are rejected unless openPgpMode is set.
                if (!openPgpMode)
                {
                    throw new bc.org.bouncycastle.crypto.DataLengthException("data not block size aligned");
                }

                // The whole buffer is transformed in place, but only the first bufOff bytes are
                // copied out.
                engine.processBlock(buf, 0, buf, 0);
                resultLen = bufOff;
                bufOff = 0;
                System.arraycopy(buf, 0, out, outOff, resultLen);
            }

            return resultLen;
        }
        finally
        {
            // Runs on success and on exceptions alike, so the buffer and engine never keep state
            // from a failed call.
            reset();
        }
    }

    /**
     * Reset the buffer and cipher.
     */
    public void reset()
    {
        int i;
        // Zeroes every byte, not just those up to bufOff, so no earlier data stays in the buffer.
        for (i = 0; i < buf.length; i++)
        {
            buf[i] = 0;
        }

        bufOff = 0;

        //
        // reset the underlying cipher.
        //
        engine.reset();
    }
}
