/*
 * Wraps four label strings, a flag, a callback and an int code as a two-argument function. invoke
 * casts its arguments to a Composer and an Integer and hands them, with the stored fields, to
 * ContentRenderer.render, returning the Unit it gets back. checkAccess builds class, method and
 * argument names from the static byte and char data through decodeLookupName and decodeChars. It
 * then loads a list reflectively and stops if the list contains one decoded string. Otherwise it
 * reads a holder's state, gets a dependency scope from a ScopeOwner or through Koin, resolves a
 * ResolvedService and calls it with a second decoded string. The static counters stepA, stepB,
 * indexA and indexB are shared mutable state, updated without synchronization by several methods.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.compose.runtime.Composer;

/**
 * Instances are immutable; the instance fields are only read, all together, in invoke.
 */
public final class ContentLambda implements Function2 {
    /**
     * With the arguments this class passes (offset 0), decodeKeyString returns after writing its
     * first byte and never indexes this array.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int keySeed = 59;
    /**
     * Counters updated only inside decodeChars; each update takes a sum modulo 128, so from the
     * starting values 0 and 1 they stay within 0..127.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Read by decodeLookupName as a table of deltas, and by checkAccess at index 21 to derive the
     * seeds it passes to decodeLookupName.
     */
    private static final byte[] payloadBytes = new byte[]{};
    private static final int payloadLength = 196;
    /**
     * Counters updated by checkAccess and invoke with additions of small positive constants taken
     * modulo 128, so they stay within 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Combined by XOR with a fixed constant to give the mask applied to each mixed value in
     * decodeChars.
     */
    private static long keyMask = 2650216617420791564L;
    /**
     * These seven fields are passed unchanged, in this order, to ContentRenderer.render on every
     * invoke call.
     */
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String quaternaryLabel;
    public final String tertiaryLabel;
    public final boolean flag;
    public final Function0 callback;
    public final int code;

    // Decodes the given characters with the given key through reflectively resolved helpers; the result goes to out[0].
    private static void decodeChars(char[] encodedChars, int keyOffset, Object[] out) {
        // The whole body sits inside one try so that any Throwable, checked ones included, leaves
        // through sneakyThrow even though the method declares no throws clause.
        try {
            int ignored = 2 % 2;
            // DecodeState carries the key and the current index. The loops never increment
            // state.index themselves, so each loop ends only because the reflectively invoked
            // advance method moves the index forward.
            DecodeState state = new DecodeState();
            state.key = keyOffset;
            int length = encodedChars.length;
            // The first pass fills this with one masked 64-bit value per input char; the second
            // pass narrows each value to a char.
            long[] decodedWide = new long[length];
            state.index = 0;
            while (state.index < encodedChars.length) {
                int position = state.index;
                char encoded = encodedChars[state.index];
                long mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) encoded;
                    // The mix method is taken from a cache by id first. Only on a miss is it
                    // resolved, with lookup arguments computed from platform calls on fixed
                    // inputs, and it is called as a static method with (char code, state, state).
                    Object mixMethod = EdgeToEdgeUtils.cachedMethod(-1998725412);
                    if (mixMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12107);
                        int lookupOffset = 56 - (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        mixMethod = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupOffset,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22, -640616723, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Each stored value is the mix result XORed with keyMask ^ 0xb7aeaa500e169606L, so
                // both constants must stay paired with the mix method for the output to stay the
                // same.
                decodedWide[position] = mixed ^ (keyMask ^ 0xb7aeaa500e169606L);
                try {
                    Object[] advanceArgs = {state, state};
                    // Same cache-then-resolve pattern as the mix call, under a different id. The
                    // method takes the state twice and its return value is ignored; it only
                    // advances the state.
                    Object advanceMethod = EdgeToEdgeUtils.cachedMethod(2077004506);
                    if (advanceMethod == null) {
                        char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                        int lookupOffset = 776 - android.os.Process.getGidForName("");
                        int lookupLength = 22 - TextUtils.indexOf("", '0', 0);
                        byte nameOffset = (byte) 0;
                        byte nameShift = (byte) (nameOffset - 1);
                        advanceMethod = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupOffset, lookupLength, 717339371, false,
                                decodeKeyString(nameOffset, nameShift, (byte) (nameShift + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // stepB becomes (stepA + 17) mod 128. For example, stepA = 120 gives 137 mod 128 =
                // 9.
                int step = stepA + 17;
                stepB = step % 128;
                int stepParity = step % 2;
            }
            char[] decodedChars = new char[length];
            state.index = 0;
            // Second pass. stepA is set to (stepB + 119) mod 128, and the parity of the unreduced
            // sum picks the branch. Narrowing keeps only the low 16 bits of each long, so 0x10041
            // becomes the char 0x0041.
            while (state.index < encodedChars.length) {
                int step = stepB + 119;
                stepA = step % 128;
                Throwable failure;
                advance: {
                    if (step % 2 != 0) {
                        decodedChars[state.index] = (char) (int) decodedWide[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = EdgeToEdgeUtils.cachedMethod(2077004506);
                            if (advanceMethod == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int lookupOffset = TextUtils.indexOf("", '0', 0, 0) + 778;
                                int lookupLength = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte nameOffset = (byte) 0;
                                byte nameShift = (byte) (nameOffset - 1);
                                advanceMethod = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupOffset, lookupLength, 717339371, false,
                                        decodeKeyString(nameOffset, nameShift, (byte) (nameShift + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break advance;
                        }
                        throw null;
                    }
                    // Even branch: narrow the element, advance the state, and continue the loop on
                    // success. A failure of the advance call falls out of the labeled block to the
                    // shared unwrap-and-rethrow below.
                    decodedChars[state.index] = (char) (int) decodedWide[state.index];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = EdgeToEdgeUtils.cachedMethod(2077004506);
                        if (advanceMethod == null) {
                            char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int lookupOffset = 777 - View.getDefaultSize(0, 0);
                            int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                            byte nameOffset = (byte) 0;
                            byte nameShift = (byte) (nameOffset - 1);
                            advanceMethod = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupOffset, lookupLength, 717339371, false,
                                    decodeKeyString(nameOffset, nameShift, (byte) (nameShift + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded chars are copied into a new String, which is the only result of this
            // method.
            String decoded = new String(decodedChars);
            int finalStep = stepB + 93;
            stepA = finalStep % 128;
            if (finalStep % 2 != 0) {
                int unusedQuotient = 15 / 0;
                out[0] = decoded;
                return;
            }
            // Callers pass a fresh one-element array and read index 0 after the call, which acts
            // as an output parameter.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // Anything thrown above, including rethrown causes, propagates unchanged and unwrapped
            // to the caller.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Does nothing when context is null. Otherwise the first step that reaches a return ends the
     * method, and any failure along the chain is unwrapped and rethrown. The lock and empty
     * parameters are not read.
     */
    public static void checkAccess(Context context, long lock, long empty) {
        try {
            int ignored = 2 % 2;
            byte[] payload = payloadBytes;
            // The service-class name and the list-owner name below are built from the same seeds
            // (negated payload[21], that value again, and one less), so both lookups target the
            // same class.
            byte serviceSeed = (byte) -payload[21];
            byte serviceShift = (byte) serviceSeed;
            Object[] serviceClassOut = new Object[1];
            decodeLookupName(serviceSeed, serviceShift, (byte) (serviceShift - 1), serviceClassOut);
            // The service object comes from the static field read_ of the decoded class; get(null)
            // works only because that field is static.
            Object service = Class.forName((String) serviceClassOut[0]).getField("read_").get(null);
            char[] accessChars = {};
            int accessKey = TextUtils.indexOf("", "", 0) + 15679;
            Object[] accessOut = new Object[1];
            decodeChars(accessChars, accessKey, accessOut);
            String access = (String) accessOut[0];
            char[] argumentChars = {};
            int argumentKey = 57829 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] argumentOut = new Object[1];
            decodeChars(argumentChars, argumentKey, argumentOut);
            String argument = (String) argumentOut[0];
            if (context != null) {
                Throwable failure;
                // Every failure inside this block stores the throwable and breaks out of the
                // label, so a single unwrap-and-rethrow at its end handles all of them.
                checks: {
                    try {
                        byte ownerSeed = (byte) -payload[21];
                        byte ownerShift = (byte) ownerSeed;
                        Object[] ownerNameOut = new Object[1];
                        decodeLookupName(ownerSeed, ownerShift, (byte) (ownerShift - 1), ownerNameOut);
                        Class<?> listOwner = Class.forName((String) ownerNameOut[0]);
                        byte getterSeed = payload[21];
                        byte getterShift = (byte) (getterSeed + 1);
                        Object[] getterNameOut = new Object[1];
                        // The getter name reuses payload[21] with the opposite sign pattern (seed
                        // + 1 twice, then its negation), so it differs from the owner name while
                        // sharing the same byte table.
                        decodeLookupName(getterShift, (byte) getterShift, (byte) -getterSeed, getterNameOut);
                        // A null parameter-types array means a no-argument method; invoking with a
                        // null target works only because the getter is static.
                        Method listGetter = listOwner.getMethod((String) getterNameOut[0], null);
                        listGetter.setAccessible(true);
                        Object list = listGetter.invoke(null, null);
                        Object[] listArgs = {access};
                        char[] listMethodChars = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int listMethodKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27892;
                        Object[] listMethodNameOut = new Object[1];
                        decodeChars(listMethodChars, listMethodKey, listMethodNameOut);
                        // The List method is looked up by a decoded name with a single Object
                        // parameter and called with the access string. A true result ends
                        // checkAccess with no further work.
                        Method listMethod = List.class.getMethod((String) listMethodNameOut[0], Object.class);
                        listMethod.setAccessible(true);
                        if ((Boolean) listMethod.invoke(list, listArgs)) {
                            return;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    int counter = indexB + 19;
                    indexA = counter % 128;
                    int counterParity = counter % 2;
                    // StateHolder's static field read supplies the holder. If its state's value is
                    // null, the method returns here before any scope lookup.
                    Object holder = StateHolder.class.getField("read").get(null);
                    try {
                        Method stateGetter = StateHolder.class.getMethod("RemoteActionCompatParcelizer", null);
                        stateGetter.setAccessible(true);
                        Object state = stateGetter.invoke(holder, null);
                        Method valueGetter = StateValue.class.getMethod("RemoteActionCompatParcelizer", null);
                        valueGetter.setAccessible(true);
                        if (valueGetter.invoke(state, null) == null) {
                            return;
                        }
                        byte ownerSeed = (byte) -payload[21];
                        byte ownerShift = (byte) ownerSeed;
                        Object[] ownerNameOut = new Object[1];
                        decodeLookupName(ownerSeed, ownerShift, (byte) (ownerShift - 1), ownerNameOut);
                        Class<?> listOwner = Class.forName((String) ownerNameOut[0]);
                        byte getterSeed = payload[21];
                        byte getterShift = (byte) (getterSeed + 1);
                        Object[] getterNameOut = new Object[1];
                        decodeLookupName(getterShift, (byte) getterShift, (byte) -getterSeed, getterNameOut);
                        Method listGetter = listOwner.getMethod((String) getterNameOut[0], null);
                        listGetter.setAccessible(true);
                        Object list = listGetter.invoke(null, null);
                        Object[] listArgs = {access};
                        char[] listMethodChars = {};
                        int listMethodKey = AndroidCharacter.getMirror('0') + 28103;
                        Object[] listMethodNameOut = new Object[1];
                        decodeChars(listMethodChars, listMethodKey, listMethodNameOut);
                        Method listMethod = List.class.getMethod((String) listMethodNameOut[0], Object.class);
                        listMethod.setAccessible(true);
                        Boolean listResult = (Boolean) listMethod.invoke(list, listArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    Object scope;
                    // Scope source: a ScopeOwner supplies it directly through read(). Any other
                    // service is treated as a KoinComponent whose Koin instance yields a store,
                    // and the store's write() gives the scope.
                    if (!(service instanceof ScopeOwner)) {
                        try {
                            char[] koinChars = {};
                            int koinKey = View.combineMeasuredStates(0, 0) + 39209;
                            Object[] koinNameOut = new Object[1];
                            decodeChars(koinChars, koinKey, koinNameOut);
                            Method koinGetter = KoinComponent.class.getMethod((String) koinNameOut[0], null);
                            koinGetter.setAccessible(true);
                            Object koin = koinGetter.invoke(service, null);
                            Method storeGetter = Koin.class.getMethod("", null);
                            storeGetter.setAccessible(true);
                            Object store = storeGetter.invoke(koin, null);
                            Method scopeGetter = ScopeStore.class.getMethod("write", null);
                            scopeGetter.setAccessible(true);
                            scope = scopeGetter.invoke(store, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                    } else {
                        int ownerCounter = indexA + 9;
                        indexB = ownerCounter % 128;
                        int ownerParity = ownerCounter % 2;
                        ScopeOwner owner = (ScopeOwner) service;
                        try {
                            Method scopeGetter = ScopeOwner.class.getMethod("read", null);
                            scopeGetter.setAccessible(true);
                            scope = scopeGetter.invoke(owner, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        int afterCounter = indexA + 43;
                        indexB = afterCounter % 128;
                        if (afterCounter % 2 == 0) {
                            int unusedRemainder = 5 % 5;
                        }
                    }
                    Object resolved;
                    try {
                        Object[] resolveArgs = new Object[3];
                        // DependencyScope.read receives the KClass of ResolvedService, obtained
                        // through a Reflection method named by decodeChars, plus a null qualifier
                        // and null parameters. The resolved object is then cast to
                        // ResolvedService.
                        Object[] classArgs = {ResolvedService.class};
                        char[] kClassChars = {};
                        int kClassKey = 16673 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] kClassNameOut = new Object[1];
                        decodeChars(kClassChars, kClassKey, kClassNameOut);
                        Method kClassGetter = Reflection.class.getMethod((String) kClassNameOut[0], Class.class);
                        kClassGetter.setAccessible(true);
                        resolveArgs[0] = kClassGetter.invoke(null, classArgs);
                        resolveArgs[1] = null;
                        resolveArgs[2] = null;
                        Method resolve = DependencyScope.class
                                .getMethod("read", KClass.class, ScopeQualifier.class, Function0.class);
                        resolve.setAccessible(true);
                        resolved = resolve.invoke(scope, resolveArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    int resolveCounter = indexA + 123;
                    indexB = resolveCounter % 128;
                    if (resolveCounter % 2 == 0) {
                        ResolvedService resolvedService = (ResolvedService) resolved;
                        try {
                            Object[] callArgs = new Object[1];
                            callArgs[1] = argument;
                            Class<ResolvedService> serviceClass = ResolvedService.class;
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[1] = String.class;
                            Method call = serviceClass.getMethod("RemoteActionCompatParcelizer", parameterTypes);
                            call.setAccessible(false);
                            call.invoke(resolvedService, callArgs);
                            return;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        // Calls the String-taking method on the resolved service with the decoded
                        // argument. Success returns, and a failure falls through to the shared
                        // unwrap below.
                        ResolvedService resolvedService = (ResolvedService) resolved;
                        try {
                            Object[] callArgs = {argument};
                            Method call = ResolvedService.class
                                    .getMethod("RemoteActionCompatParcelizer", String.class);
                            call.setAccessible(true);
                            call.invoke(resolvedService, callArgs);
                            return;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached only through a break out of checks. An InvocationTargetException is
                // unwrapped to its cause; any other failure is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces offset * 2 + 1 bytes. The first byte is target * 3 + 70, and each later byte adds
     * the next src entry, starting at shift + 5, to the previous value. With offset 0, lastIndex
     * is 0, so the loop writes one byte and returns before reading src.
     */
    private static String decodeKeyString(byte offset, int shift, short target) {
        byte[] src = emptyKeyBytes;
        int key = target * 3 + 70;
        int lastIndex = offset * 2;
        int srcIndex = shift + 4;
        byte[] dst = new byte[lastIndex + 1];
        int dstIndex = -1;
        if (src == null) {
            dstIndex = -1;
            key = srcIndex + lastIndex;
        }
        while (true) {
            dstIndex++;
            dst[dstIndex] = (byte) key;
            srcIndex++;
            if (dstIndex == lastIndex) {
                // new String(bytes, 0) gives each byte a zero high byte, so a byte maps to the
                // char with the same low 8 bits, with no charset involved.
                return new String(dst, 0);
            }
            key = src[srcIndex] + key;
        }
    }

    /**
     * Stores every argument as given; nothing is checked or copied.
     */
    public ContentLambda(
            String primaryLabel,
            String secondaryLabel,
            String quaternaryLabel,
            String tertiaryLabel,
            boolean flag,
            Function0 callback,
            int code) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.flag = flag;
        this.callback = callback;
        this.code = code;
    }

    // Builds a string from payloadBytes; the result goes to out[0].
    private static void decodeLookupName(short targetLen, int offsetSeed, byte indexSeed, Object[] out) {
        // The output has targetLen * 12 + 4 bytes, so targetLen must make this at least 1. The
        // first byte is 114 - offsetSeed * 15, and reading starts at src index indexSeed * 15 + 4.
        int length = targetLen * 12 + 4;
        int value = 114 - offsetSeed * 15;
        int srcIndex = indexSeed * 15 + 4;
        byte[] src = payloadBytes;
        byte[] dst = new byte[length];
        int dstIndex;
        if (src == null) {
            int shifted = value + -srcIndex;
            srcIndex++;
            value = shifted + 2;
            dstIndex = 0;
        } else {
            dstIndex = 0;
        }
        while (true) {
            int next = dstIndex + 1;
            dst[dstIndex] = (byte) value;
            if (next == length) {
                out[0] = new String(dst, 0);
                return;
            }
            byte delta = src[srcIndex];
            srcIndex++;
            // Each next byte is the previous value minus the next delta plus 2. For example, with
            // start value v and deltas 2 and 5, the bytes are v, v, v - 3. src must hold length -
            // 1 entries from the start index.
            value = value + -delta + 2;
            dstIndex = next;
        }
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer, or the casts or intValue throw before
     * render runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int ignored = 2 % 2;
        // indexA becomes (indexB + 43) mod 128. For example, indexB = 100 gives 143 mod 128 = 15.
        int before = indexB + 43;
        indexA = before % 128;
        int beforeParity = before % 2;
        Unit unit = ContentRenderer.render(
                this.primaryLabel,
                this.secondaryLabel,
                this.quaternaryLabel,
                this.tertiaryLabel,
                this.flag,
                this.callback,
                this.code,
                (Composer) p1,
                ((Integer) p2).intValue());
        int after = indexA + 15;
        indexB = after % 128;
        if (after % 2 == 0) {
            int unusedQuotient = 70 / 0;
        }
        // Returns exactly the Unit that render produced, so callers see the renderer's result
        // unchanged.
        return unit;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown without
     * wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
