/*
 * Builds the 16-word ChaCha20 block state for a 96-bit nonce. The shared ChaChaBase helper fills
 * in the constants and key, and then the counter and nonce are placed.
 */
package unnamed;

class ChaCha20Cipher extends ChaChaBase {
    ChaCha20Cipher(byte[] key, int initialCounter) {
        super(key, initialCounter);
    }

    @Override // unnamed.ChaChaBase
    int nonceSizeInBytes() {
        return 12;
    }

    @Override // unnamed.ChaChaBase
    int[] createInitialState(int[] nonceWords, int counter) {
        int[] state;
        // Requires exactly 12 / 4 = 3 nonce words. A 2-word nonce fails with a message reporting
        // 64 bits.
        if (nonceWords.length != nonceSizeInBytes() / 4) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonceWords.length * 32)));
        }
        state = new int[16];
        ChaChaBase.setConstantsAndKey(state, keyWords);
        // block counter goes in word 12, the nonce in words 13 to 15
        state[12] = counter;
        System.arraycopy(nonceWords, 0, state, 13, nonceWords.length);
        return state;
    }
}
