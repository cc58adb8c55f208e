/*
 * Contract for a byte-array cipher; only decrypt declares GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CalendarItemStyle {
    byte[] decrypt(byte[] data) throws GeneralSecurityException;

    byte[] encrypt(byte[] data);
}
