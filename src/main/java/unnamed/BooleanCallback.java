/*
 * Wraps a Function1 so that calling it with a Boolean forwards the flag to CallbackDispatcher, and
 * carries static helpers that build strings and reflective method handles at run time and run a
 * chain of environment probes. Text is rebuilt from a shared char table by per-character
 * substitution through cached reflective methods, optional chaining with the previous output char,
 * left rotation, reversal and a subtractive shift, while two byte-table routines produce the
 * method names handed to MethodCache.load. The probe routine returns a four-slot array whose key
 * is either the input or the input XOR a small constant, depending on which path ran. Two pairs of
 * plain static counters, advanced modulo 128 by most steps, are shared by every method, and their
 * parity picks between alternative branches, so the order of earlier calls changes later branch
 * choices.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import support.ValueSource;

import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.Configuration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.oer.its.etsi102941.TlmEntry;

public final class BooleanCallback implements Function1 {
    /**
     * Byte table that decodeChunk reads, four bytes per count unit, starting from an offset set by
     * its start argument.
     */
    private static final byte[] sourceBytes = {};
    private static final int keyMask;
    /**
     * Counter pair used by decodeString: each step adds a constant to one counter, stores the sum
     * modulo 128 in the other, and uses the sum's parity to choose a branch.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Byte table read by decodeName; computeToken also takes its fourth entry as the first
     * argument when it builds one method name.
     */
    private static final byte[] dataBytes;
    private static final int keyValue;
    /**
     * Second counter pair, used by computeToken and invoke in the same add, wrap and test-parity
     * pattern; because these fields are static and rewritten on every call, the branch a call
     * takes depends on what ran before it.
     */
    private static int writeState;
    private static int readState;
    /**
     * Char table that decodeString maps and slices; the field is not final, so it is read afresh
     * on each call.
     */
    private static char[] encodedChars;
    /**
     * Function that invoke forwards to through CallbackDispatcher; it is set once by the
     * constructor.
     */
    public final Function1 delegate;

    static {
        // keyMask and keyValue are fixed constants that feed the byte arguments of name lookups;
        // the counters start at 0 and 1.
        keyMask = 243;
        sequenceA = 0;
        sequenceB = 1;
        dataBytes = new byte[]{};
        keyValue = 182;
        writeState = 0;
        readState = 1;
        encodedChars = new char[]{};
    }

    // Builds a string from the encoded character table; params holds offset, length, shift and rotation.
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        // Passes run in a fixed order: table-wide substitution, slicing, optional chaining, left
        // rotation, optional reversal, then the shift. The result goes to out[0]. Any failure,
        // including one thrown inside a reflective target, is unwrapped and rethrown unchecked at
        // the end.
        try {
            int zero = 2 % 2;
            // Shared position counter: the chaining loop reads it and hands it to a reflective
            // call that must move it forward, and the later passes reuse it as their index.
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Local alias of the static table; when it is null, the substitution pass is skipped.
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    // Advances the counter pair; the sum's parity chooses whether substitution
                    // starts at index 0 or at index 1.
                    int seq = sequenceB + 75;
                    sequenceA = seq % 128;
                    int count;
                    char[] decoded;
                    int index;
                    if (seq % 2 != 0) {
                        count = source.length;
                        decoded = new char[count];
                        index = 1;
                    } else {
                        count = source.length;
                        decoded = new char[count];
                        index = 0;
                    }
                    // Maps table chars one by one through a single-argument static method that
                    // returns Character, so the table is transformed before any slicing.
                    for (; index < count; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // MethodCache.get returns a stored handle for the id, or null. On
                            // null, the handle is rebuilt by MethodCache.load from a name that
                            // decodeChunk produces and the parameter types listed. The other
                            // arguments come from platform calls on empty or zero inputs.
                            Object method = MethodCache.get(1162373513);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37084);
                                int start = TextUtils.indexOf("", '0', 0, 0) + 1370;
                                int span = 14 - View.resolveSizeAndState(0, 0, 0);
                                byte first = (byte) (keyMask & 5);
                                byte second = (byte) (first - 1);
                                method = MethodCache.load(keyChar, start, span, 340083128, false,
                                        decodeChunk(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The null receiver means the target is static; a failure inside it
                            // arrives wrapped by Method.invoke, is caught below, and is unwrapped
                            // after the labelled block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving through break decode skips all remaining passes and goes
                            // straight to the rethrow code after the block.
                            error = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    // From here on, source is the mapped copy, so the slice below comes from
                    // mapped chars, not raw table chars.
                    source = decoded;
                }
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException unless offset and length are non-negative and
                // offset + length fits inside the table; for a table of 10 chars, offset 4 allows
                // a length of at most 6.
                System.arraycopy(source, offset, chars, 0, length);
                // A flags array turns on chaining, in which each output char depends on its own
                // char and on the previous output char; flags must hold at least length entries,
                // one per position.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.count = 0;
                    // The first position is chained with '\0', since no earlier output exists yet.
                    char previous = '\0';
                    while (cursor.count < length) {
                        // A 1 selects one two-argument method and any other value selects a second
                        // method; both receive the current char first and the previous output char
                        // second.
                        if (flags[cursor.count] == 1) {
                            int seq = sequenceB + 61;
                            sequenceA = seq % 128;
                            int parity = seq % 2;
                            int position = cursor.count;
                            char current = chars[cursor.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Same get-or-load pattern as above, but with a two-int signature;
                                // a different id and a different name keep the two chaining
                                // methods apart.
                                Object method = MethodCache.get(1354055099);
                                if (method == null) {
                                    char keyChar = (char) (37084 - View.MeasureSpec.getSize(0));
                                    int start = TextUtils.indexOf("", "", 0, 0) + 1369;
                                    int span = 13 - ExpandableListView.getPackedPositionChild(0L);
                                    byte first = (byte) (keyMask & 0xe);
                                    byte second = (byte) (first - 2);
                                    method = MethodCache.load(keyChar, start, span, 28841354, false,
                                            decodeChunk(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.count;
                            char current = chars[cursor.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-710641020);
                                if (method == null) {
                                    char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                                    int start = 1834 - TextUtils.getOffsetAfter("", 0);
                                    int span = TextUtils.indexOf("", '0', 0, 0) + 16;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(keyChar, start, span, -2069278027, false,
                                            decodeChunk(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeds this output char into the next position, so changing one char
                        // alters every following char in the chained range.
                        previous = mixed[cursor.count];
                        try {
                            // The cursor is passed twice to a method that takes two Objects;
                            // nothing else in this loop changes cursor.count, so the loop ends
                            // only if this call advances it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-2041200759);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 2698);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int start = 1206
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                int span = (ViewConfiguration.getWindowTouchSlop() >> 8) + 47;
                                byte first = (byte) (keyMask & 0xf);
                                byte second = (byte) (first - 3);
                                method = MethodCache.load(keyChar, start, span, -682059848, false,
                                        decodeChunk(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // The chained copy replaces the plain slice before rotation and reversal run.
                    chars = mixed;
                }
                int nextIndex;
                // Left-rotates by rotation. For "abcde" with rotation 2, tail is 3; copy[0..1]
                // "ab" goes to chars[3..4] and copy[2..4] "cde" goes to chars[0..2], giving
                // "cdeab". rotation must not exceed length, or the array copies throw.
                if (rotation > 0) {
                    int seq = sequenceA + 1;
                    sequenceB = seq % 128;
                    int parity = seq % 2;
                    char[] copy = new char[length];
                    nextIndex = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                } else {
                    nextIndex = 0;
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc"; reversing first and
                // rotating afterwards would give a different string.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.count = nextIndex;
                        if (cursor.count >= length) {
                            break;
                        }
                        int seq = sequenceA + 117;
                        sequenceB = seq % 128;
                        int parity = seq % 2;
                        // Position i takes the char at length - 1 - i; with length 5, position 0
                        // takes index 4 and position 4 takes index 0.
                        reversed[cursor.count] = chars[length
                                - cursor.count - 1];
                        nextIndex = cursor.count + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.count = next;
                        if (cursor.count >= length) {
                            break;
                        }
                        int seq = sequenceB + 109;
                        sequenceA = seq % 128;
                        if (seq % 2 != 0) {
                            chars[cursor.count] = (char) (chars[cursor.count]
                                    - params[2]);
                            next = cursor.count;
                            continue;
                        }
                        chars[cursor.count] = (char) (chars[cursor.count]
                                - params[2]);
                        next = cursor.count + 1;
                    }
                }
                // Builds the result from exactly length chars after all passes have run.
                String decodedString = new String(chars);
                int seq = sequenceA + 27;
                sequenceB = seq % 128;
                int parity = seq % 2;
                out[0] = decodedString;
                return;
            }
            // Method.invoke wraps callee exceptions in InvocationTargetException, so the cause,
            // when present, is the exception the callee itself threw; otherwise the caught
            // throwable is rethrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions leave this method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Returns {key holder, hash holder, input holder, line read from a file or null}.
    public static Object[] computeToken(int input, int seed) {
        // Runs up to three stages: reflective boolean probes, a check on a reflected long value,
        // and first-line file comparisons. A stage that diverts changes the key, and the later
        // stages are then skipped. The key equals the input only when no stage diverted, so
        // comparing slot 0 with slot 2 shows which path ran. For example, input 8 comes back with
        // key 10 after a probe failure and with key 2 after the reflected-value check trips.
        try {
            int zero = 2 % 2;
            // Advances the second counter pair; the same add-and-wrap pattern recurs throughout,
            // and its parity only decides which alternative branch later steps take.
            int seq = BooleanCallback.readState + 105;
            BooleanCallback.writeState = seq % 128;
            int parity = seq % 2;
            Object[] result;
            computed: {
                probe: {
                    String[] methodNames;
                    int index;
                    Exception error;
                    try {
                        // Two method names are decoded up front; if either decode throws, the
                        // probe stage is abandoned and the fallback below sets the key to input
                        // XOR 2.
                        methodNames = new String[2];
                        int[] firstParams = {};
                        byte[] firstFlags = {};
                        Object[] firstOut = new Object[1];
                        decodeString(true, firstParams, firstFlags, firstOut);
                        methodNames[0] = (String) firstOut[0];
                        int[] secondParams = {};
                        // Eighteen flags cap the decoded name at eighteen chars, since
                        // decodeString indexes flags by output position.
                        byte[] secondFlags = {0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0};
                        Object[] secondOut = new Object[1];
                        decodeString(false, secondParams, secondFlags, secondOut);
                        methodNames[1] = (String) secondOut[0];
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break probe;
                    }
                    // Walks the two names; for each one it decodes a class name, loads the class,
                    // looks up the method by name, and calls it statically, expecting a Boolean.
                    while (true) {
                        String methodName;
                        String className;
                        lookup: {
                            try {
                                // Index 2 means both probes returned false, which is the only way
                                // to reach the all-clear result built just below.
                                if (index < 2) {
                                    methodName = methodNames[index];
                                    int[] params = {};
                                    byte[] flags = {};
                                    Object[] out = new Object[1];
                                    decodeString(true, params, flags, out);
                                    className = (String) out[0];
                                    break lookup;
                                }
                                // All-clear result: the key and input slots both hold input, and
                                // slot 3 stays null. The hash mixes input, current free heap
                                // memory and seed, so repeated calls with the same arguments can
                                // give different hashes.
                                result = new Object[4];
                                int[] keys = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                ((int[]) (result[2] = new int[1]))[0] = input;
                                ((int[]) keys)[0] = input;
                                result[3] = null;
                                // Narrowing to int keeps only the low 32 bits of the free-memory
                                // count.
                                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                int notFreeMemory = ~freeMemory;
                                int noise = -1451690396 + ~(freeMemory | 0x3a8d362c) * 216 + (0xfeddb6af | notFreeMemory) * -216
                                        + (~(notFreeMemory | 0x3a8d362c) | 0x23af4d58) * 216;
                                int scaledNoise = noise * -55;
                                int notInput = ~input;
                                int inputTerm = -(-((notInput & noise | noise ^ notInput) * 56));
                                // (a ^ b) + ((a & b) << 1) equals a + b, because XOR adds without
                                // carries and the shifted AND supplies the carries; with 5 and 3,
                                // this gives 6 + 2 = 8. ((a | b) << 1) - (a ^ b) and (a & b) + (a
                                // | b) also equal a + b, and both forms recur below.
                                int partialSum = (scaledNoise ^ inputTerm) + ((scaledNoise & inputTerm) << 1);
                                int notNoiseTerm = -(-(~noise * -56));
                                int runningSum = (partialSum & notNoiseTerm) + (notNoiseTerm | partialSum);
                                int invertedInput = ~input;
                                int norTerm = -(-(~(invertedInput ^ noise | noise & invertedInput) * 56));
                                int mixed = ((runningSum | norTerm) << 1) - (runningSum ^ norTerm);
                                int scaledMixed = mixed * -344;
                                int scaledSeed = -(-(seed * -344));
                                int notMixed = ~mixed;
                                int seedAndMixed = ~(~seed | notMixed);
                                int neitherMixedNorInput = ~(notMixed | input);
                                int combined = ((scaledMixed | scaledSeed) << 1) - (scaledMixed ^ scaledSeed)
                                        + (seedAndMixed & neitherMixedNorInput | seedAndMixed ^ neitherMixedNorInput) * 345;
                                int inputAndMixed = ~(invertedInput | ~mixed);
                                int notSeed = ~seed;
                                int neitherMixedNorSeed = ~(mixed & notSeed | notSeed ^ mixed);
                                int pairTerm = -(-((inputAndMixed & neitherMixedNorSeed | inputAndMixed ^ neitherMixedNorSeed) * 345));
                                int combinedSum = ((combined | pairTerm) << 1) - (pairTerm ^ combined);
                                int notMixedOrNotSeed = notMixed ^ notSeed | notMixed & notSeed;
                                int finalTerm = ~(notMixedOrNotSeed & input | notMixedOrNotSeed ^ input) * 345;
                                int total = ((combinedSum | finalTerm) << 1) - (finalTerm ^ combinedSum);
                                // Three xor-shift steps finish the hash: x ^= x << 13, then x ^= x
                                // >>> 17, then x ^= x << 5. Starting from 1, they give 8193, 8193
                                // and finally 270369.
                                int shifted13 = total << 13 ^ total;
                                int shifted17 = shifted13 >>> 17;
                                // (a | b) & ~(a & b) is a ^ b, so this line is the x ^= x >>> 17
                                // step.
                                int xorShifted = (shifted13 | shifted17) & ~(shifted13 & shifted17);
                                ((int[]) result[1])[0] = xorShifted ^ xorShifted << 5;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            // ProbeHooks is notified only on the all-clear path, before the second
                            // stage runs.
                            ProbeHooks.onPassed();
                            break computed;
                        }
                        int currentWrite = BooleanCallback.writeState;
                        // Adds 107 to writeState and keeps the low seven bits in readState; from
                        // 30, the sum is 137 and readState becomes 9.
                        int nextRead = (currentWrite ^ 0x6b) + ((currentWrite & 0x6b) << 1);
                        BooleanCallback.readState = nextRead % 128;
                        int readParity = nextRead % 2;
                        try {
                            Class type;
                            Method method;
                            // The parity of the new counter chooses between two getMethod calls
                            // with different parameter lists.
                            if (readParity == 0) {
                                type = Class.forName(className);
                                method = type.getMethod(methodName, new Class[1]);
                            } else {
                                type = Class.forName(className);
                                method = type.getMethod(methodName);
                            }
                            // The Class object is passed as the receiver, which a static method
                            // ignores. The result is unboxed, so a null return throws
                            // NullPointerException and ends the stage through the catch below.
                            if (!(Boolean) method.invoke(type, null)) {
                                // Adds one to index: from 0, ((0 | 1) << 1) - (0 ^ 1) is 2 - 1 =
                                // 1.
                                index = ((index | 1) << 1) - (index ^ 1);
                                continue;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        // Reached only when a probe returned true; the steps below build a result
                        // whose key differs from input.
                        int currentRead = BooleanCallback.readState;
                        int nextWrite = (currentRead ^ 0xb) + ((currentRead & 0xb) << 1);
                        BooleanCallback.writeState = nextWrite % 128;
                        int writeParity = nextWrite % 2;
                        int toggled;
                        int[] keys;
                        int[] inputs;
                        try {
                            // ~(x & 1) & (x | 1) flips the low bit, which is x ^ 1: input 6 gives
                            // 7 and input 7 gives 6.
                            toggled = ~(input & 1) & (input | 1);
                            result = new Object[4];
                            keys = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            inputs = (int[]) (result[2] = new int[1]);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        // (c & 0x67) + (c | 0x67) adds 103 to c; the parity of the sum picks the
                        // branch that sets rounds.
                        int sequence = (currentRead & 0x67) + (currentRead | 0x67);
                        int wrapped = sequence % 128;
                        BooleanCallback.writeState = wrapped;
                        int sequenceParity = sequence % 2;
                        int rounds;
                        try {
                            if (sequenceParity != 0) {
                                ((int[]) result[3])[1] = input;
                                rounds = 109;
                            } else {
                                ((int[]) inputs)[0] = input;
                                rounds = 16;
                            }
                            ((int[]) keys)[0] = toggled;
                            result[3] = null;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int notInputValue = ~input;
                        // keyTerm depends only on input and fixed constants, so it is the same for
                        // the same input.
                        int keyTerm = (~(notInputValue | 0x5c066696) | (~(0xfdc9e311 | notInputValue) | 0x2301868)) * -397 - 1314623308
                                + (0x5e307a78 | input) * 397;
                        // Adds 115 to the stored value; the parity chooses between a shift-based
                        // and a multiply-based form of product, which give different values for
                        // the same inputs.
                        int readStep = ((wrapped | 0x73) << 1) - (wrapped ^ 0x73);
                        BooleanCallback.readState = readStep % 128;
                        int stepParity = readStep % 2;
                        int mixedKey;
                        int bridge;
                        try {
                            int config;
                            int product;
                            int both;
                            int either;
                            if (stepParity == 0) {
                                // Configuration.seedValue supplies an external int that enters the
                                // key mix on both branches.
                                config = Configuration.seedValue();
                                product = (371 >>> rounds) - (371 >> keyTerm);
                                both = ~(~config | ~keyTerm);
                                either = ~rounds | config;
                            } else {
                                config = Configuration.seedValue();
                                // Computes product as rounds * 371 + keyTerm * 371, using the sum
                                // identity shown above.
                                int scaledRounds = rounds * 371;
                                int scaledKey = -(-(keyTerm * 371));
                                product = ((scaledRounds | scaledKey) << 1) - (scaledRounds ^ scaledKey);
                                int notKey = ~keyTerm;
                                int notConfig = ~config;
                                both = ~(notKey ^ notConfig | notKey & notConfig);
                                int notRounds = ~rounds;
                                either = notRounds ^ config | notRounds & config;
                            }
                            int neither = ~either;
                            int firstTerm = -(-(-370 * (both ^ neither | both & neither)));
                            int firstSum = ((product | firstTerm) << 1) - (firstTerm ^ product);
                            int notRounds = ~rounds;
                            int notConfig = ~config;
                            int neitherRoundsNorConfig = ~(notRounds ^ notConfig | notRounds & notConfig);
                            int configOnly = ~(config | ~keyTerm);
                            int joined = configOnly & neitherRoundsNorConfig | neitherRoundsNorConfig ^ configOnly;
                            int roundsOrKey = rounds ^ keyTerm | keyTerm & rounds;
                            int notRoundsOrKey = ~roundsOrKey;
                            int secondTerm = (joined & notRoundsOrKey | joined ^ notRoundsOrKey) * -370;
                            int secondSum = (firstSum & secondTerm) + (secondTerm | firstSum);
                            int thirdTerm = ~roundsOrKey * 370;
                            mixedKey = (secondSum ^ thirdTerm) + ((thirdTerm & secondSum) << 1);
                            // Takes an int from TlmEntry.Builder's static method; an exception
                            // there ends the stage in the exception fallback.
                            bridge = TlmEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int scaledMixed = mixedKey * 71;
                        int scaledSeed = -(-(seed * -69));
                        int notMixedKey = ~mixedKey;
                        int mixedNotSeed = ~(notMixedKey & seed | notMixedKey ^ seed);
                        int neitherSeedNorBridge = ~(seed ^ bridge | seed & bridge);
                        // Weighted sum of the mixedKey, seed and bridge terms; the multiplications
                        // wrap silently in 32-bit int arithmetic, and that wrapping is part of the
                        // mix.
                        int weighted = (scaledMixed ^ scaledSeed) + ((scaledMixed & scaledSeed) << 1)
                                + (mixedNotSeed & neitherSeedNorBridge | mixedNotSeed ^ neitherSeedNorBridge) * -140;
                        int mixedOrSeed = mixedKey ^ seed | mixedKey & seed;
                        int noneTerm = ~(mixedOrSeed & bridge
                                | mixedOrSeed ^ bridge) * 70;
                        int weightedSum = (weighted & noneTerm) + (noneTerm | weighted);
                        int invertedMixed = ~mixedKey;
                        int mixedWithoutSeed = ~(invertedMixed & seed | invertedMixed ^ seed);
                        int invertedSeed = ~seed;
                        int seedWithoutMixed = ~(invertedSeed & mixedKey | invertedSeed ^ mixedKey);
                        int differing = mixedWithoutSeed & seedWithoutMixed | mixedWithoutSeed ^ seedWithoutMixed;
                        int latestRead = BooleanCallback.readState;
                        int latestStep = ((latestRead | 0x3d) << 1) - (latestRead ^ 0x3d);
                        BooleanCallback.writeState = latestStep % 128;
                        int latestParity = latestStep % 2;
                        try {
                            // a - ~b - 1 equals a + b, because ~b is -b - 1; with a = 10 and b =
                            // 4, 10 - (-5) - 1 gives 14.
                            int hashInput = weightedSum - ~-(-(70 * (~(bridge & mixedKey
                                    | mixedKey ^ bridge) | differing))) - 1;
                            // Same xor-shift finish as the all-clear path, applied to the mixed
                            // value and stored as the hash.
                            int shiftedLeft = hashInput << 13;
                            int afterFirst = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
                            int shiftedRight = afterFirst >>> 17;
                            int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                            int shiftedAgain = afterSecond << 5;
                            ((int[]) result[1])[0] = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        // Final counter step for this path before it leaves the labelled block
                        // with the toggled key.
                        int finalStep = latestRead + 43;
                        BooleanCallback.writeState = finalStep % 128;
                        int finalParity = finalStep % 2;
                        break computed;
                    }
                }
                // Fallback for any exception in the probe stage: the key becomes input ^ 2, so
                // input 5 returns key 7, and slot 3 stays null.
                result = new Object[4];
                int[] keys = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = input;
                ((int[]) keys)[0] = input ^ 2;
                result[3] = null;
                // Uptime and two further value sources make this hash vary from call to call; only
                // the low 32 bits of the millisecond uptime are used.
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int uptimeBits = ~(0x6412cfb | notUptime);
                int clockNoise = -1759949274 + (~(0x57fb5689 | notUptime) | 0x2872) * -1188 + (~(uptime | 0xa804a976) | 0x2872 | uptimeBits) * 594
                        + (~(0xa804a976 | notUptime) | 0x51ba5200 | uptimeBits) * 594;
                // SeedSource.current and ValueSource each supply an int, which is mixed with the
                // clock noise and seed before the xor-shift.
                int firstSeed = SeedSource.current.nextValue();
                int baseTerm = 14480 + clockNoise * -903;
                int seedBit = ~(0xffffffef | firstSeed);
                int notFirstSeed = ~firstSeed;
                int seedWithoutNoise = ~(notFirstSeed ^ clockNoise | notFirstSeed & clockNoise);
                int seedTerm = -(-((seedBit & seedWithoutNoise | seedBit ^ seedWithoutNoise) * -1808));
                int notClockNoise = ~clockNoise;
                int noiseMask = notClockNoise & ~0x10 | 0xffffffef ^ notClockNoise;
                int seedMask = notFirstSeed | 0x10;
                int accumulated = (baseTerm ^ seedTerm) + ((seedTerm & baseTerm) << 1)
                        + (~(noiseMask & firstSeed | noiseMask ^ firstSeed) | ~(seedMask ^ clockNoise | seedMask & clockNoise)) * 904;
                int noiseBit = ~(0xffffffef ^ clockNoise | ~0x10 & clockNoise);
                int invertedNoise = ~clockNoise;
                int noiseWithoutSeed = ~(invertedNoise & firstSeed | invertedNoise ^ firstSeed);
                int noiseBits = noiseBit & noiseWithoutSeed | noiseBit ^ noiseWithoutSeed;
                int invertedFirstSeed = ~firstSeed;
                int seedLowBit = ~(invertedFirstSeed & 0x10 | invertedFirstSeed ^ 0x10);
                int bitTerm = -(-((seedLowBit & noiseBits | noiseBits ^ seedLowBit) * 904));
                int clockMix = ((accumulated | bitTerm) << 1) - (bitTerm ^ accumulated);
                int secondSeed = ValueSource.value();
                int notSeed = ~seed;
                int notSecondSeed = ~secondSeed;
                // Blends clockMix, seed and secondSeed with paired multipliers such as 960 and
                // -959; int overflow wraps.
                int blended = clockMix * 960 + seed * -1917 + (~(notSecondSeed & notSeed | notSeed ^ notSecondSeed) | ~(clockMix ^ secondSeed | clockMix & secondSeed)) * 959
                        + notSeed * -959;
                int seedWithoutSecond = ~(notSeed | secondSeed);
                int secondWithoutMix = ~(~secondSeed | clockMix);
                int blendTerm = -(-((secondWithoutMix & seedWithoutSecond | seedWithoutSecond ^ secondWithoutMix) * 959));
                int blendedSum = (blended & blendTerm) + (blendTerm | blended);
                // Same three-step xor-shift as on the other hash paths.
                int firstShift = blendedSum << 13 ^ blendedSum;
                int rightShift = firstShift >>> 17;
                int secondShift = (firstShift | rightShift) & ~(firstShift & rightShift);
                int leftShift = secondShift << 5;
                ((int[]) result[1])[0] = (secondShift | leftShift) & ~(secondShift & leftShift);
            }
            // True only after the all-clear probe path, since the other stage-one paths flip bit 0
            // or bit 1 of the key; for those paths this whole second stage is skipped.
            if (input == ((int[]) result[0])[0]) {
                long reflectedValue;
                try {
                    // Fetches a no-argument static method that returns Long, with its name
                    // produced by decodeName from a byte of dataBytes; failures are unwrapped and
                    // rethrown as in decodeString.
                    Object method = MethodCache.get(-87888725);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 42463);
                        int start = 905 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int span = TextUtils.getTrimmedLength("") + 35;
                        byte first = (byte) dataBytes[3];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = MethodCache.load(keyChar, start, span, -1412447078, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    // A null result fails unboxing to long, and the exception propagates out
                    // through the outer handler.
                    reflectedValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = 87061722;
                // Mixes the process uid into a 64-bit combination of the reflected value and a
                // fixed constant; allBits is -1, so x ^ allBits is ~x.
                int myUid = android.os.Process.myUid();
                long weight = 220;
                long allBits = -1;
                long uid = myUid;
                long notUid = uid ^ allBits;
                long combined = 221 * constant + -219 * reflectedValue + ((constant ^ allBits | reflectedValue ^ allBits) ^ allBits | (notUid | constant | reflectedValue) ^ allBits) * weight
                        + -440 * ((notUid | reflectedValue) ^ allBits | constant) + weight * (uid | (constant | reflectedValue)) + 524859302;
                int notInput = ~input;
                // Precedence matters here: + binds tighter than &, so the upper 32 bits of
                // combined are masked by the whole sum that follows, not just by the first
                // constant.
                int highPart = (int) (combined >> 32) & 1871737038 + (~(0x7402e57 | notInput) | ~(0xa3157bfd | input)) * 1900
                        + (~(notInput | 0x5cea8402) | ~(0xf8bfd1a8 | input)) * -950
                        + (~(0x5cea8402 | input) | ~(notInput | 0xf8bfd1a8)) * 950;
                // getStartElapsedRealtime gives the process start time on the elapsed-realtime
                // clock, narrowed to int; it enters only the mask for the lower 32 bits.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int lowPart = (int) combined & -1022661818 + ~(0x7f767e7e | startTime) * 623 + (~startTime | 0x9002420) * -623
                        + (~(startTime | 0x1966267a) | (~(0x6f107c24 | startTime) | 0x80898181)) * 623;
                // (a & b) | (a ^ b) is a | b, so the test is whether the OR of the two masked
                // halves is exactly 1; the casts through long and back to int leave the value
                // unchanged.
                if ((int) (long) (highPart & lowPart | highPart ^ lowPart) == 1) {
                    int currentWrite = BooleanCallback.writeState;
                    int nextRead = (currentWrite ^ 0x59) + ((currentWrite & 0x59) << 1);
                    BooleanCallback.readState = nextRead % 128;
                    int readParity = nextRead % 2;
                    // Reached when the test holds: the key becomes input ^ 0xa, so input 0 gives
                    // 10 and input 10 gives 0, and the file stage below is skipped.
                    result = new Object[4];
                    int[] keys = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[2] = new int[1]))[0] = input;
                    ((int[]) keys)[0] = input & ~0xa | notInput & 0xa;
                    result[3] = null;
                    // This hash depends on free heap memory and seed but not on input; the outer
                    // -(-x) is just x.
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int notFreeMemory = ~freeMemory;
                    int memoryNoise = -(-(1368253160 + (~(0xd3ddfa85 | notFreeMemory) | 0x321a7e0a) * 519
                            + (~(notFreeMemory | 0xf3dffe8f) | ~(0x3e3a7f7a | freeMemory)) * -519
                            + (~(freeMemory | 0x321a7e0a) | 0x2c22057a) * 519 + 16));
                    int seeded = (seed ^ memoryNoise) + ((memoryNoise & seed) << 1);
                    int shiftedLeft = seeded << 13;
                    int afterFirst = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                    int shiftedRight = afterFirst >>> 17;
                    int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                    int shiftedAgain = afterSecond << 5;
                    ((int[]) result[1])[0] = ~afterSecond & shiftedAgain | ~shiftedAgain & afterSecond;
                } else {
                    // The test failed, so the key stays input and the hash comes only from input,
                    // seed and constants; the same pair of arguments always yields the same hash
                    // here.
                    result = new Object[4];
                    int[] keys = (int[]) (result[0] = new int[1]);
                    int[] hashes = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = input;
                    ((int[]) keys)[0] = input;
                    result[3] = null;
                    int masked = ~(0x29e3ba3e | input);
                    int maskNoise = -(-((0x1dbb7378 | masked) * -658 + 598972276 + (masked | 0x14184140) * 658));
                    int seeded = ((seed | maskNoise) << 1) - (maskNoise ^ seed);
                    int shiftedLeft = seeded << 13;
                    int afterFirst = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                    int shiftedRight = afterFirst >>> 17;
                    int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                    int shiftedAgain = afterSecond << 5;
                    ((int[]) hashes)[0] = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
                }
                // Adds 105 to readState and stores the result modulo 128 in writeState before the
                // file stage.
                int currentRead = BooleanCallback.readState;
                int nextWrite = ((currentRead | 0x69) << 1) - (currentRead ^ 0x69);
                BooleanCallback.writeState = nextWrite % 128;
                int writeParity = nextWrite % 2;
                // Only the branch that left the key equal to input reaches the file checks.
                if (input == ((int[]) result[0])[0]) {
                    verified: {
                        failed: {
                            // firstLine keeps the first file's first line only when that line
                            // differs from the expected text; a match, an unreadable file or any
                            // error sets it to null.
                            String firstLine;
                            Exception error;
                            firstMatched: {
                                unreadable: {
                                    firstFile: {
                                        File file;
                                        Exception fileError;
                                        try {
                                            int[] params = {};
                                            byte[] flags = {};
                                            Object[] out = new Object[1];
                                            decodeString(true, params, flags, out);
                                            String path = (String) out[0];
                                            // Creating the File does not touch the disk; canRead
                                            // below is the first filesystem access.
                                            file = new File(path);
                                        } catch (Exception e) {
                                            fileError = e;
                                            break firstFile;
                                        }
                                        int currentWrite = BooleanCallback.writeState;
                                        int readStep = (currentWrite ^ 0x3b) + ((currentWrite & 0x3b) << 1);
                                        BooleanCallback.readState = readStep % 128;
                                        int stepParity = readStep % 2;
                                        try {
                                            // An unreadable file leaves firstLine null, and
                                            // control moves on to the second file.
                                            if (!file.canRead()) {
                                                break unreadable;
                                            }
                                            Reader reader = new FileReader(file);
                                            BufferedReader bufferedReader = new BufferedReader(reader);
                                            boolean equals;
                                            try {
                                                // An empty file makes readLine return null, so
                                                // equals throws; both readers are then closed and
                                                // the exception is rethrown and caught below, ending
                                                // with firstLine null.
                                                firstLine = bufferedReader.readLine();
                                                int[] params = {};
                                                byte[] flags = {};
                                                Object[] out = new Object[1];
                                                decodeString(false, params, flags, out);
                                                equals = firstLine.equals((String) out[0]);
                                            } catch (Throwable e) {
                                                // Closes both readers before rethrowing, so no
                                                // handle stays open on failure.
                                                reader.close();
                                                bufferedReader.close();
                                                throw e;
                                            }
                                            // Mismatch path: jumps past the null assignment, so
                                            // firstLine keeps the line that was read.
                                            if (!equals) {
                                                reader.close();
                                                bufferedReader.close();
                                                break firstMatched;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception e) {
                                            fileError = e;
                                        }
                                    }
                                    // Reached after a matched first line or any first-file error;
                                    // both cases continue with firstLine cleared.
                                    int latestRead = BooleanCallback.readState;
                                    int writeStep = (latestRead ^ 0x25) + ((latestRead & 0x25) << 1);
                                    BooleanCallback.writeState = writeStep % 128;
                                    if (writeStep % 2 != 0) {
                                        int unusedQuotient = 4 / 3;
                                    }
                                }
                                // Clears firstLine in every case that did not jump out with a
                                // mismatch.
                                try {
                                    firstLine = null;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            boolean secondMatched;
                            secondChecked: {
                                secondMissing: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    try {
                                        int[] params = {};
                                        // Thirty-one flags cap the decoded path at thirty-one
                                        // chars, one chaining flag per char.
                                        byte[] flags = {0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1,
                                                1, 1, 1, 0, 1, 0, 0, 0, 0};
                                        Object[] out = new Object[1];
                                        decodeString(false, params, flags, out);
                                        String path = (String) out[0];
                                        File file = new File(path);
                                        // A missing or unreadable second file skips reading;
                                        // secondMatched then comes from counter parity below
                                        // instead of from file contents.
                                        if (!file.canRead()) {
                                            break secondMissing;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int readStep = BooleanCallback.readState + 87;
                                    BooleanCallback.writeState = readStep % 128;
                                    int stepParity = readStep % 2;
                                    Throwable readError;
                                    readFailed: {
                                        String line;
                                        String expected;
                                        try {
                                            // Reads only the first line, and the comparison below
                                            // uses it exactly, with no trimming.
                                            line = bufferedReader.readLine();
                                            int[] params = {};
                                            byte[] flags = {0};
                                            Object[] out = new Object[1];
                                            decodeString(false, params, flags, out);
                                            expected = (String) out[0];
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readFailed;
                                        }
                                        int currentWrite = BooleanCallback.writeState;
                                        int nextReadStep = (currentWrite & 0x2d) + (currentWrite | 0x2d);
                                        BooleanCallback.readState = nextReadStep % 128;
                                        int nextParity = nextReadStep % 2;
                                        try {
                                            // A null line throws here, which sends control to the
                                            // close-and-rethrow code below.
                                            secondMatched = line.equals(expected);
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readFailed;
                                        }
                                        try {
                                            // Closing can also fail, and such a failure ends in
                                            // the fallback result instead of propagating.
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        int closeStep = BooleanCallback.readState + 35;
                                        BooleanCallback.writeState = closeStep % 128;
                                        int closeParity = closeStep % 2;
                                        break secondChecked;
                                    }
                                    // Closes both readers and rethrows the read error so that the
                                    // catch below routes it to the fallback; a Throwable that is
                                    // not an Exception is not caught here and leaves the method.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw readError;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Without the second file, the decision comes from whether
                                // writeState + 17 is even.
                                int currentWrite = BooleanCallback.writeState;
                                int readStep = (currentWrite ^ 0x11) + ((currentWrite & 0x11) << 1);
                                BooleanCallback.readState = readStep % 128;
                                secondMatched = readStep % 2 == 0;
                            }
                            // Only a matched second line, or the even parity above, leads on to
                            // the third file.
                            if (secondMatched) {
                                File file;
                                try {
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    // Passing null flags skips chaining for this path.
                                    decodeString(true, params, null, out);
                                    String path = (String) out[0];
                                    file = new File(path);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int readStep = BooleanCallback.readState + 47;
                                BooleanCallback.writeState = readStep % 128;
                                int stepParity = readStep % 2;
                                Reader reader;
                                BufferedReader bufferedReader;
                                opened: {
                                    try {
                                        // Only the even-parity branch opens the third file; an
                                        // unreadable file leads to the fallback through verified.
                                        if (stepParity == 0) {
                                            if (!file.canRead()) {
                                                break verified;
                                            }
                                            reader = new FileReader(file);
                                            bufferedReader = new BufferedReader(reader);
                                            break opened;
                                        }
                                        file.canRead();
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                int writeStep = BooleanCallback.readState + 117;
                                BooleanCallback.writeState = writeStep % 128;
                                int writeStepParity = writeStep % 2;
                                boolean thirdMatched;
                                try {
                                    // The third file's first line must equal the decoded text
                                    // exactly; a null line again throws and lands in the fallback
                                    // after both readers are closed.
                                    String line = bufferedReader.readLine();
                                    int[] params = {};
                                    byte[] flags = {0};
                                    Object[] out = new Object[1];
                                    decodeString(false, params, flags, out);
                                    thirdMatched = line.equals((String) out[0]);
                                } catch (Throwable e) {
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw e;
                                    } catch (Exception closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                                // On the success path, both readers are closed before the result
                                // is chosen.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int currentWrite = BooleanCallback.writeState;
                                int closedStep = (currentWrite ^ 0x19) + ((currentWrite & 0x19) << 1);
                                BooleanCallback.readState = closedStep % 128;
                                if (closedStep % 2 == 0) {
                                    int unusedRemainder = 4 % 5;
                                }
                                // The token result needs both a matching third line and a non-null
                                // firstLine, that is, a mismatched first file; otherwise control
                                // falls through to the plain fallback.
                                if (thirdMatched) {
                                    int checkStep = (currentWrite ^ 0x3f) + ((currentWrite & 0x3f) << 1);
                                    BooleanCallback.readState = checkStep % 128;
                                    if (checkStep % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if (firstLine != null) {
                                        // Token result: the key becomes input ^ 0x14, so input 0
                                        // gives 20, and slot 3 carries the first file's line.
                                        result = new Object[4];
                                        int[] keys = (int[]) (result[0] = new int[1]);
                                        int[] hashes = (int[]) (result[1] = new int[1]);
                                        ((int[]) (result[2] = new int[1]))[0] = input;
                                        ((int[]) keys)[0] = ~(input & 0x14) & (input | 0x14);
                                        result[3] = firstLine;
                                        // Noise derived from input alone; the hash then adds seed
                                        // and applies the same xor-shift.
                                        int inputNoise = -981043648 + (~(0xd352f076 | notInput) | 0x318f73fb) * 226
                                                + (~(0xce708c04 | input) | 0x11027072 | ~(notInput | 0xf3dff3ff)) * -113
                                                + ~(0xd352f076 | input) * 113;
                                        int scaledNoise = inputNoise * -575;
                                        int notNoise = ~inputNoise;
                                        int invertedNoise = ~inputNoise;
                                        int partialSum = ((0xffffdc10 | scaledNoise) << 1) - (scaledNoise ^ 0xffffdc10)
                                                - ~((~(notNoise & ~0x10 | 0xffffffef ^ notNoise) | ~(invertedNoise ^ input | invertedNoise & input)) * 576)
                                                - 1;
                                        int notInputOrNoise = ~input | invertedNoise;
                                        int maskTerm = -(-((~(0xffffffef ^ inputNoise | inputNoise & ~0x10) | ~(notInputOrNoise & 0x10 | notInputOrNoise ^ 0x10))
                                                * 576));
                                        int noiseSum = (partialSum & maskTerm) + (maskTerm | partialSum) - ~(~(0xffffffef ^ invertedNoise | invertedNoise & ~0x10) * 576)
                                                - 1;
                                        // (a & b) + (a | b) is a + b, so seeded is seed +
                                        // noiseSum.
                                        int seeded = (seed & noiseSum) + (noiseSum | seed);
                                        int shiftedLeft = seeded << 13;
                                        int afterFirst = (seeded | shiftedLeft) & ~(seeded & shiftedLeft);
                                        int afterSecond = afterFirst ^ afterFirst >>> 17;
                                        int shiftedAgain = afterSecond << 5;
                                        ((int[]) hashes)[0] = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
                                        // Advances both counters and returns early, skipping the
                                        // final counter step at the end of the method.
                                        int readAdvance = (currentWrite ^ 0x33) + ((currentWrite & 0x33) << 1);
                                        BooleanCallback.readState = readAdvance % 128;
                                        int readAdvanceParity = readAdvance % 2;
                                        int writeAdvance = BooleanCallback.readState + 21;
                                        BooleanCallback.writeState = writeAdvance % 128;
                                        int writeAdvanceParity = writeAdvance % 2;
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                    // Default when the file stage produces no token: the key equals input, slot 3
                    // is null, and the hash depends only on input and seed.
                    result = new Object[4];
                    int[] keys = (int[]) (result[0] = new int[1]);
                    int[] hashes = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = input;
                    ((int[]) keys)[0] = input;
                    result[3] = null;
                    int masked = ~(0x41e060c8 | input);
                    int maskNoise = (0x41a04040 | masked) * -196 + 1809108068 + (masked | 0x402088) * 196;
                    // (m << 1) - m equals m, so maskValue is simply maskNoise.
                    int maskValue = (maskNoise << 1) - maskNoise;
                    int seeded = (seed ^ maskValue) + ((maskValue & seed) << 1);
                    int shiftedLeft = seeded << 13;
                    int afterFirst = shiftedLeft & ~seeded | ~shiftedLeft & seeded;
                    int shiftedRight = afterFirst >>> 17;
                    int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                    int shiftedAgain = afterSecond << 5;
                    ((int[]) hashes)[0] = ~afterSecond & shiftedAgain | ~shiftedAgain & afterSecond;
                }
            }
            // Final counter advance, taken on every path except the early token return.
            int lastStep = BooleanCallback.readState + 21;
            BooleanCallback.writeState = lastStep % 128;
            int lastParity = lastStep % 2;
            return result;
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in decodeString, so checked exceptions from file or
            // reflection calls reach the caller undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from sourceBytes.
    private static String decodeChunk(short base, int count, int start) {
        // Output has count * 4 + 1 bytes, and reading starts at start * 4 + 4, so the table must
        // hold at least start * 4 + 4 + count * 4 bytes.
        int last = count * 4;
        byte[] source = sourceBytes;
        int position = start * 4 + 4;
        // The running value begins at 105 - base and becomes the first output byte.
        int value = 105 - base;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        // A null table changes the starting value to last minus the value and moves the read
        // position forward by one.
        if (source == null) {
            value = -value + last;
            position++;
            index = -1;
        }
        // Each next byte is the previous byte minus the table byte at the current position: a
        // running value of 100 followed by a table byte of 3 gives 97.
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff), so
                // with hibyte 0 every char lies in the range 0 to 255.
                return new String(decoded, 0);
            }
            value = -source[position] + value;
            position++;
        }
    }

    /**
     * The constructor only stores the delegate and does not touch any counters.
     */
    public BooleanCallback(Function1 delegate) {
        this.delegate = delegate;
    }

    // Decodes a method name from dataBytes into out[0].
    private static void decodeName(short base, byte start, short seedValue, Object[] out) {
        // The output length is 4 - base * 4 and the last index is 3 - base * 4; with base 0, four
        // bytes are produced.
        byte[] source = dataBytes;
        // The running value starts at seedValue * 3 + 114 and becomes the first byte.
        int value = seedValue * 3 + 114;
        // The start position is 3 - start * 3 and is incremented before each read, so the first
        // table byte read sits at 4 - start * 3.
        int position = 3 - start * 3;
        int size = base * 4;
        byte[] decoded = new byte[4 - size];
        int last = 3 - size;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value - 5;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                // Uses the same hibyte-0 String constructor as decodeChunk, so each byte becomes
                // one char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte is the previous value minus the table byte minus 5: from 120 with a
            // table byte of 10, the next byte is 105.
            byte delta = source[position];
            index++;
            value = value + -delta - 5;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Advances the shared counters on every call, so invoke also shifts the branch choices of
        // the static helpers.
        int zero = 2 % 2;
        int step = readState + 9;
        writeState = step % 128;
        int parity = step % 2;
        Function1 delegate = this.delegate;
        // The argument must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        Boolean flag = (Boolean) value;
        if (parity != 0) {
            CallbackDispatcher.dispatch(delegate, flag.booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // Returns whatever CallbackDispatcher.dispatch returns for the delegate and the flag.
        return CallbackDispatcher.dispatch(delegate, flag.booleanValue());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
