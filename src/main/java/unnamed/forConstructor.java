/*
 * Captures seven values from a replaceAll once at construction and exposes them through getters.
 * Separately, computeChar passes three longs to a static helper resolved by reflection and returns
 * its char, unwrapping reflective failures to their cause and rethrowing them unchecked.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class forConstructor {
    private static final byte[] encodedBytes = {};
    private static final int seedValue;
    private final Long timestamp;
    private final isFullInitialized state;
    private final getSize sizeInfo;
    private final Integer rowCount;
    private final Integer columnCount;
    private final Integer itemCount;
    private final Integer maxItems;

    static {
        seedValue = 19;
    }

    /**
     * Builds 1 - 3*s bytes starting from b * 4 + 117 and subtracting successive encodedBytes
     * entries; computeChar passes s = 0, so one byte is written and the loop returns before the
     * array is read.
     */
    private static String decodeString(short s, int i, byte b) {
        int i1 = 4 - i * 4;
        int i2 = b * 4 + 117;
        byte[] bArr = encodedBytes;
        int i3 = 1 - s * 3;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            int i5 = i1;
            i5++;
            i4 = 0;
            i2 = -i1 + i3;
            i1 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i2;
            if (i5 == i3) {
                return new String(bArr2, 0);
            }
            byte b1 = bArr[i1];
            i1++;
            i4 = i5;
            i2 = -b1 + i2;
        }
    }

    /**
     * Each field is fetched once here through replaceAll's static accessors, so getters return
     * what was seen at construction.
     */
    forConstructor(replaceAll replaceall, BucketGeneratorCompanion bucketGeneratorCompanion) {
        this.timestamp = replaceAll.getTimestamp(replaceall);
        this.state = replaceAll.read(replaceall);
        this.sizeInfo = replaceAll.getSizeInfo(replaceall);
        this.rowCount = replaceAll.write(replaceall);
        this.columnCount = replaceAll.getColumnCount(replaceall);
        this.itemCount = replaceAll.getItemCount(replaceall);
        this.maxItems = replaceAll.getMaxItems(replaceall);
    }

    // Invokes the reflectively resolved method with the three values.
    public static char computeChar(long j, long j2, long j3) {
        try {
            try {
                // The longs are boxed in declaration order to match the (long, long, long)
                // signature requested below.
                Object[] objArr = new Object[3];
                objArr[2] = j3;
                objArr[1] = j2;
                objArr[0] = j;
                // Cached helper lookup by id; on a miss it is resolved from fixed values, such as
                // 14, because the trimmed length of an empty string is 0.
                Object o = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
                if (o == null) {
                    char c = (char) (-1 - android.os.Process.getGidForName(""));
                    int i = ExpandableListView.getPackedPositionChild(0L) + 440;
                    int i1 = TextUtils.getTrimmedLength("") + 14;
                    byte b = (byte) 0;
                    byte b1 = b;
                    o = EdgeToEdgeUtils.IconCompatParcelizer(c, i, i1, -44237456, false, decodeString(b, b1, b1),
                            new Class[]{long.class, long.class, long.class});
                }
                return (Character) ((Method) o).invoke(null, objArr);
            } catch (Throwable th) {
                // Unwrapping InvocationTargetException's cause surfaces the helper's own
                // exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final isFullInitialized getState() {
        return this.state;
    }

    public final Integer getColumnCount() {
        return this.columnCount;
    }

    public final getSize getSizeInfo() {
        return this.sizeInfo;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final Integer getMaxItems() {
        return this.maxItems;
    }

    /**
     * read() returns rowCount, the value fetched by replaceAll.write in the constructor.
     */
    public final Integer read() {
        return this.rowCount;
    }

    /**
     * write() returns itemCount, fetched by replaceAll.getItemCount.
     */
    public final Integer write() {
        return this.itemCount;
    }

    /**
     * The generic cast lets any Throwable, checked or not, propagate without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
