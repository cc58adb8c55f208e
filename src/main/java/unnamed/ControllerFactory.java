/*
 * Builds an object for a DependencyScope by calling a reflectively found constructor with a
 * TintListProvider, a Context and an IndicatorViewController read from the scope. The Context's
 * class is not named directly: create hands encoded char arrays to decode, which produces a class
 * name for Class.forName. decode produces one char per pass, and the index choices and key updates
 * in each pass come from static methods found through EdgeToEdgeUtils.IconCompatParcelizer.
 * buildName supplies the lookup names for those methods. Any throwable raised in create or decode
 * is rethrown unchanged through sneakyThrow, whether checked or not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ControllerFactory implements Function2 {
    /**
     * buildName reads these bytes only after writing its first byte, so a one-byte name reads none
     * of them.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED = 178;
    /**
     * decode XORs mask, maskInt and maskChar with one shared 64-bit constant and folds all three
     * results into every output char, so changing any of them changes all decoded text.
     */
    private static long mask;
    private static int maskInt;
    private static char maskChar;

    static {
        mask = 8234538165788102089L;
        maskInt = 1429360073;
        maskChar = '\u19ee';
    }

    // Decodes data into out[0], resolving the mixing steps reflectively.
    private static void decode(char[] key, char[] table, int offset, char seed, char[] data, Object[] out) {
        // key needs at least three chars because keyCopy[2] is adjusted. table needs slot 0, and
        // four slots once data has four or more chars, because it is indexed by state.length % 4.
        try {
            // state is handed to every reflective call, and its length field serves as both the
            // loop counter and the write position in result.
            CollapsingTextHelper1 state = new CollapsingTextHelper1();
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Working on copies leaves the caller's arrays untouched while the loop rewrites slots
            // in both copies.
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The seed alters only table slot 0 and the offset only key slot 2, so each matters
            // only when the loop reads that slot.
            tableCopy[0] ^= seed;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.length = 0;
            // One output char is produced per pass; an empty data array skips the loop and yields
            // an empty string.
            while (state.length < dataLength) {
                Throwable failure;
                // A failing reflective call breaks out of this block with failure set, while a
                // successful pass ends in continue, so the code after the block runs only on
                // failure.
                decodeStep: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each step first asks EdgeToEdgeUtils.IconCompatParcelizer with one int;
                        // only on null does it call the longer overload with lookup values, an id,
                        // a buildName result and the parameter types.
                        Object firstMethod = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                        if (firstMethod == null) {
                            // Each lookup value adds a platform query's sign, or its shifted bits,
                            // to a constant.
                            float maxVolume = AudioTrack.getMaxVolume();
                            char lookupChar = (char) (59277 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 1663;
                            int lookupLength = View.resolveSize(0, 0) + 16;
                            byte start = (byte) 0;
                            byte step = (byte) start;
                            firstMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    -1109866826, false, buildName(start, step, (byte) (step + 1)),
                                    new Class[]{Object.class});
                        }
                        // The returned Integer selects the key slot read below and must lie inside
                        // keyCopy.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                        if (secondMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char lookupChar = (char) (59276
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int lookupOffset = 1662 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int lookupLength = 15 - TextUtils.lastIndexOf("", '0');
                            byte start = (byte) 0;
                            secondMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    1135470395, false, buildName(start, (byte) start, (byte) NAME_BYTES.length),
                                    new Class[]{Object.class});
                        }
                        // secondIndex picks both the table slot and the key slot that are
                        // rewritten at the end of this pass.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // The table slot cycles with position: at state.length 6 it reads slot 6 % 4 =
                    // 2, and the product with 32718 stays an int.
                    int mixed = tableCopy[state.length % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        // The mix call's return value is discarded, so whatever it does reaches
                        // this loop only through fields of state.
                        Object mixMethod = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                        if (mixMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char lookupChar = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int lookupOffset = 711 - TextUtils.indexOf("", "");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int lookupLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                            byte start = (byte) 0;
                            byte step = (byte) start;
                            mixMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    -684057330, false, buildName(start, step, (byte) step),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    int product = tableCopy[secondIndex] * 32718;
                    char nextKeyChar = keyCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextKeyChar;
                        charArgs[0] = product;
                        Object charMethod = EdgeToEdgeUtils.IconCompatParcelizer(-552005418);
                        if (charMethod == null) {
                            char lookupChar = (char) (10232 - (ViewConfiguration.getTapTimeout() >> 16));
                            int lookupOffset = 1503 - ImageFormat.getBitsPerPixel(0);
                            int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 48;
                            byte start = (byte) 0;
                            byte step = (byte) start;
                            charMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    -1911277337, false, buildName(start, step, (byte) (step + 2)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // The write-back makes every pass depend on the ones before it, so the chars
                    // must be produced strictly in order.
                    keyCopy[secondIndex] = charValue;
                    // tableChar is read from state after the reflective calls that received it.
                    tableCopy[secondIndex] = state.tableChar;
                    int position = state.length;
                    char dataChar = data[state.length];
                    // The output is the updated table char XOR the data char XOR the three mask
                    // terms; the char cast keeps only the low 16 bits.
                    result[position] = (char) (int) (tableCopy[secondIndex] ^ dataChar
                            ^ (mask ^ 0x7246f4d555324dc9L) ^ (int) (maskInt ^ 0x7246f4d555324dc9L)
                            ^ (char) (int) (maskChar ^ 0x7246f4d555324dc9L));
                    state.length++;
                    continue;
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method returns void, so the string is passed back through out[0].
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException for other argument types; create never reads the
        // parameters.
        return create((DependencyScope) obj, (DependencyParameters) obj2);
    }

    // Builds a lookup name from NAME_BYTES.
    private static String buildName(byte start, byte offset, short base) {
        // The first byte is base + 112, and each later byte subtracts the next NAME_BYTES entry
        // starting at 4 - offset * 4. size is 1 - start * 3, so start 0 gives one byte.
        int index = 4 - offset * 4;
        int value = base + 112;
        int size = 1 - start * 3;
        byte[] source = NAME_BYTES;
        byte[] name = new byte[size];
        int position = 0;
        if (source == null) {
            index++;
            value += -size;
        }
        while (true) {
            name[position] = (byte) value;
            if (++position == size) {
                // String(byte[], int) with high byte 0 gives each char the byte's unsigned value.
                return new String(name, 0);
            }
            int delta = -source[index];
            index++;
            value += delta;
        }
    }

    public final Object create(DependencyScope container, DependencyParameters it) {
        try {
            // The reads run in the order TintListProvider, decoded class, IndicatorViewController,
            // and any failure among them stops creation before the constructor lookup.
            Object passwordVisibilityToggleTintListValue = container.read(Reflection.getOrCreateKotlinClass(TintListProvider.class), null, null);
            char[] key = {};
            char[] table = {};
            int offset = Color.red(0) - 2060149932;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // seed is the sign of elapsedRealtimeNanos minus one, cast to char, and decode XORs it
            // into table slot 0.
            char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
            char[] data = {};
            Object[] objArr = new Object[1];
            decode(key, table, offset, seed, data, objArr);
            // An unresolvable name raises ClassNotFoundException through sneakyThrow; the instance
            // read under the class must be a Context.
            Object contextValue = container.read(Reflection.getOrCreateKotlinClass(Class.forName((String) objArr[0])), null, null);
            IndicatorViewController controller = (IndicatorViewController) container.read(Reflection.getOrCreateKotlinClass(IndicatorViewController.class), null, null);
            Context context = (Context) contextValue;
            TintListProvider passwordVisibilityToggleTintList = (TintListProvider) passwordVisibilityToggleTintListValue;
            try {
                Object[] objArr2 = {passwordVisibilityToggleTintList, context, controller};
                // On a null cache result, the constructor is resolved with parameter types in the
                // same order as objArr2.
                Object cached = ConstructorCache.find(401630211);
                return ((Constructor) (cached == null
                        ? ConstructorCache.resolve((char) (ImageFormat.getBitsPerPixel(0) + 1), 11 - Color.blue(0),
                        TextUtils.getOffsetAfter("", 0) + 186, -1090806502, false, null,
                        new Class[]{TintListProvider.class, Context.class, IndicatorViewController.class})
                        : cached)).newInstance(objArr2);
            } catch (Throwable e) {
                // Constructor.newInstance wraps the constructor's own exception, so its cause is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so a checked Throwable escapes without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
