/*
 * Sets up XChaCha20 state. buildState derives a subkey from the key and the first four of six
 * nonce words through read, then fills words 12 to 15 with the counter, a zero and the last two
 * nonce words.
 */
package unnamed;

import java.util.Arrays;

class CompositeDateValidator3 extends CalendarConstraints1 {
    CompositeDateValidator3(byte[] key, int counter) {
        super(key, counter);
    }

    @Override
    int[] buildState(int[] nonce, int counter) {
        // nonceSize is 24 bytes, so exactly 6 int words are accepted; a 4-word nonce is rejected
        // with a message reporting a 128-bit nonce.
        if (nonce.length != this.nonceSize() / 4) {
            Object[] objArr = new Object[]{nonce.length * 32};
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", objArr));
        } else {
            int[] state = new int[16];
            CalendarConstraints1.initState(state, CompositeDateValidator3.read(this.key, nonce));
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
    }

    // Derives a subkey from the key and the first four nonce words
    static int[] read(int[] key, int[] nonce) {
        int[] state = new int[16];
        CalendarConstraints1.initState(state, key);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        // After CalendarConstraints1.read transforms the state, words 0 to 3 and 12 to 15 form the
        // subkey, with words 12 to 15 moved into slots 4 to 7 before the copy keeps 8 words.
        CalendarConstraints1.read(state);
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        return Arrays.copyOf(state, 8);
    }

    @Override
    int nonceSize() {
        return 24;
    }
}
