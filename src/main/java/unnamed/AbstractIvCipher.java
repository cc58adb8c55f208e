/*
 * Encrypts and decrypts through a CipherOps using an IV derived from the stored IV bytes. deriveIv
 * encrypts those bytes under the encryption key with a zero-filled IV, and encrypt and decrypt
 * then use that result as their IV. MAC computation goes to the same CipherOps but uses the
 * separate MAC key.
 */
package unnamed;

import javax.crypto.spec.IvParameterSpec;

// Абстрактный класс шифрования, у которого вектор инициализации
// вычисляется из сохранённых байтов IV.
public abstract class AbstractIvCipher extends BaseCipher {
    private final CipherOps cipher;

    public AbstractIvCipher(CipherKeys keys, byte[] ivBytes, CipherOps cipher) {
        super(keys, 16, ivBytes);
        this.cipher = cipher;
    }

    // IV получается обработкой сохранённых байтов IV с нулевым вектором
    public byte[] deriveIv() {
        // The zero IV's length comes from getAlgorithmMode(). Each encrypt and decrypt call runs
        // this derivation again, so every call costs one extra cipher pass over the stored bytes.
        final byte[] ivBytes = this.cipher.encrypt(getIvBytes(), getEncryptionKey(), new IvParameterSpec(new byte[getAlgorithmMode()]));
        return ivBytes;
    }

    @Override
    public byte[] encrypt(byte[] bytes) {
        return this.cipher.encrypt(bytes, getEncryptionKey(), new IvParameterSpec(deriveIv()));
    }

    @Override
    public byte[] decrypt(byte[] bytes) {
        final byte[] result = this.cipher.decrypt(bytes, getEncryptionKey(), new IvParameterSpec(deriveIv()));
        return result;
    }

    @Override
    public byte[] mac(byte[] data) {
        return this.cipher.mac(getMacKey(), data);
    }

    @Override
    protected byte[] zeroIv() {
        // The returned array is freshly allocated, so it starts filled with zeros.
        return new byte[getAlgorithmMode()];
    }

    @Override
    public byte[] currentIv() {
        return getIvBytes();
    }
}
