/*
 * Gathers nine dependencies from a Koin scope, obtains a class name from decode, fetches the
 * Context bound to that class and passes all ten values to a new ValueObject in a fixed order.
 * decode builds the name one char per pass. In each pass, two reflectively found methods pick key
 * and table slots, a third updates shared state, and a fourth yields a replacement key char. The
 * result is an XOR of the updated table char, the data char and three mask terms. Any throwable in
 * create or decode leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fasterxml.jackson.databind.ObjectMapper;

import fi.op.android.opmobiili.generated.openapi.api.mobilelogin.UnauthenticatedApi;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ValueObjectFactory implements Function2 {
    private static final byte[] NAME_BYTES = {};
    private static final int SEED = 88;
    /**
     * decode XORs each of these with one shared 64-bit constant and folds the three results into
     * every output char.
     */
    private static long mask;
    private static int maskInt;
    private static char maskChar;

    static {
        mask = -158014957910323826L;
        maskInt = 1429360073;
        maskChar = '\u4dc9';
    }

    // Decodes data into out[0], resolving the mixing steps reflectively.
    private static void decode(char[] key, char[] table, int offset, char seed, char[] data, Object[] out) {
        try {
            // The state object goes to each reflective call, and its length field is both the loop
            // counter and the result position.
            CollapsingTextHelper1 state = new CollapsingTextHelper1();
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Copies keep the caller's arrays unchanged while the loop rewrites slots; keyCopy[2]
            // needs at least three key chars.
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The seed touches only table slot 0 and the offset only key slot 2.
            tableCopy[0] ^= seed;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.length = 0;
            // An empty data array skips the loop and yields an empty string.
            while (state.length < dataLength) {
                Throwable failure;
                // A failure sets failure and breaks out of this block; success ends with continue,
                // so the unwrap code below runs only on failure.
                decodeStep: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // The one-int lookup comes first, and the full lookup with a buildName
                        // result and parameter types is used only when it returns null.
                        Object firstMethod = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                        if (firstMethod == null) {
                            char lookupChar = (char) (TextUtils.getOffsetAfter("", 0) + 59276);
                            int lookupOffset = View.combineMeasuredStates(0, 0) + 1662;
                            int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                            byte start = (byte) 0;
                            byte count = (byte) (start + 1);
                            // The second argument lands in buildName's base and the third in its
                            // count, so this call asks for a one-byte name.
                            firstMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    -1109866826, false, buildName(start, count, (byte) (count - 1)),
                                    new Class[]{Object.class});
                        }
                        // The returned Integer selects the key slot read later in this pass.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                        if (secondMethod == null) {
                            char lookupChar = (char) (59276 - View.MeasureSpec.getSize(0));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1663;
                            int lookupLength = View.resolveSize(0, 0) + 16;
                            byte count = (byte) NAME_BYTES.length;
                            secondMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    1135470395, false, buildName((byte) 0, count, (byte) (count - 4)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // Slot choice cycles with position: at state.length 5 it reads slot 5 % 4 = 1,
                    // and the product with 32718 stays an int.
                    int mixed = tableCopy[state.length % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        // The mix call returns nothing this loop uses, so its effect can only
                        // arrive through fields of state.
                        Object mixMethod = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                        if (mixMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupChar = (char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 710;
                            // The lookup length subtracts the top eight bits of the drawing cache
                            // size from 15.
                            int lookupLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            mixMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    -684057330, false, buildName(start, count, (byte) count),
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
                            char lookupChar = (char) (KeyEvent.keyCodeFromString("") + 10232);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1503;
                            int lookupLength = 47 - View.MeasureSpec.getSize(0);
                            byte start = (byte) 0;
                            byte count = (byte) (start + 2);
                            charMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                    -1911277337, false, buildName(start, count, (byte) (count - 2)),
                                    new Class[]{int.class, int.class});
                        }
                        // This char overwrites key slot secondIndex, so later passes see the
                        // updated key.
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    keyCopy[secondIndex] = charValue;
                    // symbol is taken from state after the reflective calls have received it, and
                    // it replaces the table slot used in the output.
                    tableCopy[secondIndex] = state.symbol;
                    int position = state.length;
                    char dataChar = data[state.length];
                    // The char cast keeps only the low 16 bits of the long XOR.
                    result[position] = (char) (int) (tableCopy[secondIndex] ^ dataChar
                            ^ (mask ^ 0x7246f4d555324dc9L)
                            ^ (int) (maskInt ^ 0x7246f4d555324dc9L)
                            ^ (char) (int) (maskChar ^ 0x7246f4d555324dc9L));
                    state.length++;
                    continue;
                }
                // InvocationTargetException from Method.invoke is unwrapped so that the target's
                // own exception is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result comes back through out[0] because decode returns void.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a lookup name from NAME_BYTES.
    private static String buildName(int start, byte base, byte count) {
        // The first byte is base + 112, and each later byte adds the next NAME_BYTES entry from
        // index start * 4 + 4. The loop ends after count * 4 + 1 bytes, so count 0 gives a single
        // byte.
        byte[] source = NAME_BYTES;
        int value = base + 112;
        int index = start * 4 + 4;
        int last = count * 4;
        byte[] name = new byte[last + 1];
        int position = 0;
        if (source == null) {
            index++;
            value = last + value;
        }
        while (true) {
            name[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // High byte 0 makes each char equal its byte's unsigned value.
                return new String(name, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope container, ParametersHolder declarationGraph) {
        try {
            // All nine lookups finish before decode runs, so a missing binding fails before any
            // decoding; the null qualifier and null parameters ask Koin for each type's default
            // binding.
            Object textValue = container.get(Reflection.getOrCreateKotlinClass(TextProvider.class), null, null);
            Object anchorViewValue = container.get(Reflection.getOrCreateKotlinClass(AnchorViewProvider.class), null, null);
            Object mobileLoginApiValue = container.get(Reflection.getOrCreateKotlinClass(UnauthenticatedApi.class), null, null);
            Object textInputBoxStateUpdatedValue = container.get(Reflection.getOrCreateKotlinClass(InputStateNotifier.class), null, null);
            Object authenticatedApiValue = container.get(Reflection.getOrCreateKotlinClass(AuthenticatedApi.class), null, null);
            Object tokenRefresherValue = container.get(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null, null);
            Object objectMapperValue = container.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
            Object sessionFingerprintPutterValue = container.get(Reflection.getOrCreateKotlinClass(SessionFingerprintPutter.class), null, null);
            Object endIconDelegateValue = container.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
            char[] key = {};
            char[] table = {};
            int offset = Color.red(0) - 345955866;
            // Addition binds tighter than >>, so the thread priority plus 20 is shifted right by 6
            // before the char cast.
            char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] data = {};
            Object[] objArr = new Object[1];
            decode(key, table, offset, seed, data, objArr);
            // An unresolvable name or a missing binding ends creation through sneakyThrow, and the
            // bound instance must be a Context.
            Context context = (Context) container.get(Reflection.getOrCreateKotlinClass(Class.forName((String) objArr[0])), null, null);
            // The casts come after all the lookups, so a binding of the wrong type fails here with
            // ClassCastException.
            EndIconDelegate endIconDelegate = (EndIconDelegate) endIconDelegateValue;
            SessionFingerprintPutter sessionFingerprintPutter = (SessionFingerprintPutter) sessionFingerprintPutterValue;
            ObjectMapper objectMapper = (ObjectMapper) objectMapperValue;
            TokenRefresher tokenRefresher = (TokenRefresher) tokenRefresherValue;
            AuthenticatedApi authenticatedApi = (AuthenticatedApi) authenticatedApiValue;
            InputStateNotifier textInputBoxStateUpdated = (InputStateNotifier) textInputBoxStateUpdatedValue;
            UnauthenticatedApi mobileLoginApi = (UnauthenticatedApi) mobileLoginApiValue;
            AnchorViewProvider anchorView = (AnchorViewProvider) anchorViewValue;
            TextProvider text = (TextProvider) textValue;
            // The arguments must follow ValueObject's parameter order, with the Context last.
            return new ValueObject(text, anchorView, mobileLoginApi, textInputBoxStateUpdated, authenticatedApi, tokenRefresher, objectMapper, sessionFingerprintPutter, endIconDelegate, context);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure reduces the cast to nothing, so checked throwables pass through without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
