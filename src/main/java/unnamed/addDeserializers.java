package unnamed;

/**
 * Cipher that transforms one block of getBlockSize() bytes per processBlock call. The buffering
 * wrapper reads the text after '/' in getAlgorithmName to choose PGP handling.
 */
public interface addDeserializers
{
    /**
     * Initialise the cipher.
     *
     * @param forEncryption if true the cipher is initialised for
     *  encryption, if false for decryption.
     * @param params the key and other data required by the cipher.
     */
    void init(
        boolean             forEncryption,
        addKeyDeserializers params)
        ;

    /**
     * Return the name of the algorithm the cipher implements.
     *
     * @return the name of the algorithm the cipher implements.
     */
    String getAlgorithmName();

    /**
     * Return the block size for this cipher (in bytes).
     *
     * @return the block size for this cipher in bytes.
     */
    int getBlockSize();


    /**
     * Process a block.
     *
     * @param in the input buffer.
     * @param inOff the offset into the input buffer where the data starts.
     * @param out the output buffer.
     * @param outOff the offset into the output buffer where the data starts.
     * @return the number of bytes processed and produced.
     */
    int processBlock(
        byte[]      in,
        int         inOff,
        byte[]      out,
        int         outOff)
                ;

    /**
     * Reset the cipher.
     */
    void reset();
}
