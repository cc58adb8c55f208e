/*
 * A primitive encoded value that holds raw bytes under tag 28. Decoding goes through the static
 * orchestrator, which wraps octets in a UniversalTextValue. encode, encodedLength, equality and
 * hashing all work on the byte content. toHex renders "#1C", then the length, then each byte as
 * two uppercase hex digits. 1C is 28 in hex.
 */
package unnamed;

public abstract class MaterialBackHandler extends EncodedValue {
    /**
     * Registers this type with tag 28, and fromOctets turns received octet data into a value
     * through fromBytes.
     */
    static final MaterialBackOrchestrator orchestrator = new MaterialBackOrchestrator(MaterialBackHandler.class, 28) {
        @Override
        EncodedValue fromOctets(OctetData octetData) {
            return MaterialBackHandler.fromBytes(octetData.getBytes());
        }
    };
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    final byte[] bytes;

    @Override
    final boolean isConstructed() {
        return false;
    }

    MaterialBackHandler(byte[] bArr, boolean z) {
        // When z is true the value keeps ByteArrays.copy of the input. Otherwise it keeps the
        // caller's array itself.
        this.bytes = z ? ByteArrays.copy(bArr) : bArr;
    }

    static MaterialBackHandler fromBytes(byte[] bArr) {
        // Always produces a UniversalTextValue with z false, so the decoded array is kept as it
        // is.
        return new UniversalTextValue(bArr, false);
    }

    @Override
    final int encodedLength(boolean z) {
        return NavigationBarPresenter.encodedLength(z, this.bytes.length);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    public final String toHex() {
        int length = this.bytes.length;
        // Each byte takes two hex characters, and the extra 3 covers the "#1C" prefix.
        // StringBuffer grows if this estimate is short.
        StringBuffer stringBuffer = new StringBuffer((NavigationBarPresenter.lengthOfLength(length) + length) * 2 + 3);
        stringBuffer.append("#1C");
        appendLength(stringBuffer, length);
        for (int i = 0; i < length; i++) {
            appendHexByte(stringBuffer, this.bytes[i]);
        }
        return stringBuffer.toString();
    }

    @Override
    public String toString() {
        return toHex();
    }

    // Short form below 128; otherwise a 0x80-flagged byte count followed by the big-endian length bytes.
    private static void appendLength(StringBuffer stringBuffer, int i) {
        if (i < 128) {
            appendHexByte(stringBuffer, i);
            return;
        }
        // Worked example for 300, which is 0x012C. The loop stores 0x2C at index 4 and 0x01 at
        // index 3 and stops when i becomes 0. Index 2 then gets 0x80 | 2, giving "82012C".
        byte[] bArr = new byte[5];
        int length = 5;
        do {
            length--;
            bArr[length] = (byte) i;
            i >>>= 8;
        } while (i != 0);
        int i2 = length - 1;
        // The low bits count the length bytes written (5 - length), and the high bit marks the
        // long form.
        bArr[i2] = (byte) ((5 - length) | 0x80);
        while (i2 < 5) {
            int i3 = i2 + 1;
            appendHexByte(stringBuffer, bArr[i2]);
            i2 = i3;
        }
    }

    @Override
    final void encode(NavigationBarPresenter navigationBarPresenter, boolean z) {
        navigationBarPresenter.writeEncoded(z, 28, this.bytes);
    }

    @Override
    final boolean valueEquals(EncodedValue encodedValue) {
        // Only another MaterialBackHandler, including any subclass, can compare equal, and the
        // comparison is by byte content.
        if (!(encodedValue instanceof MaterialBackHandler)) {
            return false;
        }
        return ByteArrays.equal(this.bytes, ((MaterialBackHandler) encodedValue).bytes);
    }

    private static void appendHexByte(StringBuffer stringBuffer, int i) {
        char[] cArr = HEX_DIGITS;
        // Masking with 15 keeps sign-extended negative bytes in range. For example, byte -1
        // becomes "FF".
        stringBuffer.append(cArr[(i >>> 4) & 15]);
        stringBuffer.append(cArr[i & 15]);
    }
}
