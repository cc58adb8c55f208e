/*
 * Creates a CallbackActivator from three objects resolved in the Koin scope: an instance whose
 * class is named by a string built at run time and then cast to Context, an EndIconDelegate, and a
 * DrawableStateLoader. create calls buildClassName to produce that class name, loads the class
 * with Class.forName, and asks the scope for an instance. buildClassName runs a keyed
 * character-mixing loop. Its per-step helpers are obtained as reflective Method objects through
 * EdgeToEdgeUtils and share one CipherState, and unpackBytesToString supplies the short strings
 * passed to those lookups. Throwables from either method are rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CallbackActivatorFactory implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Zero-length source array for unpackBytesToString. Its length also serves as a zero seed in
     * buildClassName.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int packedSize;
    /**
     * These three keys enter every decoded character. buildClassName XORs each with the same
     * 64-bit constant and folds all three into the output, so changing any of them changes every
     * character produced.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        packedSize = 21;
        longKey = 1445708923708471929L;
        intKey = 1429360073;
        charKey = '\u4dc9';
    }

    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return create($this$create, $noName_1);
    }

    // Decodes the encoded characters with the given key material and stores the resulting string in result[0].
    private static void buildClassName(char[] tableChars, char[] keyChars, int tableShift, char keyMask, char[] encoded, Object[] result) {
        // Any Throwable, checked or not, leaves through sneakyThrow, so the method needs no throws
        // clause.
        try {
            // One CipherState is passed to every helper call. Its position field indexes the
            // output, and its current field is read after the helpers run to overwrite a key
            // character.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working copies are mutated below, so the caller's arrays keep their contents.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // The first key character is XOR-masked and the third table character shifted before
            // the loop starts. Char arithmetic wraps modulo 65536, so only tableShift's low 16
            // bits matter.
            key[0] ^= keyMask;
            table[2] += (char) tableShift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.position = 0;
            while (state.position < encodedLength) {
                Throwable failure;
                // Any Throwable from a reflective call breaks out of this labeled block into the
                // rethrow code after it, skipping the rest of the step.
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // Each lookup key is a constant written as arithmetic over framework calls
                        // that return fixed values for these arguments. For example,
                        // getPackedPositionChild(0L) returns -1, so methodOffset is 1662. When the
                        // single-int lookup returns null, the seven-argument overload is called
                        // instead and its result is used as the Method.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                        if (method == null) {
                            char methodKey = (char) (59276 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 1663;
                            int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -1109866826, false,
                                    unpackBytesToString(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class});
                        }
                        // The first helper yields this step's table index and the second yields
                        // the key index. Both are unboxed from Integer, so a null return throws
                        // inside the try and is handled like any other failure.
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] stateArgs2 = {state};
                        Object method2 = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                        if (method2 == null) {
                            char methodKey = (char) (59276 - Color.alpha(0));
                            int methodOffset = 1662 - TextUtils.getOffsetBefore("", 0);
                            int methodLength = 16 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method2 = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, 1135470395, false,
                                    unpackBytesToString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, stateArgs2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Only the first four key characters are used here; position 5, for instance,
                    // reads key[1]. The product stays within int range: 65535 times 32718 is
                    // 2144174130.
                    int scaledKey = key[state.position % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                        if (method == null) {
                            char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int methodOffset = 711 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -684057330, false,
                                    unpackBytesToString(zero, (byte) zero, (byte) EMPTY_BYTES.length),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledKey2 = key[keyIndex] * 32718;
                    char tableChar2 = table[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableChar2;
                        mixArgs[0] = scaledKey2;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-552005418);
                        if (method == null) {
                            char methodKey = (char) (10232 - Color.blue(0));
                            int methodOffset = 1504 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int methodLength = KeyEvent.keyCodeFromString("") + 47;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -1911277337, false,
                                    unpackBytesToString(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The mixed character replaces table[keyIndex] and state.current replaces
                    // key[keyIndex]. Every step therefore changes the table and key that later
                    // steps read, so characters must be decoded strictly in order from position 0.
                    table[keyIndex] = mixedChar;
                    key[keyIndex] = state.current;
                    int position = state.position;
                    char encodedChar = encoded[state.position];
                    // The long XOR promotes the whole expression to long; the (char) narrowing
                    // keeps the low 16 bits as the output character.
                    decoded[position] = (char) (int) (key[keyIndex] ^ encodedChar
                            ^ (longKey ^ 0x7246f4d555324dc9L) ^ (int) (intKey ^ 0x7246f4d555324dc9L)
                            ^ (char) (int) (charKey ^ 0x7246f4d555324dc9L));
                    state.position++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in an InvocationTargetException, so one
                // level is unwrapped to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // result[0] is written only after every position has been decoded; a failure leaves it
            // unchanged.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Object create(Scope $this$create, ParametersHolder $noName_1) {
        try {
            char[] tableChars = {};
            char[] keyChars = {};
            // TextUtils.indexOf on an empty string returns -1, so tableShift is 1994647165. Added
            // to a char, it contributes its value modulo 65536, which is 59005.
            int tableShift = 1994647164 - TextUtils.indexOf("", '0', 0, 0);
            // Shifting right by 16 keeps only the high bits, which are zero for any timeout below
            // 65536 ms.
            char keyMask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] encoded = {};
            Object[] result = new Object[1];
            buildClassName(tableChars, keyChars, tableShift, keyMask, encoded, result);
            // Class.forName loads the named class, and the scope resolves an instance of it. The
            // cast to Context waits until all three lookups have completed.
            Object contextObject = $this$create.get(Reflection.getOrCreateKotlinClass(Class.forName((String) result[0])), null, null);
            Object delegateObject = $this$create.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
            // Resolution order is the named class, then EndIconDelegate, then DrawableStateLoader;
            // a missing definition stops creation before any cast or construction.
            DrawableStateLoader loader = (DrawableStateLoader) $this$create.get(Reflection.getOrCreateKotlinClass(DrawableStateLoader.class),
                    null, null);
            EndIconDelegate delegate = (EndIconDelegate) delegateObject;
            Context context = (Context) contextObject;
            return new CallbackActivator(context, delegate, loader);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short string from the packed bytes, starting at the given seeds.
    private static String unpackBytesToString(short count, int offsetSeed, int valueSeed) {
        // Every call in buildClassName passes count 0. Then last is 0, bytes has one slot, and the
        // loop stores 116 minus valueSeed and returns at once without indexing source.
        int value = 116 - valueSeed;
        int index = 4 - offsetSeed * 3;
        int last = count * 4;
        byte[] source = EMPTY_BYTES;
        // With a larger count, each following byte subtracts source[index], starting at index 4
        // minus three times offsetSeed, so source must be long enough for count times 4 reads.
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            int next = index;
            position = 0;
            next++;
            value = index + -last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor sets each char to the unsigned value of its byte, so the
                // result has exactly last plus one characters.
                return new String(bytes, 0);
            }
            position++;
            byte step = source[index];
            index++;
            value += -step;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unwrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
