/*
 * Declares two byte-array operations: verify, which may throw GeneralSecurityException, and write,
 * which returns bytes for a message.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface clampDouble {
    void verify(byte[] signature, byte[] message) throws GeneralSecurityException;
    byte[] write(byte[] message);
}
