/*
 * Enciphers one pair of 32-bit halves with a Feistel network: each of n3 rounds mixes one subkey
 * from nArray with the four 256-entry tables in nArray2, then the last two subkeys are applied.
 * When bl is false, nArray is reversed in place around the rounds so the subkeys run backwards. It
 * is restored afterwards, so concurrent callers must not share it.
 */
package unnamed;

public class BlockCipher {

    public static void process(int n, int n2, boolean bl, int n3, int[] nArray, int[][] nArray2, int[] nArray3) {
        int n4;
        if (!bl) {
            BlockCipher.reverseArray(nArray);
        }
        int n5 = 0;
        while (n5 < n3) {
            n4 = n ^ nArray[n5];
            // Each round XORs the left half with subkey n5, passes it through roundFunction, folds
            // the result into the right half and swaps the halves.
            n = n2 ^ BlockCipher.roundFunction(n4, nArray2);
            n2 = n4;
            ++n5;
        }
        // Subkeys n3 and n3+1 are always taken as the last two entries, so nArray must hold
        // exactly n3 + 2 values.
        n4 = n ^ nArray[nArray.length - 2];
        n = n2 ^ nArray[nArray.length - 1];
        if (!bl) {
            BlockCipher.reverseArray(nArray);
        }
        nArray3[0] = n;
        nArray3[1] = n4;
    }

    private static void reverseArray(int[] nArray) {
        for (int i = 0; i < nArray.length / 2; ++i) {
            int n = nArray[i];
            nArray[i] = nArray[nArray.length - i - 1];
            nArray[nArray.length - i - 1] = n;
        }
    }

    private static int roundFunction(int n, int[][] nArray) {
        // Each byte of n, high byte first, indexes its own table from nArray[0] to nArray[3], so
        // every table needs at least 256 entries.
        int n2 = nArray[0][n >>> 24 & 0xFF] + nArray[1][n >>> 16 & 0xFF];
        int n3 = nArray[2][n >>> 8 & 0xFF];
        return (n2 ^ n3) + nArray[3][n & 0xFF];
    }
}
