/*
 * Gives KeyedCipher a KeyedCipherCore made from the given key and int.
 */
package unnamed;

public final class CalendarConstraintsBuilder extends KeyedCipher {
    public CalendarConstraintsBuilder(byte[] key) {
        super(key);
    }

    @Override
    CipherCore createCore(byte[] key, int i) {
        return new KeyedCipherCore(key, i);
    }
}
