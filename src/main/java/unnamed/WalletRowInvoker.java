/*
 * Adapts a wallet row call to a Kotlin two-argument function: each instance stores the row's
 * state, provider, row count and column, and on invoke hands them with the Composer and an int to
 * WalletRows.walletRow. The static read routine resolves classes and methods by names built at
 * runtime, from a static list accessor, AppStateHolder and a Koin scope, and ends by passing a
 * runtime-built string to a StringReceiver resolved from that scope. Name building relies on
 * decodeLiteral and decodeText over byte tables and on decryptReflective over char arrays.
 * Counters shared by all these methods select branches by parity. Every failure is rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.compose.runtime.Composer;

public final class WalletRowInvoker implements Function2 {
    /**
     * Passed unchanged as the first argument of WalletRows.walletRow on every invoke.
     */
    public final WalletRowState translateY;
    public final WalletProvider provider;
    public final int rowCount;
    public final int column;

    /**
     * Stores total as translateY, wallet as provider, row as rowCount and col as column, with no
     * checks.
     */
    public WalletRowInvoker(WalletRowState total, WalletProvider wallet, int row, int col) {
        this.translateY = total;
        this.provider = wallet;
        this.rowCount = row;
        this.column = col;
    }

    /**
     * Difference table read by decodeText: each output byte after the first is the previous one
     * minus the next entry.
     */
    private static final byte[] emptyBytes = {};

    private static final int seedValue = 249;

    /**
     * Shared step counters: decryptReflective sets counterA from counterB + 7 and picks its
     * masking branch by that sum's parity, then sets counterB from counterA + 53, each reduced mod
     * 128.
     */
    private static int counterA = 0, counterB = 1;

    /**
     * read subtracts 4 from this to get the seed for method-name decoding, so both name decodes
     * there use seed 0.
     */
    private static final int offsetBase = 4;
    /**
     * Mixed into every decoded value of decryptReflective, by product or by XOR depending on the
     * branch taken.
     */
    private static long seedKey = -7845068790551984863L;

    // Decodes the given chars through reflectively resolved helpers into results[0].
    private static void decryptReflective(char[] chars, int offset, Object[] results) {
        try {
            int i = 2 % 2;
            // Carries the key and the current index; it is passed to every helper call, and the
            // loops never increment index themselves, so moving forward depends on the second
            // helper advancing it.
            DecodeState objRef = new DecodeState();
            objRef.key = offset;
            int length = chars.length;
            long[] longs = new long[length];
            objRef.index = 0;
            Throwable failure;
            while (true) {
                // First phase turns each char into a masked long; once index reaches the end, the
                // second phase narrows those longs into chars.
                if (objRef.index >= chars.length) {
                    char[] chars2 = new char[length];
                    objRef.index = 0;
                    int step = counterA + 53;
                    counterB = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (objRef.index >= chars.length) {
                            // An empty input array reaches here with no helper call and yields an
                            // empty string.
                            results[0] = new String(chars2);
                            return;
                        }
                        // Keeps only the low 16 bits of each masked long.
                        chars2[objRef.index] = (char) (int) longs[objRef.index];
                        try {
                            Object[] objArr = {objRef, objRef};
                            // Looks the helper up by a cached id first; a null result makes the
                            // code resolve it through the overload that takes a name, descriptor
                            // values and parameter types.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char first = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 776;
                                int third = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 717339371, false,
                                        decodeText(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable th) {
                            // Records the failure and leaves the inner loop; the break that
                            // follows leaves the outer loop as well, so control reaches the
                            // rethrow below.
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int step = counterB + 7;
                counterA = step % 128;
                // An odd step masks with seedKey times a constant, an even step with seedKey XOR a
                // constant, so the counters decide which mask each char gets.
                if (step % 2 != 0) {
                    int index = objRef.index;
                    char current = chars[objRef.index];
                    long longValue;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = objRef;
                        objArr[1] = objRef;
                        objArr[0] = (int) current;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                        if (method == null) {
                            // The argument expressions are built from platform calls; for example
                            // View.MeasureSpec.makeMeasureSpec(0, 0) and Color.argb(0, 0, 0, 0)
                            // both give 0 here, so the first two arguments come out as 12107 and
                            // 56.
                            method = EdgeToEdgeUtils.IconCompatParcelizer((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                    + 12107), 56 - Color.argb(0, 0, 0, 0), View.MeasureSpec.getSize(0) + 23, -640616723,
                                    false, "", new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper maps the char's code to a Long, using the shared state for
                        // context.
                        longValue = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    longs[index] = longValue ^ (seedKey * -5211040458010618362L);
                    try {
                        Object[] objArr2 = {objRef, objRef};
                        Object method2 = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                        if (method2 == null) {
                            char first = (char) View.resolveSize(0, 0);
                            int second = 777 - Color.green(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int third = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method2 = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 717339371, false,
                                    decodeText(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method2).invoke(null, objArr2);
                        // Returns to the top of the outer loop so the advanced index is checked
                        // again.
                        continue;
                    } catch (Throwable th) {
                        // A failure here falls through to the break below.
                        failure = th;
                    }
                } else {
                    int index = objRef.index;
                    char current = chars[objRef.index];
                    long longValue;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = objRef;
                        objArr[1] = objRef;
                        objArr[0] = (int) current;
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                        if (method == null) {
                            char first = (char) (12107 - Color.alpha(0));
                            int second = 56 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(first, second,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24,
                                    -640616723, false, "", new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    longs[index] = longValue ^ (seedKey ^ 0xb7aeaa500e169606L);
                    try {
                        Object[] objArr2 = {objRef, objRef};
                        Object method2 = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                        if (method2 == null) {
                            char first = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int second = 777 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int third = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method2 = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, 717339371, false,
                                    decodeText(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method2).invoke(null, objArr2);
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Reached only after a failure in the first phase.
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause
            // is rethrown when present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Rethrows any throwable, checked or not, without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Difference table for decodeLiteral; read also takes its seeds from entry 21.
     */
    private static final byte[] dataBytes = {};

    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Builds an ASCII-range string one byte at a time: the output length is 1 - 3 * second, the
     * first byte is first * 2 + 70, and each later byte subtracts an entry of emptyBytes starting
     * at third * 3 + 5.
     */
    private static String decodeText(short first, short second, byte third) {
        byte[] bArr = emptyBytes;
        // For example second = -1 gives length 4; a second of 1 or more gives a length of 0 or
        // less, and the array allocation fails on a negative size.
        int length = 1 - second * 3;
        int index = third * 3 + 4;
        int value = first * 2 + 70;
        byte[] bArr2 = new byte[length];
        done: {
            int delta;
            int written;
            // With no table the loop subtracts the length itself each time instead of table
            // entries.
            if (bArr == null) {
                delta = length;
                written = 0;
            } else {
                int pos = 0;
                written = pos + 1;
                bArr2[pos] = (byte) value;
                // A length of 1 stops after the first byte, before any table read.
                if (written == length) {
                    break done;
                }
                delta = bArr[index];
            }
            while (true) {
                index++;
                // Each step moves the value down by the current delta; bytes wrap through the
                // cast.
                value += -delta;
                int pos = written;
                written = pos + 1;
                bArr2[pos] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = bArr[index];
            }
        }
        // The hibyte constructor builds each char as 0 in the high byte and the unsigned byte in
        // the low byte, so every char is in 0 to 255.
        return new String(bArr2, 0);
    }

    /**
     * Writes into objArr[0] a string of count * 12 + 4 chars; the value starts at 114 - shift *
     * 15, the table is read from index 19 - base * 15 onward, and each step adds the entry plus 2.
     */
    private static void decodeLiteral(int base, byte shift, int count, Object[] objArr) {
        int value = 114 - shift * 15;
        int scaled = count * 12;
        int index = 18 - base * 15;
        byte[] data = dataBytes;
        // For example count 0 gives a 4-byte array with end index 3.
        byte[] bArr = new byte[scaled + 4];
        int end = scaled + 3;
        int pos;
        // Without a table the first value is shifted by the start index plus 2 before any write.
        if (data == null) {
            pos = 0;
            value = index + value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            bArr[pos] = (byte) value;
            int next = pos + 1;
            // The end check comes before the table read, so the last byte is written without
            // reading a further entry.
            if (pos == end) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            index++;
            byte delta = data[index];
            pos = next;
            value = value + delta + 2;
        }
    }

    /**
     * Only the context's nullness is used; firstValue and secondValue are not read.
     */
    public static void read(Context context, long firstValue, long secondValue) {
        try {
            int i = 2 % 2;
            byte[] data = dataBytes;
            byte b = (byte) data[21];
            byte b2 = (byte) b;
            Object[] objArr = new Object[1];
            // The three seeds all come from the same table entry, so decodeLiteral gets equal
            // base, shift and count.
            decodeLiteral(b, b2, (byte) b2, objArr);
            // Static field read_ of the decoded class, later used to find the dependency scope.
            Object field = Class.forName((String) objArr[0]).getField("read_").get(null);
            char[] firstChars = {};
            int firstKey = 31627 - Color.argb(0, 0, 0, 0);
            Object[] firstResult = new Object[1];
            // The two decrypted strings are built once up front: the first is passed to the list
            // method calls, the second is the value finally handed to the receiver.
            decryptReflective(firstChars, firstKey, firstResult);
            String decryptString = (String) firstResult[0];
            char[] secondChars = {};
            int secondKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50311;
            Object[] secondResult = new Object[1];
            decryptReflective(secondChars, secondKey, secondResult);
            String decryptString2 = (String) secondResult[0];
            // With a null context nothing beyond the name and string building above happens.
            if (context != null) {
                Throwable failure;
                resolve: {
                    int lookupSeed;
                    try {
                        byte seed = (byte) data[21];
                        byte seedCopy = (byte) seed;
                        Object[] className = new Object[1];
                        decodeLiteral(seed, seedCopy, (byte) seedCopy, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        lookupSeed = offsetBase;
                        byte nameSeed = (byte) (lookupSeed - 4);
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeLiteral(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                        Method method = cls.getMethod((String) methodName[0], (Class[]) null);
                        method.setAccessible(true);
                        // A static no-arg method on the decoded class returns the object that the
                        // List method below is called on.
                        Object invoke = method.invoke(null, (Object[]) null);
                        Object[] objArr2 = {decryptString};
                        char[] nameChars = {};
                        int nameKey = Gravity.getAbsoluteGravity(0, 0) + 54919;
                        Object[] nameResult = new Object[1];
                        decryptReflective(nameChars, nameKey, nameResult);
                        // The List method is found by a runtime-built name and takes one Object
                        // argument; it is called with the first decrypted string.
                        Method method2 = List.class.getMethod((String) nameResult[0], Object.class);
                        method2.setAccessible(true);
                        // A true result ends read early, with no state lookup or receiver call.
                        if (!!(Boolean) method2.invoke(invoke, objArr2)) {
                            return;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break resolve;
                    }
                    // Outside the inner try blocks, so a failure here skips the cause unwrapping
                    // and goes straight to the outer sneakyThrow.
                    Object holder = AppStateHolder.class.getField("read").get(null);
                    try {
                        Method stateGetter = AppStateHolder.class.getMethod("RemoteActionCompatParcelizer", (Class[]) null);
                        stateGetter.setAccessible(true);
                        Object appState = stateGetter.invoke(holder, (Object[]) null);
                        Method valueGetter = AppState.class.getMethod("RemoteActionCompatParcelizer", (Class[]) null);
                        valueGetter.setAccessible(true);
                        // A null value from AppState ends read quietly.
                        if (valueGetter.invoke(appState, (Object[]) null) == null) {
                            return;
                        }
                        byte seed = (byte) data[21];
                        byte seedCopy = (byte) seed;
                        Object[] className = new Object[1];
                        decodeLiteral(seed, seedCopy, (byte) seedCopy, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        // lookupSeed was set to offsetBase, 4, so this gives seed 0, the same seed
                        // as the first method-name decode, and yields the same name.
                        lookupSeed -= 4;
                        byte nameSeed = (byte) lookupSeed;
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeLiteral(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                        Method method3 = cls.getMethod((String) methodName[0], (Class[]) null);
                        method3.setAccessible(true);
                        Object invoke2 = method3.invoke(null, (Object[]) null);
                        Object[] objArr2 = {decryptString};
                        char[] nameChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameKey = 18594 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] nameResult = new Object[1];
                        decryptReflective(nameChars, nameKey, nameResult);
                        Method method4 = List.class.getMethod((String) nameResult[0], Object.class);
                        method4.setAccessible(true);
                        // The result of this second list call does not affect the flow.
                        Boolean listResult = (Boolean) method4.invoke(invoke2, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break resolve;
                    }
                    Object scope;
                    // A ScopedComponent supplies its scope directly; any other field is treated as
                    // a KoinComponent, and the scope comes from its Koin instance through
                    // ScopeTable.write.
                    if (field instanceof ScopedComponent) {
                        ScopedComponent component = (ScopedComponent) field;
                        try {
                            Method scopeGetter = ScopedComponent.class.getMethod("read", (Class[]) null);
                            scopeGetter.setAccessible(true);
                            scope = scopeGetter.invoke(component, (Object[]) null);
                        } catch (Throwable th) {
                            failure = th;
                            break resolve;
                        }
                    } else {
                        try {
                            char[] nameChars = {};
                            int nameKey = TextUtils.indexOf("", "", 0) + 43397;
                            Object[] nameResult = new Object[1];
                            decryptReflective(nameChars, nameKey, nameResult);
                            // Cast failures surface as reflective exceptions here if field is not
                            // a KoinComponent.
                            Method koinGetter = KoinComponent.class.getMethod((String) nameResult[0], (Class[]) null);
                            koinGetter.setAccessible(true);
                            Object koin = koinGetter.invoke(field, (Object[]) null);
                            Method tableGetter = Koin.class.getMethod("", (Class[]) null);
                            tableGetter.setAccessible(true);
                            Object table = tableGetter.invoke(koin, (Object[]) null);
                            Method scopeGetter = ScopeTable.class.getMethod("write", (Class[]) null);
                            scopeGetter.setAccessible(true);
                            scope = scopeGetter.invoke(table, (Object[]) null);
                        } catch (Throwable th) {
                            failure = th;
                            break resolve;
                        }
                    }
                    Object resolved;
                    try {
                        Object[] getArgs = new Object[3];
                        // Builds the arguments for DependencyScope.read: the KClass of
                        // StringReceiver from a Reflection method, then null for both the
                        // qualifier and the parameter function.
                        Object[] classArgs = {StringReceiver.class};
                        char[] nameChars = {};
                        int nameKey = 34949 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] nameResult = new Object[1];
                        decryptReflective(nameChars, nameKey, nameResult);
                        Method kClassGetter = Reflection.class.getMethod((String) nameResult[0], Class.class);
                        kClassGetter.setAccessible(true);
                        getArgs[0] = kClassGetter.invoke(null, classArgs);
                        getArgs[1] = null;
                        getArgs[2] = null;
                        Method resolver = DependencyScope.class
                                .getMethod("read", KClass.class, DependencyQualifier.class, Function0.class);
                        resolver.setAccessible(true);
                        resolved = resolver.invoke(scope, getArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break resolve;
                    }
                    int step = stateA + 55;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    // A resolved value that is not a StringReceiver fails this cast outside any
                    // inner try, going straight to the outer sneakyThrow.
                    StringReceiver receiver = (StringReceiver) resolved;
                    try {
                        Object[] receiveArgs = {decryptString2};
                        Method receive = StringReceiver.class.getMethod("RemoteActionCompatParcelizer", String.class);
                        receive.setAccessible(true);
                        // The final effect of read: the second decrypted string goes to the
                        // receiver.
                        receive.invoke(receiver, receiveArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break resolve;
                    }
                    int nextStep = stateB + 13;
                    stateA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
                // Any stored failure is unwrapped once: the cause of an InvocationTargetException
                // is thrown, otherwise the failure as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast is never checked and any
     * throwable escapes; it never returns, and the RuntimeException return type only lets callers
     * write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs the row with the stored values; the first argument must be a Composer and the second an
     * Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object disposables, Object localConfiguration) {
        int i = 2 % 2;
        int step = stateB + 99;
        stateA = step % 128;
        int parity = step % 2;
        // WalletRows.walletRow's Unit result is returned as this function's result.
        kotlin.Unit unit = WalletRows.walletRow(this.translateY, this.provider, this.rowCount, this.column,
                (Composer) disposables, ((Integer) localConfiguration).intValue());
        int nextStep = stateA + 45;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 42 / 0;
        }
        return unit;
    }
}
