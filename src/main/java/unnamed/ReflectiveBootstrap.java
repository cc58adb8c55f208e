/*
 * Runs a reflection-driven start-up step and also acts as a two-argument Kotlin function.
 * decryptString, decodeMemberName and decodeIdentifier rebuild class, method and text strings from
 * the static byte and character tables. initReflective uses those strings to find classes and
 * methods by name. Given a non-null Context, it returns early if a list from a named class answers
 * true for the first built string, or if the StateHolder chain yields null. Otherwise it resolves
 * a RemoteLoggerImpl from a dependency scope and passes it the second string. Reflective failures
 * are unwrapped to their cause and rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ReflectiveBootstrap implements Function2 {
    /**
     * Delta table for decodeMemberName: each byte is added to the running value to give the next
     * output byte.
     */
    private static final byte[] nameData = {};
    private static final int nameDataSeed;
    /**
     * decryptString advances decodeCounter and decodeCounterShadow, taking each result mod 128, so
     * both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterShadow;
    /**
     * Delta table for decodeIdentifier. initReflective also uses its byte at index 21 as the seed
     * for the holder class and getter names.
     */
    private static final byte[] classNameData;
    private static final int classNameDataSeed;
    private static int callCounter;
    private static int callCounterShadow;
    /**
     * Source characters for decryptString. Each call converts a private copy and never writes this
     * array back.
     */
    private static char[] charTable;
    /**
     * Forwarded unchanged to ValueHandlers.handle on every invoke.
     */
    public final String value;

    static {
        nameDataSeed = 145;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        classNameData = new byte[]{};
        classNameDataSeed = 37;
        callCounter = 0;
        callCounterShadow = 1;
        charTable = new char[]{};
    }

    // Rebuilds a string from the character table: per-character transform, rotation, reversal and shift.
    private static void decryptString(byte[] mask, int[] params, boolean reverse, Object[] result) {
        // Failures inside the labelled block are stored in failure and leave through break decode,
        // and the code after the block rethrows them. This outer catch passes every throwable
        // through rethrow unchanged.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // params holds four ints in fixed order: start offset into the table, output length,
            // per-character subtraction and left-rotation amount. An array with fewer than four
            // elements throws ArrayIndexOutOfBoundsException here.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ReflectiveBootstrap.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeCounter + 39;
                    decodeCounterShadow = step % 128;
                    int tableLength;
                    char[] converted;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                    }
                    // Each table character is mapped through a static one-int method found by
                    // reflection. The result is cast to Character, so a method returning any other
                    // type fails the cast and aborts the decode.
                    for (int i = 0; i < tableLength; i++) {
                        char source = table[i];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(1162373513);
                            // When MethodCache.get has no entry for the id, the method is
                            // requested from MethodCache.load with a name built by
                            // decodeMemberName and an int parameter type.
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37084);
                                int start = (ViewConfiguration.getTapTimeout() >> 16) + 1369;
                                int count = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(key, start, count, 340083128, false,
                                        decodeMemberName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    // Only the local reference changes, so charTable keeps its original contents
                    // for the next call.
                    table = converted;
                }
                char[] chars = new char[length];
                // offset plus length must fit inside the converted table, otherwise arraycopy
                // throws and no result is produced.
                System.arraycopy(table, offset, chars, 0, length);
                // A null mask skips this pass. Otherwise mask needs at least length entries: an
                // entry equal to 1 selects one two-int method, and any other value selects the
                // other.
                if (mask != null) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    // previous starts as the zero character, so the first position is combined
                    // with zero and each later position with the converted character before it.
                    char previous = '\0';
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int index = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1354055099);
                                if (method == null) {
                                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 37084);
                                    int start = 1369 - TextUtils.getTrimmedLength("");
                                    int count = 62 - AndroidCharacter.getMirror('0');
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(key, start, count, 28841354, false,
                                            decodeMemberName(seed, seedCopy, (byte) (seedCopy + 2)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-710641020);
                                if (method == null) {
                                    char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int start = TextUtils.getCapsMode("", 0, 0) + 1834;
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    int count = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 15;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(key, start, count, -2069278027, false,
                                            decodeMemberName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        previous = decoded[state.index];
                        // This loop has no increment of its own. The reflective call that receives
                        // state twice is the only step that can move state.index forward, so the
                        // loop ends only if that method advances it.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-2041200759);
                            if (method == null) {
                                char key = (char) (2698 - TextUtils.indexOf("", "", 0, 0));
                                int start = (ViewConfiguration.getTouchSlop() >> 8) + 1205;
                                int count = View.MeasureSpec.getMode(0) + 47;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(key, start, count, -682059848, false,
                                        decodeMemberName(seed, seedCopy, (byte) (seedCopy + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Left rotation: with length 5 and rotation 2, abcde becomes cdeab. The tail from
                // index 2 is copied to the front and the first two characters to the end. A
                // rotation larger than length makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the cdeab example becomes baedc; changing the
                // order of these passes changes the text.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2] with char wrap-around, so d (100) with a
                // shift of 3 becomes a (97). A shift of zero or less leaves the characters
                // unchanged.
                if (shift > 0) {
                    int step = decodeCounterShadow + 85;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < length) {
                        int loopStep = decodeCounter + 87;
                        decodeCounterShadow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                        int nextStep = decodeCounterShadow + 121;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Both decrypted strings and the read_ field are computed before the null test on
     * androidContext, so a failure there is thrown even when androidContext is null. A null
     * androidContext then returns without further work.
     */
    public static void initReflective(Context androidContext, long packageName, long logLevel) {
        try {
            int zero = 2 % 2;
            byte[] data = classNameData;
            // The byte at index 21 of classNameData, minus one, seeds the holder class name; the
            // same byte unchanged seeds the getter method name below.
            byte seed = (byte) (data[21] - 1);
            byte seedCopy = (byte) seed;
            Object[] className = new Object[1];
            decodeIdentifier(seed, seedCopy, (byte) seedCopy, className);
            // Loads a class by the decoded name and reads its public static field read_. That
            // object later decides which path leads to the dependency scope.
            Object readName = Class.forName((String) className[0]).getField("read_").get(null);
            byte[] keyMask = {};
            int[] keyParams = {};
            Object[] keyResult = new Object[1];
            // The first result (logLevel2) is the argument to both list queries; the second
            // (androidContext2) is what the resolved logger finally receives.
            decryptString(keyMask, keyParams, true, keyResult);
            String logLevel2 = (String) keyResult[0];
            byte[] valueMask = {};
            int[] valueParams = {};
            Object[] valueResult = new Object[1];
            decryptString(valueMask, valueParams, true, valueResult);
            String androidContext2 = (String) valueResult[0];
            if (androidContext != null) {
                Throwable failure;
                run: {
                    // First list query: a public static no-argument getter on a class found by
                    // name returns an object. A List method named by decryptString, taking one
                    // Object, is then called on it with logLevel2, and a true answer ends the
                    // method without logging.
                    try {
                        byte holderSeed = (byte) (data[21] - 1);
                        byte holderSeedCopy = (byte) holderSeed;
                        Object[] holderName = new Object[1];
                        decodeIdentifier(holderSeed, holderSeedCopy, (byte) holderSeedCopy, holderName);
                        Class<?> holderClass = Class.forName((String) holderName[0]);
                        byte getterSeed = (byte) data[21];
                        byte getterSeedCopy = (byte) getterSeed;
                        Object[] getterName = new Object[1];
                        decodeIdentifier(getterSeed, getterSeedCopy, (byte) getterSeedCopy, getterName);
                        Method getter = holderClass.getMethod((String) getterName[0], null);
                        getter.setAccessible(true);
                        Object list = getter.invoke(null, null);
                        Object[] checkArgs = {logLevel2};
                        byte[] checkMask = {};
                        int[] checkParams = {};
                        Object[] checkName = new Object[1];
                        decryptString(checkMask, checkParams, false, checkName);
                        Method listCheck = List.class.getMethod((String) checkName[0], Object.class);
                        listCheck.setAccessible(true);
                        // The Boolean result is unboxed, so a null return throws
                        // NullPointerException, which is caught and rethrown like any other
                        // failure.
                        if ((Boolean) listCheck.invoke(list, checkArgs)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break run;
                    }
                    int counterStep = callCounterShadow + 1;
                    callCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                    // StateHolder's static field read is fetched outside the try, so a failure
                    // there goes straight to the outer catch. Its RemoteActionCompatParcelizer
                    // result is then asked for its own RemoteActionCompatParcelizer value, and
                    // null ends the method without logging.
                    Object holder = StateHolder.class.getField("read").get(null);
                    try {
                        Method stateGetter = StateHolder.class.getMethod("RemoteActionCompatParcelizer", null);
                        stateGetter.setAccessible(true);
                        Object state = stateGetter.invoke(holder, null);
                        Method currentGetter = StateSource.class.getMethod("RemoteActionCompatParcelizer", null);
                        currentGetter.setAccessible(true);
                        if (currentGetter.invoke(state, null) == null) {
                            return;
                        }
                        // Repeats the static list lookup from the first query, this time asking
                        // decryptString for the List method name with reverse set to true.
                        byte holderSeed = (byte) (data[21] - 1);
                        byte holderSeedCopy = (byte) holderSeed;
                        Object[] holderName = new Object[1];
                        decodeIdentifier(holderSeed, holderSeedCopy, (byte) holderSeedCopy, holderName);
                        Class<?> holderClass = Class.forName((String) holderName[0]);
                        byte getterSeed = (byte) data[21];
                        byte getterSeedCopy = (byte) getterSeed;
                        Object[] getterName = new Object[1];
                        decodeIdentifier(getterSeed, getterSeedCopy, (byte) getterSeedCopy, getterName);
                        Method getter = holderClass.getMethod((String) getterName[0], null);
                        getter.setAccessible(true);
                        Object list = getter.invoke(null, null);
                        Object[] checkArgs = {logLevel2};
                        byte[] checkMask = {};
                        int[] checkParams = {};
                        Object[] checkName = new Object[1];
                        decryptString(checkMask, checkParams, true, checkName);
                        Method listCheck = List.class.getMethod((String) checkName[0], Object.class);
                        listCheck.setAccessible(true);
                        Boolean listResult = (Boolean) listCheck.invoke(list, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break run;
                    }
                    // If read_ holds a PlacemarkSettingsRepositoryImpl, its read() supplies the
                    // scope directly. Any other object is treated as a KoinComponent, and the
                    // scope comes from a chain of three no-argument calls ending in
                    // ScopeSource.write().
                    Object scope;
                    if (readName instanceof PlacemarkSettingsRepositoryImpl) {
                        int branchStep = callCounterShadow + 125;
                        callCounter = branchStep % 128;
                        int branchParity = branchStep % 2;
                        PlacemarkSettingsRepositoryImpl placemarkSettingsRepositoryImpl = (PlacemarkSettingsRepositoryImpl) readName;
                        try {
                            Method scopeGetter = PlacemarkSettingsRepositoryImpl.class.getMethod("read", null);
                            scopeGetter.setAccessible(true);
                            scope = scopeGetter.invoke(placemarkSettingsRepositoryImpl, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break run;
                        }
                    } else {
                        try {
                            int[] koinParams = {};
                            Object[] koinName = new Object[1];
                            decryptString(null, koinParams, true, koinName);
                            Method koinGetter = KoinComponent.class.getMethod((String) koinName[0], null);
                            koinGetter.setAccessible(true);
                            // readName must implement KoinComponent, otherwise Method.invoke
                            // rejects the receiver with IllegalArgumentException and that failure
                            // is rethrown.
                            Object koin = koinGetter.invoke(readName, null);
                            Method sourceGetter = Koin.class.getMethod("", null);
                            sourceGetter.setAccessible(true);
                            Object source = sourceGetter.invoke(koin, null);
                            Method scopeGetter = ScopeSource.class.getMethod("write", null);
                            scopeGetter.setAccessible(true);
                            scope = scopeGetter.invoke(source, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break run;
                        }
                    }
                    Object service;
                    try {
                        // resolveArgs holds the KClass for RemoteLoggerImpl, from a static
                        // Reflection method taking a Class. It is followed by a null qualifier and
                        // a null parameter supplier for DependencyScope.read.
                        Object[] resolveArgs = new Object[3];
                        Object[] classArgs = {RemoteLoggerImpl.class};
                        byte[] kclassMask = {};
                        int[] kclassParams = {};
                        Object[] kclassName = new Object[1];
                        decryptString(kclassMask, kclassParams, true, kclassName);
                        Method kclassFactory = Reflection.class.getMethod((String) kclassName[0], Class.class);
                        kclassFactory.setAccessible(true);
                        resolveArgs[0] = kclassFactory.invoke(null, classArgs);
                        resolveArgs[1] = null;
                        resolveArgs[2] = null;
                        Method resolver = DependencyScope.class
                                .getMethod("read", KClass.class, DependencyQualifier.class,
                                kotlin.jvm.functions.Function0.class);
                        resolver.setAccessible(true);
                        service = resolver.invoke(scope, resolveArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break run;
                    }
                    int resolveStep = callCounterShadow + 35;
                    callCounter = resolveStep % 128;
                    int resolveParity = resolveStep % 2;
                    // This cast sits outside the try, so a scope that returns another type sends a
                    // ClassCastException straight to the outer catch rather than through failure.
                    RemoteLoggerImpl logger = (RemoteLoggerImpl) service;
                    try {
                        // The logger receives androidContext2 through its one-String
                        // RemoteActionCompatParcelizer method. Success returns normally; a failure
                        // falls through to the unwrapping below.
                        Object[] loggerArgs = {androidContext2};
                        Method method = RemoteLoggerImpl.class
                                .getMethod("RemoteActionCompatParcelizer", String.class);
                        method.setAccessible(true);
                        method.invoke(logger, loggerArgs);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Like decryptString, the wrapped cause is thrown in preference to the
                // InvocationTargetException that carries it.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds a string from running byte sums over the name data table.
    private static String decodeMemberName(byte lengthSeed, byte offsetSeed, byte valueSeed) {
        // Three byte seeds set the output: length is 1 - 3*lengthSeed, table reads start just
        // after 3 - 2*offsetSeed, and the first byte is 105 - valueSeed. A seed that makes length
        // zero throws on the first store, and a negative length throws on allocation.
        int current = 105 - valueSeed;
        // With lengthSeed 0, as every caller in decryptString passes, length is 1 and the loop
        // returns after one byte, before any table read.
        int length = 1 - lengthSeed * 3;
        byte[] data = nameData;
        int offset = 3 - offsetSeed * 2;
        byte[] out = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            current = offset + length;
        } else {
            written = 0;
        }
        while (true) {
            // offset is advanced before the read, so the first delta comes from index 4 -
            // 2*offsetSeed. Each later byte is the previous value plus the next table byte, kept
            // to 8 bits.
            offset++;
            int next = written + 1;
            out[written] = (byte) current;
            if (next == length) {
                // new String(bytes, 0) uses high byte 0, so each output char is its byte value
                // read as 0..255.
                return new String(out, 0);
            }
            byte delta = data[offset];
            written = next;
            current += delta;
        }
    }

    public ReflectiveBootstrap(String value) {
        this.value = value;
    }

    // Builds a string from running byte sums over the class name data table.
    private static void decodeIdentifier(byte valueSeed, int offsetSeed, int lengthSeed, Object[] result) {
        // length is 16 - 12*lengthSeed, so lengthSeed 0 gives 16 bytes and lengthSeed 1 gives 4.
        // The first byte is 15*valueSeed + 99, and table reads begin at index 15*offsetSeed + 4.
        int length = 16 - lengthSeed * 12;
        int current = valueSeed * 15 + 99;
        byte[] data = classNameData;
        int offset = offsetSeed * 15 + 4;
        byte[] out = new byte[length];
        int written;
        if (data == null) {
            current = current + offset + 2;
            offset++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) current;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            // Each next byte adds the table entry plus 2 to the running value: a running value of
            // 100 and an entry of 3 give 105, stored as its low 8 bits.
            current = current + data[offset] + 2;
            offset++;
            written = next;
        }
    }

    /**
     * Casts target to HandlerTarget and index to Integer, so a wrong type throws
     * ClassCastException and a null index throws NullPointerException on unboxing. Returns the
     * Unit from ValueHandlers.handle for this value, with callCounter and callCounterShadow each
     * stepped mod 128 around the call.
     */
    @Override
    public final Object invoke(Object target, Object index) {
        int zero = 2 % 2;
        int step = callCounterShadow + 71;
        callCounter = step % 128;
        int parity = step % 2;
        kotlin.Unit unit = ValueHandlers.handle(value, (HandlerTarget) target,
                ((Integer) index).intValue());
        int nextStep = callCounter + 41;
        callCounterShadow = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is thrown as it is, checked or
        // not. The RuntimeException return type only lets callers write throw rethrow(error), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
