/*
 * Accumulates a non-negative integer as 32-bit words, most significant first, so that values can
 * be folded in with add and multiplyAdd before toBigInteger converts them. Both update methods
 * share firstNonZero, which limits how many words multiplyAdd has to walk.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

class BigIntegerBuilder {
    private final int wordCount;
    private final int[] words;

    /** Index of the most significant word that may be non-zero. */
    private int firstNonZero;

    public BigIntegerBuilder(final long numBits) {
        // Sizes outside 1 to Integer.MAX_VALUE - 1 are rejected. For numBits 64, (64+63)>>>6 is 1
        // block, plus the spare block makes 2 blocks, so 4 words.
        if (numBits <= 0 || numBits >= Integer.MAX_VALUE) {
            throw new IllegalArgumentException("numBits=" + numBits);
        }
        // Two ints per 64-bit block, plus one spare block.
        this.wordCount = ((int) ((numBits + 63) >>> 6) + 1) << 1;
        this.words = new int[this.wordCount];
        // A value of wordCount means that no word is in use yet.
        this.firstNonZero = this.wordCount;
    }

    public void add(final int v) {
        if (v == 0) {
            return;
        }
        // Clear sign extension bits.
        long sum = v & 0xFFFF_FFFFL;
        int i = this.wordCount - 1;
        // The loop walks up from the least significant word while a carry remains, so afterwards
        // i+1 is the highest word it wrote.
        for (; sum != 0; i--) {
            // Add the next value as a long to prevent overflow.
            sum += 0xFFFF_FFFFL & this.getWord(i);
            this.setWord(i, (int) sum);
            sum >>>= Integer.SIZE;
        }
        this.firstNonZero = Math.min(this.firstNonZero, i + 1);
    }

    public void multiplyAdd(final int multiplicand, final int addition) {
        long sum = 0L | addition;
        int i = this.wordCount - 1;
        // For words ending 0,5 with firstNonZero on the 5, multiplyAdd(10, 3) gives 3+5*10=53,
        // stores 53 and carries 0.
        for (; i >= this.firstNonZero; i--) {
            sum += (0xFFFF_FFFFL & this.getWord(i)) * (0xFFFF_FFFFL & multiplicand);
            this.setWord(i, (int) sum);
            sum >>>= Integer.SIZE;
        }
        if (sum != 0) {
            this.setWord(i, (int) sum);
            this.firstNonZero = i;
        }
    }

    public BigInteger toBigInteger() {
        final byte[] bytes = new byte[this.words.length << 2];
        final IntBuffer xs = ByteBuffer.wrap(bytes).asIntBuffer();
        for (int i = 0; i < this.words.length; i++) {
            xs.put(i, this.words[i]);
        }
        // IntBuffer writes big-endian, which matches BigInteger's byte order. While the value fits
        // in numBits, the spare block keeps the sign bit zero.
        return new BigInteger(bytes);
    }

    private void setWord(final int index, final int x) {
        this.words[index] = x;
    }

    private int getWord(final int index) {
        return this.words[index];
    }
}
