package unnamed;

import java.math.BigInteger;

/** Maps a key size in bits to its security strength in bits. */
public abstract class KeyStrength {
    public static int tierOf(BigInteger bigInteger) {
        return tierOfBits(bigInteger.bitLength());
    }

    public static int tierOfBits(int i) {
        if (i >= 2048) {
            if (i < 3072) {
                return 112;
            }
            return i < 7680 ? 128 : i < 15360 ? 192 : 256;
        }
        return i < 1024 ? 20 : 80;
    }
}
