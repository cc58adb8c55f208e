package unnamed;

import javax.annotation.CheckForNull;

final class HashMixer {
    // Spreads the bits of the hash code so that close codes end up far apart.
    static int hash(@CheckForNull Object key) {
        // A null key hashes as zero, so null is accepted.
        int mixed = (key == null ? 0 : key.hashCode()) * -862048943;
        return Integer.rotateLeft(mixed, 15) * 461845907;
    }
}
