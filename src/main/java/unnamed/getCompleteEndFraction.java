/*
 * Holds a deprecated Compose composable that turns its change and default masks into flags, fills
 * in default arguments and hands off to assertNotInLayoutOrScroll.IconCompatParcelizer, plus a
 * static entry taking a Context that runs a chain of reflective steps. That entry builds class and
 * method names at run time through decodeBytes and decodeChars, calls methods on a List fetched
 * through a static getter, gets a scope through Koin component lookups and hands a resolved object
 * a decoded String. decodeChars maps each char through two methods fetched via EdgeToEdgeUtils,
 * then may rotate and reverse the result. The static counters are rewritten modulo 128 on most
 * paths, and their parity picks between branches. Reflective failures are unwrapped to their cause
 * and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Every member is static, so all callers share one copy of the counters and byte tables.
 */
public final class getCompleteEndFraction {
    /**
     * Paired counters: each step reads one, adds a constant and stores the sum modulo 128 in the
     * other, so both stay in 0..127, and the parity of the sum picks branches in write and in the
     * recompose lambda.
     */
    private static int sequenceIndex = 0;
    private static int nextIndex = 1;
    private static final int KEY_OFFSET = 206;

    /**
     * Source table for buildStringFromBytes; with the arguments passed in this class that method
     * returns before it indexes this array.
     */
    private static final byte[] EMPTY_BYTES = new byte[]{};
    /**
     * Counter pair for decodeChars, updated like sequenceIndex and nextIndex: counterB + 91 goes
     * into counterA and counterA + 41 goes into counterB, each taken modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Table read by decodeBytes, and indexed by write at entries 10 and 21 to derive decodeBytes
     * arguments.
     */
    private static final byte[] stringBytes;
    private static final int MASK_OFFSET = 208;

    /**
     * Passed unchanged as the second int argument of the per-char transform in decodeChars; no
     * code here assigns it again.
     */
    private static int seedValue = 2035996589;

    static {
        stringBytes = new byte[]{};
    }

    /**
     * Writes a String of length chars into outputHolder[0]. Each char starts as bitOffset plus the
     * input char and is replaced by the char that the reflective transform returns for that value
     * and seedValue. A second reflective method moves the cursor forward. Once every char is done,
     * a positive bitRotation rotates the chars left, and reverseMode then reverses their order.
     */
    private static void decodeChars(boolean reverseMode, int bitRotation, char[] inputChars, int length, int bitOffset, Object[] outputHolder) {
        try {
            int temp = 2 % 2;
            // Shared cursor: index and sequenceIndex are read and written here, and the whole
            // object goes to the reflective advance method as both of its arguments.
            setFadeModeStartFraction context = new setFadeModeStartFraction();
            char[] resultChars = new char[length];
            context.index = 0;
            Throwable failure;
            // The loop ends only when index reaches length, or when a reflective call fails and
            // break leaves with failure set.
            decode:
            while (true) {
                if (context.index < length) {
                    int step = counterB + 91;
                    counterA = step % 128;
                    int parity = step % 2;
                    context.sequenceIndex = inputChars[context.index];
                    // Adds bitOffset to the raw char. The char cast keeps the low 16 bits, so sums
                    // above 65535 wrap around.
                    resultChars[context.index] = (char) (bitOffset + context.sequenceIndex);
                    int position = context.index;
                    char current = resultChars[position];
                    int seed = seedValue;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        // Looks up a cached Method by id. A null result means nothing is cached
                        // yet, so the longer overload is called with a lookup char, an offset, a
                        // length, a key, a name from buildStringFromBytes and the (int, int)
                        // parameter types.
                        Object transform = EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
                        if (transform == null) {
                            // Android thread priorities lie in -20..19, so adding 20 and shifting
                            // right by 6 gives 0, and this char is 52131.
                            char lookupChar = (char) (52131 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupOffset = 374 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int lookupLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
                            byte nameKey = (byte) -1;
                            byte nameOffset = (byte) (nameKey + 1);
                            // nameKey -1 and nameOffset 0 give buildStringFromBytes a zero span,
                            // so the name is one char. The advance lookups pass a length one
                            // higher than this one, so the two names differ.
                            transform = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, 816374557, false,
                                    buildStringFromBytes(nameKey, nameOffset, (byte) nameOffset), new Class[]{int.class, int.class});
                        }
                        // Static invocation with a null receiver; the boxed Character result is
                        // unboxed to char, and any exception is stored in failure.
                        decoded = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stores the transformed char at the position read before the advance call,
                    // since that call moves context.index.
                    resultChars[position] = decoded;
                    // The reflective helper advances context.index.
                    try {
                        // The while loop has no increment of its own, so it relies on this call to
                        // move context.index forward.
                        Object[] args = {context, context};
                        Object advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                        if (advance == null) {
                            // Color.alpha(0) and makeMeasureSpec(0, 0) are both 0 and
                            // getMirror('0') returns '0', so this lookup uses char 10232, offset
                            // 1504 and length 47. The reverse-mode lookups pass the same id
                            // 56356985 and the same parameter types.
                            char lookupChar = (char) (10232 - Color.alpha(0));
                            int lookupOffset = 1504 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int lookupLength = 95 - AndroidCharacter.getMirror('0');
                            byte nameKey = (byte) -1;
                            byte nameOffset = (byte) (nameKey + 1);
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, 56356985, false,
                                    buildStringFromBytes(nameKey, nameOffset, (byte) (nameOffset + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int next = counterA + 41;
                    counterB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }

                // Rotates left by bitRotation: with length 5 and offset 2, "abcde" becomes
                // "cdeab". The first copy puts the two leading chars at the tail, and the second
                // moves the other three to the front.
                if (bitRotation > 0) {
                    context.offset = bitRotation;
                    char[] temp2 = new char[length];
                    System.arraycopy(resultChars, 0, temp2, 0, length);
                    System.arraycopy(temp2, 0, resultChars, length - context.offset, context.offset);
                    System.arraycopy(temp2, context.offset, resultChars, 0, length - context.offset);
                }

                // Builds a reversed copy in temp3. On the even-parity branch slot i gets
                // resultChars[length - i - 1], so "cdeab" becomes "baedc". The cursor moves
                // through the same reflective advance method as before.
                if (reverseMode) {
                    char[] temp3 = new char[length];
                    // Resets the shared cursor, since the main loop left it at length.
                    context.index = 0;
                    while (context.index < length) {
                        int swapStep = counterB + 87;
                        counterA = swapStep % 128;
                        if (swapStep % 2 != 0) {
                            temp3[context.index] = resultChars[length % context.index];
                            try {
                                Object[] args = {context, context};
                                Object advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                                if (advance == null) {
                                    char lookupChar = (char) (10231 - ExpandableListView.getPackedPositionChild(0L));
                                    int lookupOffset = 1504 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 47;
                                    byte nameKey = (byte) -1;
                                    byte nameOffset = (byte) (nameKey + 1);
                                    advance = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, 56356985, false,
                                            buildStringFromBytes(nameKey, nameOffset, (byte) (nameOffset + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            temp3[context.index] = resultChars[length - context.index - 1];
                            try {
                                Object[] args = {context, context};
                                Object advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176);
                                if (advance == null) {
                                    char lookupChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 10232);
                                    int lookupOffset = 1504 - (android.os.Process.myTid() >> 22);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int lookupLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46;
                                    byte nameKey = (byte) -1;
                                    byte nameOffset = (byte) (nameKey + 1);
                                    advance = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, 56356985, false,
                                            buildStringFromBytes(nameKey, nameOffset, (byte) (nameOffset + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // Swaps in the reordered array so that the String built next reflects the
                    // reversal.
                    resultChars = temp3;
                }

                // The result travels back in outputHolder[0] rather than as a return value; each
                // caller passes a new one-slot array and casts slot 0 to String.
                outputHolder[0] = new String(resultChars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the original error surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // A Throwable with no cause is rethrown as it is. Both paths reach the outer catch,
            // which rethrows through sneakyThrow without wrapping.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String one byte per step. The first byte is 101 minus length, each later byte adds
     * the next sourceData entry, and the array holds 1 - 3*offset bytes. Callers here pass offset
     * 0, so idx meets end on the first pass and one byte comes back.
     */
    private static String buildStringFromBytes(byte key, short offset, byte length) {
        int posA = key + 4;
        byte[] sourceData = EMPTY_BYTES;
        int posB = 101 - length;
        int span = offset * 3;
        byte[] resultBytes = new byte[1 - span];
        int end = 0 - span;
        int idx = -1;

        // When sourceData is null, the starting byte also takes in posA.
        if (sourceData == null) {
            idx = -1;
            posB = posA + posB;
        }

        while (true) {
            idx++;
            resultBytes[idx] = (byte) posB;
            posA++;
            if (idx == end) {
                // The constructor with high byte 0 maps each byte to a char in 0..255.
                return new String(resultBytes, 0);
            }
            posB = sourceData[posA] + posB;
        }
    }

    /**
     * Writes a String of 16 - 12*length bytes into outputHolder[0]: length 1 gives 4 bytes, and
     * length 0 gives 16. The first byte is index*15 + 99. Each later byte adds the stringBytes
     * entry at the next position plus 2, and the first entry read is at key + 5. The byte cast
     * wraps each value modulo 256.
     */
    private static void decodeBytes(short key, int index, short length, Object[] outputHolder) {
        int value = index * 15 + 99;
        int position = key + 4;
        int span = length * 12;
        byte[] sourceData = stringBytes;
        byte[] resultBytes = new byte[16 - span];
        int last = 15 - span;
        int count;
        if (sourceData == null) {
            count = 0;
            value = value + position + 2;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            resultBytes[count] = (byte) value;
            if (count == last) {
                // Same high-byte-0 String construction as buildStringFromBytes: one char in 0..255
                // per byte.
                outputHolder[0] = new String(resultBytes, 0);
                return;
            }
            count++;
            value = value + sourceData[position] + 2;
        }
    }

    /**
     * Restart target called by the lambda that write registers. It passes its arguments to write
     * with bit 0 of enterTransition set, run through shouldReMeasureChild.write, as the change
     * flags, and exitTransition as the defaults mask. It then returns Unit as the Kotlin function
     * type needs.
     */
    private static final kotlin.Unit read(Modifier validatingEventName, long placeholder, float startFractionOrContainerColor, float completeEndFractionOrContentColor, int enterTransition, int exitTransition, Composer composer, int updatedFlags) {
        int temp = 2 % 2;
        int step = sequenceIndex + 43;
        nextIndex = step % 128;
        int tempCheck = step % 2;
        write(validatingEventName, placeholder, startFractionOrContainerColor, completeEndFractionOrContentColor, composer, shouldReMeasureChild.write(enterTransition | 1), exitTransition);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int next = nextIndex + 43;
        sequenceIndex = next % 128;
        int nextCheck = next % 2;
        return unit;
    }

    /**
     * Decodes its names and strings first. For a non-null context it then runs a fixed chain that
     * can stop early: a one-Object List call on listItem that returns true ends it, and so does a
     * null from the incompatible getter. Otherwise listItem goes to a second List call, a scope
     * comes from component, and the object resolved from that scope receives payload.
     */
    public static void write(Context context, long firstArgument, long secondArgument) {
        try {
            int v0 = 2 % 2;
            byte[] bytes = stringBytes;
            // Derives decodeBytes arguments from stringBytes: the key is the negated entry 21, and
            // the index and length are that key plus 1.
            byte classKey = (byte) -bytes[21];
            byte classIndex = (byte) (classKey + 1);
            Object[] classHolder = new Object[1];
            decodeBytes(classKey, classIndex, (byte) classIndex, classHolder);
            // Reads the static field read_ of the decoded class with a null receiver; the kind of
            // this object later picks which scope lookup runs.
            Object component = Class.forName((String) classHolder[0]).getField("read_").get(null);
            Object[] v5;
            // listItem and payload are decoded once per call, before the context check, from
            // constants mixed with platform calls.
            decodeChars(false, (ViewConfiguration.getTapTimeout() >> 16) + 2, new char[]{},
                    4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 150 - TextUtils.indexOf("", "", 0),
                    v5 = new Object[1]);
            String listItem = (String) v5[0];
            int payloadRotation = (ViewConfiguration.getTapTimeout() >> 16) + 4;
            char[] payloadChars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int payloadLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
            int payloadOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 146;
            Object[] v7 = new Object[1];
            decodeChars(true, payloadRotation, payloadChars, payloadLength, payloadOffset, v7);
            String payload = (String) v7[0];

            // A null context skips every step below, including the list and Koin lookups, and the
            // method returns normally.
            if (context != null) {
                int step = nextIndex + 71;
                sequenceIndex = step % 128;
                int tempSign = step % 2;
                Throwable failure;
                // Each failing reflective step breaks out of this block with failure set, and
                // every successful path leaves through a return, so the code after the block runs
                // only on failure.
                lookup:
                {
                    try {
                        byte listKey = (byte) -bytes[21];
                        byte listIndex = (byte) (listKey + 1);
                        Object[] listClassHolder = new Object[1];
                        decodeBytes(listKey, listIndex, (byte) listIndex, listClassHolder);
                        // The same decode arguments are used again at the second list step, so
                        // both steps call the same static getter on the same class.
                        Class<?> listOwner = Class.forName((String) listClassHolder[0]);
                        byte getterKey = (byte) (bytes[10] - 1);
                        byte getterIndex = (byte) bytes[21];
                        Object[] getterHolder = new Object[1];
                        decodeBytes(getterKey, getterIndex, (byte) getterIndex, getterHolder);
                        Method listGetter = listOwner.getMethod((String) getterHolder[0], new Class[0]);
                        listGetter.setAccessible(true);
                        Object list = listGetter.invoke(null, new Object[0]);
                        Object[] itemArgs = {listItem};
                        int checkRotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                        char[] checkChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int checkLength = 7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int checkOffset = 149 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] checkHolder = new Object[1];
                        decodeChars(true, checkRotation, checkChars, checkLength, checkOffset, checkHolder);
                        // The List method is named by a decoded string and takes one Object. Its
                        // Boolean result is unboxed, and true ends write here.
                        Method listCheck = List.class.getMethod((String) checkHolder[0], Object.class);
                        listCheck.setAccessible(true);
                        if ((Boolean) listCheck.invoke(list, itemArgs)) {
                            return;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }

                    // This static field read sits outside the inner try blocks, so any exception
                    // from it skips the cause unwrapping and goes straight to the outer catch.
                    Object registry = isClassType.class.getField("read").get(null);
                    try {
                        Method registryGetter = isClassType.class.getMethod("RemoteActionCompatParcelizer", new Class[0]);
                        registryGetter.setAccessible(true);
                        // The entry returned here is the receiver for incompatible's getter, and
                        // that getter must return non-null for write to go on.
                        Object entry = registryGetter.invoke(registry, new Object[0]);
                        Method entryGetter = incompatible.class.getMethod("RemoteActionCompatParcelizer", new Class[0]);
                        entryGetter.setAccessible(true);
                        if (entryGetter.invoke(entry, new Object[0]) == null) {
                            return;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }

                    int next = nextIndex + 19;
                    sequenceIndex = next % 128;
                    int tempSign2 = next % 2;

                    try {
                        byte listKey = (byte) -bytes[21];
                        byte listIndex = (byte) (listKey + 1);
                        Object[] listClassHolder = new Object[1];
                        decodeBytes(listKey, listIndex, (byte) listIndex, listClassHolder);
                        Class<?> listOwner = Class.forName((String) listClassHolder[0]);
                        byte getterKey = (byte) (bytes[10] - 1);
                        byte getterIndex = (byte) bytes[21];
                        Object[] getterHolder = new Object[1];
                        decodeBytes(getterKey, getterIndex, (byte) getterIndex, getterHolder);
                        Method listGetter = listOwner.getMethod((String) getterHolder[0], new Class[0]);
                        listGetter.setAccessible(true);
                        Object list = listGetter.invoke(null, new Object[0]);
                        Object[] itemArgs = {listItem};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int addRotation = 4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] addChars = {};
                        int addLength = 3 - TextUtils.getCapsMode("", 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int addOffset = 141
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] addHolder = new Object[1];
                        decodeChars(true, addRotation, addChars, addLength, addOffset, addHolder);
                        // Second one-Object List method, named by another decoded string and
                        // called with listItem on the list fetched again above.
                        Method listAdd = List.class.getMethod((String) addHolder[0], Object.class);
                        listAdd.setAccessible(true);
                        Boolean result = (Boolean) listAdd.invoke(list, itemArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }

                    Object scope;
                    // A KoinScopeComponent gives its scope through its read method. The two parity
                    // branches differ only in the flag passed to setAccessible before the same
                    // getter is invoked.
                    if (component instanceof KoinScopeComponent) {
                        int branchStep = nextIndex + 15;
                        sequenceIndex = branchStep % 128;
                        KoinScopeComponent util;
                        Method scopeGetter;
                        if (branchStep % 2 != 0) {
                            util = (KoinScopeComponent) component;
                            try {
                                scopeGetter = KoinScopeComponent.class.getMethod("read", new Class[0]);
                                scopeGetter.setAccessible(false);
                            } catch (Throwable e) {
                                failure = e;
                                break lookup;
                            }
                        } else {
                            util = (KoinScopeComponent) component;
                            try {
                                scopeGetter = KoinScopeComponent.class.getMethod("read", new Class[0]);
                                scopeGetter.setAccessible(true);
                            } catch (Throwable e) {
                                failure = e;
                                break lookup;
                            }
                        }
                        try {
                            scope = scopeGetter.invoke(util, new Object[0]);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                    } else {
                        // Fallback chain: a KoinComponent getter named by decodeChars returns the
                        // Koin object, a Koin method returns an intermediate object, and
                        // defaultmakeNullable.write on that returns the scope.
                        try {
                            int koinRotation = ExpandableListView.getPackedPositionChild(0L) + 4;
                            char[] koinChars = {};
                            int koinLength = Color.alpha(0) + 7;
                            int koinOffset = 144 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] koinHolder = new Object[1];
                            decodeChars(false, koinRotation, koinChars, koinLength, koinOffset, koinHolder);
                            Method koinGetter = KoinComponent.class.getMethod((String) koinHolder[0], new Class[0]);
                            koinGetter.setAccessible(true);
                            Object koin = koinGetter.invoke(component, new Object[0]);
                            Method koinMethod = Koin.class.getMethod("", new Class[0]);
                            koinMethod.setAccessible(true);
                            Object koinValue = koinMethod.invoke(koin, new Object[0]);
                            Method scopeGetter = defaultmakeNullable.class.getMethod("write", new Class[0]);
                            scopeGetter.setAccessible(true);
                            scope = scopeGetter.invoke(koinValue, new Object[0]);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                        int koinStep = nextIndex + 17;
                        sequenceIndex = koinStep % 128;
                        int tempSign5 = koinStep % 2;
                    }

                    // Makes a KClass for setIndicatorPositionFromTabPosition through a Kotlin
                    // Reflection factory named by decodeChars. It then calls
                    // defaulttypeConstructor.read on the scope with that class, a null Qualifier
                    // and a null Function0.
                    Object target;
                    try {
                        Object[] resolveArgs = new Object[3];
                        Object[] classArgs = {setIndicatorPositionFromTabPosition.class};
                        int kClassRotation = TextUtils.indexOf("", "") + 12;
                        char[] kClassChars = {};
                        int kClassLength = Color.blue(0) + 22;
                        int kClassOffset = 143 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] kClassHolder = new Object[1];
                        decodeChars(false, kClassRotation, kClassChars, kClassLength, kClassOffset, kClassHolder);
                        Method kClassFactory = Reflection.class.getMethod((String) kClassHolder[0], Class.class);
                        kClassFactory.setAccessible(true);
                        resolveArgs[0] = kClassFactory.invoke(null, classArgs);
                        resolveArgs[1] = null;
                        resolveArgs[2] = null;
                        Method resolver = defaulttypeConstructor.class.getMethod("read", KClass.class,
                                Qualifier.class, Function0.class);
                        resolver.setAccessible(true);
                        target = resolver.invoke(scope, resolveArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }

                    int resultStep = nextIndex + 15;
                    sequenceIndex = resultStep % 128;
                    // Both parity branches cast the resolved object and pass payload to its public
                    // RemoteActionCompatParcelizer(String); only the setAccessible flag differs. A
                    // failed cast happens outside the inner try, so it reaches the outer catch
                    // directly.
                    if (resultStep % 2 != 0) {
                        setIndicatorPositionFromTabPosition position = (setIndicatorPositionFromTabPosition) target;
                        try {
                            Object[] payloadArgs = {payload};
                            Method sender = setIndicatorPositionFromTabPosition.class
                                    .getMethod("RemoteActionCompatParcelizer", String.class);
                            sender.setAccessible(false);
                            sender.invoke(position, payloadArgs);
                            return;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        setIndicatorPositionFromTabPosition position = (setIndicatorPositionFromTabPosition) target;
                        try {
                            Object[] payloadArgs = {payload};
                            Method sender = setIndicatorPositionFromTabPosition.class
                                    .getMethod("RemoteActionCompatParcelizer", String.class);
                            sender.setAccessible(true);
                            sender.invoke(position, payloadArgs);
                            return;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Same cause unwrapping as in decodeChars before the rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composable body: it works out which of its four arguments changed, decides whether to run or
     * skip, fills in flagged defaults and calls the inner composable. enterTransition holds the
     * caller's change bits: bit 0 forces a run, and each argument has three bits starting at bit
     * 1. exitTransition is the defaults mask, with 1 for modifier, 2 for placeholder, and 4 and 8
     * for the two floats.
     */
    @kotlin.Deprecated(
            message = "Deprecated",
            replaceWith = @kotlin.ReplaceWith(
                    expression = "Use M3 version instead",
                    imports = {}
            )
    )
    public static final void write(Modifier validatingEventName, long placeholder, float startFractionOrContainerColor, float completeEndFractionOrContentColor, Composer composer, int enterTransition, int exitTransition) {
        Modifier modifier = validatingEventName;
        int flags = enterTransition;
        int tempFlag = 2 % 2;
        // Opens a restart group under key 1391890395, paired with endRestartGroup at the end so
        // the runtime can call this body again on its own.
        Composer parentKey = composer.startRestartGroup(1391890395);
        int defaultModifier = exitTransition & 1;

        // A defaulted modifier is marked 6, meaning static. Otherwise, if the caller left its bits
        // at 0, changed() picks 4 (differs from the last composition) or 2 (same).
        if (defaultModifier != 0) {
            int step = nextIndex + 99;
            sequenceIndex = step % 128;
            int checkValue = step % 2;
            flags = enterTransition | 6;
        } else if ((enterTransition & 6) == 0) {
            int step = sequenceIndex + 47;
            nextIndex = step % 128;
            if (step % 2 == 0) {
                parentKey.write(validatingEventName);
                throw null;
            }
            int modifierFlag;
            if (parentKey.changed(validatingEventName)) {
                int next = sequenceIndex + 87;
                nextIndex = next % 128;
                int ternaryFlag = next % 2;
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            flags = modifierFlag | enterTransition;
        }

        // Same pattern for placeholder in bits 4-5: 32 if it changed, 16 if it is the same. A
        // defaulted placeholder is marked 16 rather than static.
        if ((enterTransition & 0x30) == 0) {
            int step = nextIndex + 23;
            int counter = step % 128;
            sequenceIndex = counter;
            int checkFlag = step % 2;
            int colorFlag;
            if ((exitTransition & 2) == 0) {
                counter += 19;
                nextIndex = counter % 128;
                int counterParity = counter % 2;
                if (parentKey.changed(placeholder)) {
                    colorFlag = 32;
                } else {
                    colorFlag = 16;
                }
            } else {
                colorFlag = 16;
            }
            flags |= colorFlag;
        }

        // Defaulted floats are marked static (0x180 here, 0xc00 below). Otherwise the composer's
        // float overload of IconCompatParcelizer plays the role of changed() for the start value.
        int defaultStart = exitTransition & 4;
        if (defaultStart != 0) {
            flags |= 0x180;
        } else if ((enterTransition & 0x180) == 0) {
            int startFlag;
            if (parentKey.IconCompatParcelizer(startFractionOrContainerColor)) {
                int step = nextIndex + 25;
                sequenceIndex = step % 128;
                startFlag = step % 2 != 0 ? 19534 : 256;
            } else {
                startFlag = 128;
            }
            flags |= startFlag;
        }

        int defaultEnd = exitTransition & 8;
        if (defaultEnd != 0) {
            flags |= 0xc00;
        } else if ((enterTransition & 0xc00) == 0) {
            // End value: 2048 when the composer reports a change, 1024 when not.
            flags |= parentKey.IconCompatParcelizer(completeEndFractionOrContentColor) ? 2048 : 1024;
        }

        // 0x493 picks bit 0 and the low bit of each argument's pair. It equals 1170 only when bit
        // 0 is clear and every argument reads as same or static (2 | 16 | 128 | 1024 = 1170),
        // which offers a skip. flags & 1 still lets a forced call run.
        if (parentKey.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            parentKey.startDefaults();
            defaults:
            {
                // With bit 0 set and defaults still valid, the defaults are not worked out again.
                // The arguments that arrive through read already hold last time's filled-in
                // values, because the restart lambda captured them after this block.
                if ((enterTransition & 1) != 0) {
                    int step = sequenceIndex + 71;
                    nextIndex = step % 128;
                    if (step % 2 == 0) {
                        parentKey.getDefaultsInvalid();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!parentKey.getDefaultsInvalid()) {
                        parentKey.skipToGroupEnd();
                        if ((exitTransition & 2) != 0) {
                            int next = nextIndex + 49;
                            sequenceIndex = next % 128;
                            if (next % 2 != 0) {
                                flags &= 0x5d;
                            } else {
                                flags &= ~0x70;
                            }
                        }
                        break defaults;
                    }
                }
                if (defaultModifier != 0) {
                    int step = sequenceIndex + 113;
                    nextIndex = step % 128;
                    if (step % 2 == 0) {
                        unnamed.Companion companion = unnamed.Companion;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    modifier = unnamed.Companion;
                }
                if ((exitTransition & 2) != 0) {
                    // The placeholder default comes from the composer-aware getter with int
                    // argument 6. Its 0x70 bits are cleared, since the incoming flags described
                    // the caller's value and not this computed one.
                    placeholder = getContainer.INSTANCE.RemoteActionCompatParcelizer(parentKey, 6).getColor();
                    flags &= ~0x70;
                }
                if (defaultStart != 0) {
                    int step = sequenceIndex + 7;
                    nextIndex = step % 128;
                    startFractionOrContainerColor = getTextOffset.IconCompatParcelizer(step % 2 == 0 ? (float) 0 : 1);
                }
                if (defaultEnd != 0) {
                    completeEndFractionOrContentColor = getTextOffset.IconCompatParcelizer(0);
                }
            }
            parentKey.endDefaults();
            ComposerKt.isTraceInProgress();
            // flags & 0x1ffe drops bit 0 and keeps bits 1 to 12 for the four arguments, which go
            // on as the callee's change flags. The defaults mask is 0 because every default has
            // already been filled in.
            assertNotInLayoutOrScroll.IconCompatParcelizer(modifier, placeholder, startFractionOrContainerColor, completeEndFractionOrContentColor, parentKey, flags & 0x1ffe, 0);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipped composition: the composer keeps this group's previous output, and the inner
            // composable is not called.
            parentKey.skipToGroupEnd();
        }

        createPayloadsIfNeeded needed = parentKey.endRestartGroup();
        // A null result means no restart callback is registered for this group.
        if (needed != null) {
            // Copies are needed because a lambda can capture only effectively final locals, and
            // the four originals may have been reassigned with defaults above.
            Modifier finalModifier = modifier;
            long finalPlaceholder = placeholder;
            float finalStart = startFractionOrContainerColor;
            float finalEnd = completeEndFractionOrContentColor;
            needed.read((nextComposer, changedValue) -> {
                // The value from the runtime is converted to int before it is passed on.
                int changed = (int) changedValue;
                int temp = 2 % 2;
                int step = nextIndex + 19;
                sequenceIndex = step % 128;
                int parity = step % 2;
                // Passes on the originally received enterTransition and exitTransition, not the
                // computed flags, so a restarted call rebuilds its change bits from the caller's
                // masks.
                kotlin.Unit unit = read(finalModifier, finalPlaceholder, finalStart, finalEnd, enterTransition, exitTransition, nextComposer, changed);
                int next = nextIndex + 23;
                sequenceIndex = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return unit;
            });
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, propagates unchanged. Callers write throw sneakyThrow(...) so the compiler treats
        // that point as the end of the path.
        throw (T) thrown;
    }
}
