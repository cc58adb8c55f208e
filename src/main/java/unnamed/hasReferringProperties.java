/*
 * Abstract value type with string properties and an integer `getMaxLength`, populated through the
 * nested `Builder`, which `builder()` supplies as a concrete `getBeanType.read`. Separately,
 * `invokeMethod` resolves a reflective static method through `EdgeToEdgeUtils`, building its name
 * with `decodeString` only on a cache miss. It then invokes the method, unwrapping and rethrowing
 * any failure without checked-exception declarations.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class hasReferringProperties {
    private static final byte[] encodedBytes = new byte[]{};
    private static final int seed = 101;
    public abstract String getSuffix();

    public abstract String getSeparator();

    public abstract String getColor();

    public abstract String getName();

    public abstract String getFormat();

    public abstract String getTag();

    public abstract String getHint();

    public abstract Integer getMaxLength();

    public abstract String getPrefix();

    public abstract String getText();

    public abstract String getAction();

    public abstract String getLabel();

    public static Builder builder() {
        return new getBeanType.read();
    }

    /**
     * Every setter returns the builder so calls can be chained, and `build` produces the finished
     * value.
     */
    public abstract static class Builder {
        public abstract Builder setTag(String str);

        public abstract Builder setHint(String str);

        public abstract Builder setLabel(String str);

        public abstract Builder setMaxLength(Integer num);

        public abstract Builder setPrefix(String str);

        public abstract Builder setSuffix(String str);

        public abstract Builder setSeparator(String str);

        public abstract Builder setFormat(String str);

        public abstract Builder setColor(String str);

        public abstract Builder setAction(String str);

        public abstract Builder setText(String str);

        public abstract Builder setName(String str);

        public abstract hasReferringProperties build();
    }

    /**
     * Looks up the target method (resolving it on first use) and invokes it statically with both arguments.
     */
    public static void invokeMethod(Object obj, Object obj2) {
        try {
            try {
                Object[] args = {obj, obj2};
                // A cached `Method` is reused. Only when the lookup returns null is the method
                // loaded, using arguments computed from platform calls and constants plus the
                // decoded name and a two-`Object` parameter list.
                Object method = EdgeToEdgeUtils.getCachedMethod(2077004506);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int i = TextUtils.lastIndexOf("", '0', 0, 0) + 778;
                    int i1 = View.MeasureSpec.getSize(0) + 23;
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    method = EdgeToEdgeUtils.loadMethod(c, i, i1, 717339371, false, decodeString(b, b1, (byte) b1),
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable th) {
                // Reflection wraps the target's exception, so the cause is thrown in its place
                // whenever one exists. Otherwise the throwable itself is thrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Passes any throwable through `rethrow`, so checked exceptions reach the caller
            // unwrapped even though none is declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds `1 - 3*b` bytes. The first is `3*s + 70`, and each later byte is the previous one
     * minus the next entry of `encodedBytes`, read from index `4 - 4*i`. The loop ends once index
     * `-3*b` has been filled. The two-argument `String` constructor takes each char from the byte
     * masked to 0–255.
     */
    private static String decodeString(int i, byte b, short s) {
        int i2 = (s * 3) + 70;
        int i3 = 4 - (i * 4);
        int i4 = b * 3;
        int i5 = (1 - i4) - 0;
        int i6 = i2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[i5];
        int i8 = 0 - i4;
        int i9 = 0;
        if (bArr == null) {
            i6 = i6 - i3;
            i3++;
        }
        while (true) {
            bArr2[i9] = (byte) i6;
            if (i9 != i8) {
                i9++;
                byte b2 = bArr[i3];
                i3++;
                i6 = i6 - b2;
            } else {
                return new String(bArr2, 0);
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so the original object is thrown unchanged. The
        // `RuntimeException` return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
