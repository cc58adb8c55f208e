/*
 * Acts as a Kotlin Function1 that maps an EntrySource through EntryMappings, and also offers a
 * static entry point that gets a Method from EdgeToEdgeUtils, invokes it statically on one
 * argument and returns its Integer result. If the lookup by integer key yields null, the Method is
 * requested again with a name built by decode and one Object parameter type. Failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class EntryMapper implements Function1 {
    private static final int seed = 172;
    private static final byte[] encoded = {};

    // Builds the reflective member name from the encoded table.
    private static String decode(short s, short s2, byte b) {
        byte[] source = encoded;
        // The output length comes from s, and the loop writes one byte per pass and returns once
        // count equals that length; each later byte is the running value after subtracting the
        // next table entry.
        byte[] out = new byte[1 - (s * 3)];
        int offset = -out.length;
        int pos = 3 - (s2 * 4);
        int value = 116 - (b * 4);
        if (source == null) {
            value += offset;
        }
        int count = 0;
        while (true) {
            count++;
            out[count - 1] = (byte) value;
            if (count == out.length) {
                return new String(out, 0);
            }
            pos++;
            value += -source[pos];
        }
    }

    public static int resolveAndInvoke(Object obj) {
        try {
            try {
                Object[] args = {obj};
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                if (method == null) {
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 59277);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int i = 1662 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int iAlpha = Color.alpha(0) + 16;
                    byte b = 0;
                    method = EdgeToEdgeUtils.IconCompatParcelizer(c, i, iAlpha, 1135470395, false, decode(b, b, b), new Class[]{Object.class});
                }
                // The null receiver means the Method must be static, and a null result would fail
                // when the Integer is unboxed.
                return (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Exceptions raised inside the invoked method arrive wrapped, so their cause is
                // rethrown in preference to the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EntryMappings.map((EntrySource) obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
