/*
 * KeySource that returns the very array it was constructed with on every getKeys call, shared
 * rather than copied.
 */
package unnamed;

public final class FixedKeySource implements KeySource {
    public final KeyEntry[] keys;

    public FixedKeySource(KeyEntry[] knownKeys) {
        this.keys = knownKeys;
    }

    @Override
    public final KeyEntry[] getKeys() {
        return keys;
    }
}
