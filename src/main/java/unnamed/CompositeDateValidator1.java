/*
 * Static helpers: a probe for the Application class, a reflective read of a static int field whose
 * class and field names come from decodeString, and a counter-gated cache of uptime in
 * milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public class CompositeDateValidator1 {
    public static int counter = 0;
    public static int cachedValue = 0;
    private static final int keyBaseB = 1;

    private static final byte[] encodedBytesA = new byte[0];

    /**
     * A null loader means the bootstrap loader, and false means the class is only looked up, not
     * initialized; any Exception gives false.
     */
    public static boolean isApplicationClassAvailable() {
        try {
            Class.forName("android.app.Application", false, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Reads a static int field whose class and field names are decoded at runtime
    public static int readIntField() {
        try {
            int base = keyBaseB;
            byte b = (byte) base;
            byte b1 = (byte) b;
            Object[] objArr = new Object[1];
            decodeString(b, b1, (byte) (b1 - 1), objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b2 = (byte) (base - 1);
            Object[] objArr2 = new Object[1];
            decodeString(b2, (byte) b2, (byte) base, objArr2);
            // An IllegalArgumentException from getInt on a field that is not an int is not caught
            // and propagates.
            return cls.getDeclaredField((String) objArr2[0]).getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            // Only a missing class, a missing field or denied access map to -1.
            return -1;
        }
    }

    /**
     * Re-reads uptimeMillis only when counter modulo 5283453 is zero, on the first call and every
     * 5283453rd call after it; other calls return cachedValue. The int cast keeps the low 32 bits.
     */
    public static int write() {
        int start = counter;
        int startCounter = start % 5283453;
        counter = start + 1;
        if (startCounter != 0) {
            return cachedValue;
        }
        cachedValue = (int) SystemClock.uptimeMillis();
        // Uptime is read again for the return value, so it can differ slightly from the one just
        // cached.
        return (int) SystemClock.uptimeMillis();
    }

    /**
     * Produces i2*17+7 bytes. The first byte is derived from s, and each later byte adds the next
     * bArr entry from index i5 and subtracts 2. For the two calls above, i2=1 gives 24 bytes and
     * i2=0 gives 7.
     */
    private static void decodeString(int i, int i2, short s, Object[] objArr) {
        int i3 = 97 - (s * 14);
        byte[] bArr = encodedBytesA;
        int i4 = i2 * 17;
        int i5 = (27 - (i * 23)) + 1;
        int i6 = i4 + 7;
        byte[] bArr2 = new byte[i6];
        int i7 = i4 + 6;
        int i8 = 0;
        if (bArr == null) {
            i8 = 0;
            i3 = i7 + i3 - 2;
        } else {
            i5 = 27 - (i * 23);
        }
        while (true) {
            int i9 = i3;
            bArr2[i8] = (byte) i3;
            if (i8 == i7) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i8++;
            i3 = i9 + bArr[i5];
            i5++;
            i3 -= 2;
        }
    }
}
