/*
 * Wraps a cipher and a MAC into authenticated encryption, with the tag appended after the
 * ciphertext. Encryption runs the cipher first and then tags the associated data, the ciphertext
 * and an 8-byte length field. Decryption splits off the tag, hands the same tagged data to the
 * MAC, and only then decrypts. Both directions treat null associated data as empty.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class setFirstDayOfWeek implements AuthenticatedCipher {
    private final CalendarItemStyle cipher;
    private final clampDouble mac;
    /**
     * Number of trailing bytes taken as the tag when decrypting; the constructor accepts any value
     * without checking it.
     */
    private final int tagLength;

    public setFirstDayOfWeek(CalendarItemStyle calendarItemStyle, clampDouble clampdouble, int i) {
        this.cipher = calendarItemStyle;
        this.mac = clampdouble;
        this.tagLength = i;
    }

    @Override
    public byte[] RemoteActionCompatParcelizer(byte[] bArr, byte[] bArr2) {
        byte[] IconCompatParcelizer = this.cipher.IconCompatParcelizer(bArr);
        if (bArr2 == null) {
            bArr2 = new byte[0];
        }
        // The MAC input is aad || ciphertext || the aad length in bits as a big-endian long; e.g.
        // 5 bytes of aad gives 40, written as 00 00 00 00 00 00 00 28.
        return setEnd.concat(IconCompatParcelizer, this.mac.write(setEnd.concat(bArr2, IconCompatParcelizer, Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) bArr2.length) * 8).array(), 8))));
    }

    @Override
    public byte[] IconCompatParcelizer(byte[] bArr, byte[] bArr2) {
        // Input shorter than tagLength cannot hold a tag, so it is rejected before any splitting.
        if (bArr.length >= this.tagLength) {
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 0, bArr.length - this.tagLength);
            byte[] copyOfRange2 = Arrays.copyOfRange(bArr, bArr.length - this.tagLength, bArr.length);
            if (bArr2 == null) {
                bArr2 = new byte[0];
            }
            // The MAC check runs before the cipher sees the ciphertext, and its input is built
            // exactly as in encryption.
            this.mac.RemoteActionCompatParcelizer(copyOfRange2, setEnd.concat(bArr2, copyOfRange, Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) bArr2.length) * 8).array(), 8)));
            return this.cipher.RemoteActionCompatParcelizer(copyOfRange);
        }
        // Thrown through sneakyThrow, so the checked exception leaves a method that does not
        // declare it.
        throw sneakyThrow(new GeneralSecurityException("ciphertext too short"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
