package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Block cipher-based input stream implementation (TEA-like decryption of 8-byte blocks)
 */
public class BlockCipherInputStream extends FilterInputStream {

    private static final short DELTA = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));

    /**
     * key initialization values
     **/
    private int keyB;
    private int keyD;
    private int keyE;
    private int keyLow;

    /**
     * buffered input block (8 bytes)
     */
    private byte[] blockBuffer;

    /**
     * block the decrypted block gets xored with
     */
    private byte[] chainBlock;

    /**
     * buffered encrypted input block (8 bytes), used only in mode 3
     */
    private byte[] cipherBlock;

    /**
     * read position inside the current block
     */
    private int position;

    /**
     * current block length
     */
    private int blockLength;

    /**
     * next byte of the underlying stream, or MAX_VALUE if it has not been read yet
     */
    private int nextByte;

    /**
     * length of the decryption cycle in blocks
     **/
    private final int cycleLength;
    /**
     * position in cycle
     **/
    private int cycleCounter;
    /**
     * blocks are decrypted while cycleCounter is at most this value, the rest of the cycle is passed through
     **/
    private final int threshold;

    /**
     * cipher rounds count
     **/
    private int rounds;
    private int mode;


    /**
     * Create input stream instance
     *
     * @param inputStream   source input stream
     * @param keyData       key values (the first two elements are used)
     * @param keyDataOffset key setup value, 0 selects the simple key setup
     * @param iv            iv value (8 bytes array), used in mode 3
     * @param rounds        rounds count, if less than 5 then set to 5, max 16
     * @param mode          mode 3 chains each block with the previous encrypted block
     */
    public BlockCipherInputStream(InputStream inputStream, int[] keyData, int keyDataOffset, byte[] iv, int rounds, int mode) {
        this(inputStream, keyData, keyDataOffset, iv, rounds, mode, 100, 100);
    }

    /**
     * Create input stream instance with custom stripe mode
     *
     * @param inputStream         source input stream
     * @param keyData             key values (the first two elements are used)
     * @param keyDataOffset       key setup value, 0 selects the simple key setup
     * @param iv                  iv value (8 bytes array), used in mode 3
     * @param rounds              rounds count, if less than 5 then set to 5, max 16
     * @param mode                mode 3 chains each block with the previous encrypted block
     * @param stripeCyclePosition number of blocks decrypted in each cycle
     * @param cycleLength         cycle block length (skipping cycle length)
     */
    public BlockCipherInputStream(InputStream inputStream, int[] keyData, int keyDataOffset, byte[] iv, int rounds, int mode, int stripeCyclePosition, int cycleLength) {
        super(new BufferedInputStream(inputStream, 4096));
        blockBuffer = new byte[8];
        chainBlock = new byte[8];
        cipherBlock = new byte[8];
        position = 8;
        blockLength = 8;
        nextByte = Integer.MAX_VALUE;
        this.cycleCounter = 1;
        this.rounds = Math.min(Math.max(rounds, 0x5), 0x10);

        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, chainBlock, 0, 8);
        }

        long l = (((long) keyData[0]) & 0xffffffffL) << 32;
        this.initKey(l | (long) keyData[1] & 0xffffffffL, keyDataOffset);

        this.threshold = stripeCyclePosition;
        this.cycleLength = cycleLength;

    }

    /**
     * Read the next byte of data from this input stream.
     * The value byte is returned as an <code>int</code> in the range <code>0&nbsp;&nbsp;</code> to <code>255</code>.
     * If no byte is available because the end of the stream has been reached, the value <code>-1</code> is returned.
     *
     * @return int next byte of data, or <code>-1</code>, if end of the stream is reached.
     * @throws IOException if an I/O error occurs.
     */
    public int read() throws IOException {
        fillBlock();
        return position >= blockLength ? -1 : 0xff & blockBuffer[position++];
    }

    /**
     * Read up to <code>length</code> bytes of data from this input stream into the buffer.
     *
     * @param data   - buffer to save read data
     * @param offset - data buffer starting save offset
     * @param length - data length to be save in buffer
     * @return int number of bytes read, or <code>-1</code>, if end of the stream is reached.
     * @throws IOException if an I/O error occurs.
     */
    public int read(byte[] data, int offset, int length) throws IOException {
        for (int i = offset; i < (offset + length); i++) {
            fillBlock();
            if (position >= blockLength) {
                return i == offset ? -1 : length - ((offset + length) - i);
            }
            data[i] = blockBuffer[position++];
        }
        return length;
    }

    public long skip(long count) throws IOException {
        long idx = 0;
        for (; idx < count && read() != -1; idx++) ;
        return idx;
    }


    public int available() throws IOException {
        fillBlock();
        return blockLength - position;
    }

    /**
     * Init encryption keys
     *
     * @param keyData key values
     * @param offset  - key setup value, 0 selects the simple key setup
     */
    private void initKey(long keyData, int offset) {
        if (offset == 0) {
            this.setKeySimple(keyData);
            return;
        }
        keyLow = (int) keyData;
        keyD = ((int) keyData) * offset;
        keyB = offset ^ ((int) keyData);
        keyE = (int) (keyData >> 32);
    }

    private void setKeySimple(long keyData) {
        keyLow = (int) keyData;
        keyD = (int) ((keyData >> 3) * (long) DELTA >> 32);
        keyB = (int) (keyData >> 32);
        keyE = (int) ((keyData >> 3) + DELTA);
    }

    /**
     * decrypt the block buffer in place
     */
    private void decryptBlock() {
        if (mode == 3) {
            System.arraycopy(blockBuffer, 0, cipherBlock, 0, blockBuffer.length);
        }

        //read block
        int left = (blockBuffer[0] << 24 & 0xff000000) + (blockBuffer[1] << 16 & 0xff0000) + (blockBuffer[2] << 8 & 65280) + (blockBuffer[3] & 0xff);
        int right = (blockBuffer[4] << 24 & 0xff000000) + (blockBuffer[5] << 16 & 0xff0000) + (blockBuffer[6] << 8 & 65280) + (blockBuffer[7] & 0xff);
        int rounds;
        int round = 0;
        for (rounds = this.rounds; round < rounds; ++round) {
            int sum = (rounds - round) * DELTA;
            right -= (sum + left) ^ ((left << 4) + keyB) ^ ((left >>> 5) + keyE);
            left -= ((right << 4) + keyLow) ^ (sum + right) ^ ((right >>> 5) + keyD);
        }

        //write decrypted block
        blockBuffer[0] = (byte) (left >> 24);
        blockBuffer[1] = (byte) (left >> 16);
        blockBuffer[2] = (byte) (left >> 8);
        blockBuffer[3] = (byte) left;
        blockBuffer[4] = (byte) (right >> 24);
        blockBuffer[5] = (byte) (right >> 16);
        blockBuffer[6] = (byte) (right >> 8);
        blockBuffer[7] = (byte) right;

        if (mode == 3) {
            this.xor();
            System.arraycopy(cipherBlock, 0, chainBlock, 0, cipherBlock.length);
        }
    }

    private void xor() {
        for (int i = 0; i < 8; ++i) {
            blockBuffer[i] ^= chainBlock[i];
        }

    }


    private int fillBlock() throws IOException {
        if (nextByte == 2147483647) {
            nextByte = this.in.read();
        }

        if (position == 8) {
            blockBuffer[0] = (byte) nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int i = 1;
            do {
                int count = this.in.read(blockBuffer, i, 8 - i);
                if (count <= 0) {
                    break;
                }
                i += count;
            }
            while (i < 8);
            if (i < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            if (threshold == cycleLength) {
                decryptBlock();
            }
            else {
                if (cycleCounter <= threshold) {
                    decryptBlock();
                }
                updateFrequencyCounter();
            }

            nextByte = this.in.read();
            position = 0;
            // the last block holds its padding length in its last byte
            blockLength = nextByte < 0 ? 8 - (blockBuffer[7] & 255) : 8;
        }

        return blockLength;
    }

    private void updateFrequencyCounter() {
        if (cycleCounter < cycleLength) {
            cycleCounter += 1;
        }
        else {
            cycleCounter = 1;
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }

}
