/*
 * Encrypts each message under a freshly generated key of the configured template type, then
 * encrypts that key with the delegate cipher and prepends it to the output. Decryption reverses
 * this: it parses the key length and key, has the delegate decrypt the key, and uses it to decrypt
 * the payload. KeyRegistry supplies both the key generation and the cipher built from key bytes.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class EnvelopeEncryption implements AeadCipher {
    private static final byte[] EMPTY = new byte[0];
    private final AeadCipher delegate;
    private final KeyTemplate keyTemplate;

    public EnvelopeEncryption(KeyTemplate keyTemplate, AeadCipher delegate) {
        this.keyTemplate = keyTemplate;
        this.delegate = delegate;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        byte[] keyBytes = KeyRegistry.newKey(this.keyTemplate).toByteArray();
        // The wrapped key uses empty associated data, so the caller's associatedData is bound only
        // to the payload encryption.
        byte[] encryptedKey = this.delegate.encrypt(keyBytes, EMPTY);
        return buildCiphertext(encryptedKey, KeyRegistry.getPrimitive(this.keyTemplate.getTypeUrl(), keyBytes, AeadCipher.class).encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
                int keyLength = buffer.getInt();
                // Rejects zero, negative or oversized lengths: for example, a 10-byte input
                // claiming a 7-byte key fails, since 7 > 10 - 4.
                if (keyLength > 0 && keyLength <= ciphertext.length - 4) {
                    byte[] encryptedKey = new byte[keyLength];
                    buffer.get(encryptedKey, 0, keyLength);
                    byte[] payload = new byte[buffer.remaining()];
                    buffer.get(payload, 0, buffer.remaining());
                    byte[] keyBytes = this.delegate.decrypt(encryptedKey, EMPTY);
                    return KeyRegistry.getPrimitive(this.keyTemplate.getTypeUrl(), keyBytes, AeadCipher.class).decrypt(payload, associatedData);
                }
                throw new GeneralSecurityException("invalid ciphertext");
            } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
                // Covers inputs shorter than 4 bytes, where getInt underflows.
                throw new GeneralSecurityException("invalid ciphertext", e);
            }
        } catch (Throwable thrown) {
            // Rethrows the checked GeneralSecurityException, or any delegate failure, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Layout: 4-byte length of the encrypted key, the encrypted key, then the payload.
    private byte[] buildCiphertext(byte[] encryptedKey, byte[] payload) {
        return ByteBuffer.allocate(encryptedKey.length + 4 + payload.length).putInt(encryptedKey.length).put(encryptedKey).put(payload).array();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
