/*
 * Supplies a Function1 whose invoke passes an Integer to IntHandler.handle, and a static check
 * that reads values through a Context by reflection and compares them with two expected objects,
 * reporting the outcome as a bit in a flags word plus a 32-bit hash. Every class and member name
 * that check needs comes from decodeChars, which works on char arrays, or decodeBlocks, which
 * works on pairs of 32-bit words. Both helpers run their per-step work through Method objects
 * obtained from EdgeToEdgeUtils.IconCompatParcelizer, and decodeName builds one of the name
 * arguments for the fallback form of that lookup. The plain static counters
 * cipherCounter/cipherToggle and flowCounter/flowToggle are advanced modulo 128 by nearly every
 * step, and their parity picks between branches. check catches its own failures and turns them,
 * like a missing match, into a fallback result built from the uptime.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsOfFund;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.est.HttpUtil;

/**
 * Forwards integer values to {@link IntHandler} and hosts an obfuscated context check.
 */
public final class ContextCheckFunction implements Function1 {
    /**
     * Read only by decodeName, at positions after the first output byte; a name of one byte
     * returns before the table is touched, so its contents matter only for longer names.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_SEED;
    // Counters that only steer opaque branches.
    private static int cipherCounter;
    private static int cipherToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Mixed into every decoded character by decodeChars in both of its per-character branches;
     * nothing in this class writes it after the static initializer, so both branches see the value
     * set there.
     */
    private static long charKey;
    /**
     * Raw material for the round keys of decodeBlocks: each entry is passed through a reflective
     * key transform before use. The transformed array must hold at least 18 ints, since the 16
     * rounds read indices 0 to 15 and the closing step reads 16 and 17.
     */
    private static int[] blockKeys;

    static {
        NAME_TABLE_SEED = 96;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        // With both toggles starting at 1, the first invoke computes 1 + 71 = 72, so flowCounter
        // becomes 72 and the parity is 0; later values depend on which methods ran before, because
        // every method shares these fields.
        flowToggle = 1;
        charKey = 7864739502734932757L;
        blockKeys = new int[]{};
    }

    /**
     * Decodes a string character by character through reflectively resolved transforms.
     */
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries the key and the running index, and it is handed to every
            // reflective helper as an Object argument, so the helpers read and update the same
            // index this loop tests.
            CharDecoderState state = new CharDecoderState();
            state.key = key;
            int length = encoded.length;
            // One long per input character, because the transform returns a Long; the values are
            // narrowed to char only in the second phase, keeping the low 16 bits.
            long[] decoded = new long[length];
            state.index = 0;
            // Advances the shared counter: with cipherCounter at 0 the step is 41, cipherToggle
            // becomes 41 and the parity is 1; the parity is not used afterwards in this method.
            int step = cipherCounter + 41;
            cipherToggle = step % 128;
            int parity = step % 2;
            // Runs in two phases over the same index: first every input character is transformed
            // into decoded[], then the index is reset and decoded[] is copied into chars. Each
            // pass ends only when state.index reaches encoded.length.
            while (true) {
                Throwable failure;
                decode: {
                    // Entering this branch means the transform phase has covered every position,
                    // so the copy phase starts; the else branch handles one more character of the
                    // first phase.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        // Reset so the copy phase walks decoded[] from the first position, using
                        // the same advance helper as the transform phase.
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // The narrowing cast keeps only the low 16 bits: a decoded value of
                            // 0x10041 becomes the char 0x0041.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // The helper is first requested by a numeric key alone; only when
                                // that returns null is the longer overload called with a name
                                // character, offset, length, key, flag, name and parameter types,
                                // and its result is used instead.
                                Object advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                                if (advance == null) {
                                    // Each name argument is a base number adjusted by a platform
                                    // call on fixed inputs; the nested conditional turns a float
                                    // or long into its sign, -1, 0 or 1, which is then added to or
                                    // subtracted from the base.
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char nameChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int nameOffset = 777 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int nameLength = View.combineMeasuredStates(0, 0) + 23;
                                    byte lengthSeed = (byte) 0;
                                    byte offsetSeed = (byte) (lengthSeed - 1);
                                    advance = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, 717339371, false,
                                            decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed & 0x11)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable ex) {
                                // Keeps the failure and leaves the copy loop; control then falls
                                // to the unwrapping code after the labelled block, which rethrows
                                // it.
                                failure = ex;
                                break;
                            }
                        }
                    } else {
                        // The parity of this step picks between two ways of finishing a character:
                        // an even step uses the XOR form below, an odd step falls through to the
                        // AND form.
                        int charStep = cipherToggle + 63;
                        cipherCounter = charStep % 128;
                        if (charStep % 2 == 0) {
                            int position = state.index;
                            char value = encoded[state.index];
                            long transformed;
                            try {
                                // Argument order matches the parameter types given on the fallback
                                // lookup: the character as an int first, then the state object
                                // twice.
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) value;
                                Object transform = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                                if (transform == null) {
                                    transform = EdgeToEdgeUtils.IconCompatParcelizer((char) ((android.os.Process.myTid() >> 22)
                                            + 12107), 56 - Color.alpha(0), 23 - KeyEvent.getDeadChar(0, 0), -640616723,
                                            false, "", new Class[]{int.class, Object.class, Object.class});
                                }
                                // The helper's result is unboxed from Long; a null return would
                                // raise a NullPointerException here and take the catch below.
                                transformed = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable ex) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the original exception instead of the wrapper.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // XOR form: the transformed value is XORed with charKey combined with
                            // a fixed constant, and the result is stored at the position read
                            // before the transform ran.
                            decoded[position] = transformed ^ (charKey ^ 0xb7aeaa500e169606L);
                            try {
                                Object[] args = {state, state};
                                Object advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                                if (advance == null) {
                                    char nameChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int nameOffset = Drawable.resolveOpacity(0, 0) + 777;
                                    int nameLength = TextUtils.getTrimmedLength("") + 23;
                                    byte lengthSeed = (byte) 0;
                                    byte offsetSeed = (byte) (lengthSeed - 1);
                                    advance = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, 717339371, false,
                                            decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed & 0x11)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                // Goes back to the top of the outer loop, where the index moved by
                                // the advance call decides whether another character is
                                // transformed or the copy phase begins.
                                continue;
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        }
                        // Odd-parity path: the same transform as above, but its failure is routed
                        // through the shared failure variable instead of being thrown directly.
                        int position = state.index;
                        char value = encoded[state.index];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) value;
                            Object transform = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412);
                            if (transform == null) {
                                char nameChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 12107);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                transform = EdgeToEdgeUtils.IconCompatParcelizer(nameChar,
                                        56 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 23, -640616723, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            transformed = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            // Leaves the labelled block so that the common unwrapping code after
                            // it handles this failure.
                            break decode;
                        }
                        // AND form: division binds tighter than &, and with charKey at its initial
                        // value the long division truncates to -1, so the AND keeps every bit and
                        // stores the transformed value unchanged.
                        decoded[position] = transformed & charKey / -5211040458010618362L;
                        try {
                            Object[] args = {state, state};
                            Object advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506);
                            if (advance == null) {
                                char nameChar = (char) TextUtils.indexOf("", "");
                                long uptime = SystemClock.uptimeMillis();
                                // SystemClock.uptimeMillis counts from boot, so once it is
                                // positive its sign is 1 and the offset is 777, the same offset
                                // the other advance lookups in this method pass.
                                int nameOffset = 778 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameLength = 23 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) (lengthSeed - 1);
                                advance = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, 717339371, false,
                                        decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed & 0x11)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    }
                }
                // Shared exit for every failure captured above: the cause is preferred when
                // present, otherwise the captured throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged in type, although the
            // method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes pairs of 32-bit words with a 16-round Feistel network keyed by {@link #blockKeys}.
     */
    private static void decodeBlocks(int[] encoded, int outLength, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockDecoderState state = new BlockDecoderState();
            // Holds the four 16-bit halves of one pair of input words, first as read and later as
            // produced by the rounds.
            char[] block = new char[4];
            // Each 32-bit input word yields two chars, so the buffer is twice the input length;
            // the final string is cut to outLength afterwards.
            char[] chars = new char[encoded.length * 2];
            int[] keys = blockKeys;
            Throwable failure;
            prepare: {
                // First pass: every entry of blockKeys is run through the reflective key
                // transform, and the resulting array replaces keys, which only fixes keyCount
                // below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int rawKey = keys[keyIndex];
                        int transformedKey;
                        try {
                            Object[] args = {rawKey};
                            Object keyTransform = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                            if (keyTransform == null) {
                                char nameChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 439;
                                float friction = ViewConfiguration.getScrollFriction();
                                int nameLength = 15 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) (lengthSeed - 1);
                                keyTransform = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, -1893912683, false,
                                        decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed + 3)), new Class[]{int.class});
                            }
                            // The transform result is unboxed from Integer; a null would raise a
                            // NullPointerException and land in the catch.
                            transformedKey = (Integer) ((Method) keyTransform).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break prepare;
                        }
                        transformed[keyIndex] = transformedKey;
                        keyIndex++;
                        // Advances the shared counter once per key; the parity is computed but not
                        // used.
                        int step = cipherCounter + 11;
                        cipherToggle = step % 128;
                        int parity = step % 2;
                    }
                    keys = transformed;
                }
                // roundKeys takes the length of the first transformed array, which equals the
                // length of blockKeys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass: blockKeys is read again and transformed again on its own; it is
                // this second result, not the first, that is copied into roundKeys.
                int[] sourceKeys = blockKeys;
                if (sourceKeys != null) {
                    int step = cipherToggle + 123;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] transformedSource = new int[sourceCount];
                    for (int sourceIndex = 0; sourceIndex < sourceCount; sourceIndex++) {
                        int loopStep = cipherToggle + 5;
                        cipherCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int rawKey = sourceKeys[sourceIndex];
                        int transformedKey;
                        try {
                            Object[] args = {rawKey};
                            Object keyTransform = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                            if (keyTransform == null) {
                                char nameChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int nameOffset = 439 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) (lengthSeed - 1);
                                keyTransform = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, -1893912683, false,
                                        decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed + 3)), new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) keyTransform).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break prepare;
                        }
                        transformedSource[sourceIndex] = transformedKey;
                    }
                    sourceKeys = transformedSource;
                }
                // Both arrays have the length of blockKeys, so the copy fills roundKeys
                // completely.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // One iteration per pair of words; the index starts at 0 and is moved only by the
                // advance helper at the end of each iteration.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Splits the current pair into 16-bit halves: a word of 0x00410042 gives
                        // block[0] = 0x0041 and block[1] = 0x0042. The second read uses
                        // state.index + 1, so each index must leave room for its partner word.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Rebuilds each word from its halves; the shifted high half and the low
                        // half do not overlap, so the addition gives the original word, 0x00410042
                        // in the example above.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called before the rounds and again after the output is written, so every
                        // block starts from roundKeys as it stood when the previous block began.
                        BlockDecoderState.reverseKeys(roundKeys);
                        int step = cipherToggle + 101;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        int round = 0;
                        // Sixteen rounds per pair; each round reads roundKeys at the round number,
                        // so indices 0 to 15 are used here.
                        while (round < 16) {
                            int roundStep = cipherCounter + 121;
                            cipherToggle = roundStep % 128;
                            // The parity of this step picks between two copies of the round; the
                            // odd path below is the one whose failures go to the shared failure
                            // variable.
                            if (roundStep % 2 == 0) {
                                // The current round key is mixed into the left half before the
                                // round function sees it.
                                state.left ^= roundKeys[round];
                                int mixed = BlockDecoderState.roundFunction(state.left);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017);
                                    if (roundMethod == null) {
                                        char nameChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23678);
                                        int nameOffset = 1779 - TextUtils.getOffsetBefore("", 0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        int nameLength = 16 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                        byte lengthSeed = (byte) 0;
                                        byte offsetSeed = (byte) (lengthSeed - 1);
                                        roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, -311531282, false,
                                                decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    // The reflective step gets the round function output together
                                    // with the state object, and its result becomes the new right
                                    // half.
                                    roundResult = (Integer) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                // Rotates the halves: the old right becomes the left, and the step
                                // result becomes the right.
                                state.left = state.right;
                                state.right = roundResult;
                                round += 78;
                                continue;
                            }
                            // Same round as the even branch, with the round counter advancing by
                            // one.
                            state.left ^= roundKeys[round];
                            int mixed = BlockDecoderState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017);
                                if (roundMethod == null) {
                                    char nameChar = (char) (23678 - ExpandableListView.getPackedPositionType(0L));
                                    int nameOffset = 1779 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int nameLength = 15 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                    byte lengthSeed = (byte) 0;
                                    byte offsetSeed = (byte) (lengthSeed - 1);
                                    roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, -311531282, false,
                                            decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                            round++;
                        }
                        // Swaps the halves back once after the last round, before the final two
                        // keys are applied.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        // Closing step: the right half takes roundKeys[16] and the left half
                        // roundKeys[17], which is why the key array needs at least 18 entries.
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the top half free of sign bits before the char
                        // cast; the plain cast on the next line keeps the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecoderState.reverseKeys(roundKeys);
                        // Each pair fills four consecutive chars starting at twice the index:
                        // index 2 writes chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // The only call in the loop that can move state.index on; the loop
                            // depends on it to reach the end of the input.
                            Object advance = EdgeToEdgeUtils.IconCompatParcelizer(-330344778);
                            if (advance == null) {
                                char nameChar = (char) (26676 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 230;
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                advance = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset,
                                        20 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                        -1119715705, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Returns to the top of the block loop, where the moved index decides
                            // whether another pair is processed.
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // Only the first outLength chars are kept, so outLength must not exceed twice
                    // the input length; a larger value makes the String constructor throw.
                    result[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            // Shared exit for failures captured by any step of this method: the cause is rethrown
            // when present, else the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns {flags, hash, original flags, null}. Bit 0 of the first entry is inverted when a value
     * read through the context matches one of the two expected values; on any failure or mismatch
     * the hash is derived from the uptime instead.
     */
    public static Object[] check(Context context, int flags, int seed) {
        int zero = 2 % 2;
        Object[] result;
        // Without a context no lookup is done: the flags are returned unchanged and the hash comes
        // only from flags and seed.
        if (context == null) {
            int toggle = flowToggle;
            // (a & b) + (a | b) equals a + b, so this step is flowToggle + 107; with flowToggle at
            // 1 it gives 108, flowCounter 108 and parity 0.
            int step = (toggle & 0x6b) + (toggle | 0x6b);
            int counter = step % 128;
            flowCounter = counter;
            int parity = step % 2;
            // Result layout shared by all three exits of this method: [0] holds the flags to
            // report, [1] the hash, [2] the flags as passed in, and [3] is null. Each of the first
            // three is a one-element int array.
            result = new Object[4];
            int[] flagsOut = (int[]) (result[0] = new int[1]);
            int[] hashOut = (int[]) (result[1] = new int[1]);
            ((int[]) (result[2] = new int[1]))[0] = flags;
            flagsOut[0] = flags;
            result[3] = null;
            int notFlags = ~flags;
            // The mixed value depends only on flags; the bit masks and multipliers combine its
            // bits with fixed constants before the seed is added in.
            int mixed = 1211106128 + (~(0xffbf7a3f | notFlags) | ~(0xfb67efff | flags) | ~(0xa6dc97fb | flags)) * 765
                    + (~(0xfb276a3f | notFlags) | 0x4085c0) * 1530 + (~(0xfb276a3f | flags) | ~(0xa6dc97fb | notFlags)) * 765;
            int mixedTerm = mixed * -1975;
            int seedTerm = seed * 989;
            // (a ^ b) + ((a & b) << 1) equals a + b, because XOR gives the sum without carries and
            // the shifted AND supplies the carries; with 5 and 3 that is 6 + 2 = 8.
            int sum = (mixedTerm ^ seedTerm) + ((mixedTerm & seedTerm) << 1);
            int notMixedOrSeed = ~mixed | seed;
            int flagsTerm = -(-((~notMixedOrSeed | flags) * 988));
            int seedOnly = ~(~seed | mixed);
            int neither = ~(mixed & notFlags | notFlags ^ mixed);
            // ((a | b) << 1) - (a ^ b) also equals a + b; with 5 and 3 it gives 14 - 6 = 8. The
            // remaining term multiplies a bit mask of mixed and seed by -1976.
            int partial = ((sum | flagsTerm) << 1) - (flagsTerm ^ sum) + (neither & seedOnly | seedOnly ^ neither) * -1976;
            int notSeed = ~seed;
            int combined = ~(flags & notSeed | notSeed ^ flags) | ~notMixedOrSeed;
            int seedMask = ~(seed | notFlags);
            int correction = (combined & seedMask | combined ^ seedMask) * 988;
            // The same carry identity adds the correction term, giving the value that feeds the
            // shift-and-XOR scramble below.
            int hash = (partial ^ correction) + ((correction & partial) << 1);
            // XOR with left 13, XOR with the unsigned right 17 and XOR with left 5, the xorshift
            // step; (a & ~b) | (~a & b) is a ^ b. For hash 1: 1 ^ 8192 = 8193, 8193 >>> 17 is 0,
            // and 8193 ^ 262176 = 270369.
            int shift13 = hash << 13;
            int afterShift13 = shift13 & ~hash | ~shift13 & hash;
            int shift17 = afterShift13 >>> 17;
            int afterShift17 = ~afterShift13 & shift17 | ~shift17 & afterShift13;
            int shift5 = afterShift17 << 5;
            hashOut[0] = ~afterShift17 & shift5 | ~shift5 & afterShift17;
            // The carry identity makes this counter + 19; the new flowToggle feeds the next call
            // that reads it.
            int nextStep = ((counter | 0x13) << 1) - (counter ^ 0x13);
            flowToggle = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            // Two labelled blocks end at the same place: breaking out of failed after an
            // exception, or out of noMatch when every entry has been checked, both lead to the
            // uptime-based fallback result after them.
            noMatch: {
                failed: {
                    Object[] expected;
                    String firstArg;
                    Throwable failure;
                    try {
                        // The element type of the expected array comes from a decoded class name;
                        // Array.newInstance builds an array of that type with two slots, so
                        // storing an object of another type would throw ArrayStoreException.
                        char[] elementTypeChars = {};
                        int elementTypeKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 22531;
                        Object[] elementTypeName = new Object[1];
                        decodeChars(elementTypeChars, elementTypeKey, elementTypeName);
                        expected = (Object[]) Array.newInstance(Class.forName((String) elementTypeName[0]), 2);
                        char[] firstArgChars = {};
                        int gravity = -Gravity.getAbsoluteGravity(0, 0);
                        Object[] firstArgOut = new Object[1];
                        // The key is gravity + 0xb21f by the ((a | b) << 1) - (a ^ b) identity,
                        // where gravity is the negated result of Gravity.getAbsoluteGravity on
                        // zero inputs.
                        decodeChars(firstArgChars, ((gravity | 0xb21f) << 1) - (gravity ^ 0xb21f), firstArgOut);
                        firstArg = (String) firstArgOut[0];
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int toggle = flowToggle;
                    // Same identity: flowCounter becomes (flowToggle + 0x35) modulo 128, and its
                    // parity is not used.
                    int step = ((toggle | 0x35) << 1) - (toggle ^ 0x35);
                    int counter = step % 128;
                    flowCounter = counter;
                    int parity = step % 2;
                    Throwable firstFailure;
                    firstValue: {
                        Object[] constructorArgs;
                        char[] firstClassChars;
                        try {
                            // Holds the decoded first argument for the one-String constructor of
                            // the first expected value.
                            constructorArgs = new Object[]{firstArg};
                            firstClassChars = new char[]{};
                        } catch (Throwable ex) {
                            firstFailure = ex;
                            break firstValue;
                        }
                        // The carry identity makes this counter + 0x25; its parity selects which
                        // key formula decodes the first class name.
                        int classStep = (counter ^ 0x25) + ((counter & 0x25) << 1);
                        flowToggle = classStep % 128;
                        int classParity = classStep % 2;
                        Class firstClass;
                        try {
                            String firstClassName;
                            // Even parity multiplies the minimum fling velocity modulo 99 by
                            // 22531; odd parity uses (x & 0x5803) + (x | 0x5803), which is x +
                            // 0x5803 with x the negated high half of that velocity.
                            if (classParity == 0) {
                                int classKey = ViewConfiguration.getMinimumFlingVelocity() % 99 * 22531;
                                Object[] classNameOut = new Object[1];
                                decodeChars(firstClassChars, classKey, classNameOut);
                                firstClassName = (String) classNameOut[0];
                            } else {
                                int classKey = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] classNameOut = new Object[1];
                                decodeChars(firstClassChars, (classKey & 0x5803) + (classKey | 0x5803), classNameOut);
                                firstClassName = (String) classNameOut[0];
                            }
                            // A name that matches no loadable class throws ClassNotFoundException
                            // here, which takes the catch and, after unwrapping, the fallback
                            // result.
                            firstClass = Class.forName(firstClassName);
                        } catch (Throwable ex) {
                            firstFailure = ex;
                            break firstValue;
                        }
                        int constructorStep = flowToggle + 23;
                        flowCounter = constructorStep % 128;
                        int constructorParity = constructorStep % 2;
                        Object firstExpected;
                        try {
                            Constructor constructor;
                            if (constructorParity != 0) {
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[0] = String.class;
                                constructor = firstClass.getDeclaredConstructor(parameterTypes);
                            } else {
                                // The constructor is found among declared constructors, which
                                // includes non-public ones; newInstance on one that is not
                                // accessible throws, and that failure also goes to the fallback.
                                constructor = firstClass.getDeclaredConstructor(String.class);
                            }
                            firstExpected = constructor.newInstance(constructorArgs);
                        } catch (Throwable ex) {
                            firstFailure = ex;
                            break firstValue;
                        }
                        int[] secondArgBlocks;
                        try {
                            // First slot of the expected array; the second is filled after its own
                            // class and constructor have been resolved.
                            expected[0] = firstExpected;
                            secondArgBlocks = new int[]{};
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int secondArgToggle = flowToggle;
                        int secondArgStep = (secondArgToggle ^ 0x3d) + ((secondArgToggle & 0x3d) << 1);
                        flowCounter = secondArgStep % 128;
                        int secondArgParity = secondArgStep % 2;
                        String secondArg;
                        try {
                            // ~-x equals x - 1, so this is 31 minus the high half of
                            // KeyEvent.getMaxKeyCode(). decodeBlocks uses this value as the number
                            // of chars to keep.
                            int secondArgKey = 30 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                            Object[] secondArgOut = new Object[1];
                            // The second argument of decodeBlocks is its output length, so this
                            // value decides how much of the decoded text becomes secondArg.
                            decodeBlocks(secondArgBlocks, secondArgKey, secondArgOut);
                            secondArg = (String) secondArgOut[0];
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int secondClassToggle = flowToggle;
                        int secondClassStep = (secondClassToggle & 0x69) + (secondClassToggle | 0x69);
                        flowCounter = secondClassStep % 128;
                        int secondClassParity = secondClassStep % 2;
                        Throwable secondFailure;
                        secondValue: {
                            Object[] secondConstructorArgs;
                            Class secondClass;
                            try {
                                char[] secondClassChars;
                                float pointLength;
                                int baseKey;
                                // Parity picks the base key, 8942 or 22531, and the PointF input
                                // whose sign joins the key.
                                if (secondClassParity != 0) {
                                    secondConstructorArgs = new Object[0];
                                    secondConstructorArgs[0] = secondArg;
                                    secondClassChars = new char[]{};
                                    pointLength = PointF.length(0.0F, 1.0F);
                                    baseKey = 8942;
                                } else {
                                    secondConstructorArgs = new Object[]{secondArg};
                                    secondClassChars = new char[]{};
                                    pointLength = PointF.length(0.0F, 0.0F);
                                    baseKey = 22531;
                                }
                                // PointF.length(0, 1) is 1 and PointF.length(0, 0) is 0, so sign
                                // is -1 on the first branch and 0 on the second.
                                int sign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int headerTerm = HttpUtil.Headers.read();
                                int signTerm = sign * 303;
                                int baseTerm = baseKey * -301;
                                int linearSum = (signTerm ^ baseTerm) + ((baseTerm & signTerm) << 1);
                                int notSign = ~sign;
                                int notHeader = ~headerTerm;
                                int signOrBase = sign ^ baseKey | sign & baseKey;
                                // -(-x) is x, so the two negations leave the masked product of
                                // sign, base and header term unchanged.
                                int orTerm = -(-((~(notSign ^ notHeader | notHeader & notSign | baseKey)
                                        | ~(signOrBase ^ headerTerm | signOrBase & headerTerm)) * -302));
                                int partialKey = (linearSum ^ orTerm) + ((linearSum & orTerm) << 1);
                                int maskTerm = ~(notSign & baseKey | notSign ^ baseKey | headerTerm) * -604;
                                Object[] secondClassOut = new Object[1];
                                // The key is partialKey + maskTerm by the carry identity, and -
                                // ~-(-y) - 1 reduces to + y, so a further product of base, header
                                // term and sign is added.
                                decodeChars(secondClassChars, ((partialKey | maskTerm) << 1) - (maskTerm ^ partialKey)
                                        - ~-(-((~(baseKey & headerTerm | baseKey ^ headerTerm) | ~(~baseKey | sign)) * 302)) - 1,
                                        secondClassOut);
                                // The second expected value's class; a name that cannot be loaded
                                // ends in the fallback like the first.
                                secondClass = Class.forName((String) secondClassOut[0]);
                            } catch (Throwable ex) {
                                secondFailure = ex;
                                break secondValue;
                            }
                            int secondCtorCounter = flowCounter;
                            // Carry identity: flowToggle becomes (flowCounter + 0x1f) modulo 128,
                            // and its parity selects how the constructor is looked up.
                            int secondCtorStep = (secondCtorCounter ^ 0x1f) + ((secondCtorCounter & 0x1f) << 1);
                            flowToggle = secondCtorStep % 128;
                            int secondCtorParity = secondCtorStep % 2;
                            Object secondExpected;
                            try {
                                Constructor constructor;
                                if (secondCtorParity == 0) {
                                    Class[] parameterTypes = new Class[0];
                                    parameterTypes[1] = String.class;
                                    constructor = secondClass.getDeclaredConstructor(parameterTypes);
                                } else {
                                    // The constructor takes a single String, and newInstance
                                    // passes the decoded secondArg as that String.
                                    constructor = secondClass.getDeclaredConstructor(String.class);
                                }
                                // secondConstructorArgs was built on the parity branch above, so
                                // it carries the decoded secondArg to the constructor.
                                secondExpected = constructor.newInstance(secondConstructorArgs);
                            } catch (Throwable ex) {
                                secondFailure = ex;
                                break secondValue;
                            }
                            Throwable lookupFailure;
                            contextLookup: {
                                int[] serviceClassBlocks;
                                int emptyIndex;
                                try {
                                    // Completes the two-slot expected array that the comparison
                                    // loop later walks in order, index 0 before index 1.
                                    expected[1] = secondExpected;
                                    try {
                                        serviceClassBlocks = new int[]{};
                                        emptyIndex = TextUtils.indexOf("", "", 0);
                                    } catch (Throwable ex) {
                                        lookupFailure = ex;
                                        break contextLookup;
                                    }
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                int serviceCounter = flowCounter;
                                int serviceStep = (serviceCounter & 0x7d) + (serviceCounter | 0x7d);
                                flowToggle = serviceStep % 128;
                                int serviceParity = serviceStep % 2;
                                // (a & b) + (a | b) is a + b, so this is emptyIndex + 0x17; it is
                                // passed to decodeBlocks as the output length of the service class
                                // name.
                                int serviceClassKey = (0x17 & emptyIndex) + (emptyIndex | 0x17);
                                Object service;
                                try {
                                    Object[] serviceClassOut = new Object[1];
                                    decodeBlocks(serviceClassBlocks, serviceClassKey, serviceClassOut);
                                    Class<?> serviceClass = Class.forName((String) serviceClassOut[0]);
                                    char[] getterChars = {};
                                    int getterKey = 31727 - ~TextUtils.lastIndexOf("", '0', 0, 0);
                                    Object[] getterOut = new Object[1];
                                    decodeChars(getterChars, getterKey, getterOut);
                                    // Class.getMethod treats a null parameter-type array as no
                                    // parameters, and Method.invoke accepts null arguments for
                                    // such a method, so this calls a no-argument method on the
                                    // context and keeps what it returns.
                                    service = serviceClass.getMethod((String) getterOut[0], null).invoke(context, null);
                                } catch (Throwable ex) {
                                    lookupFailure = ex;
                                    break contextLookup;
                                }
                                int notFlags;
                                int flippedFlags;
                                Object contextName;
                                try {
                                    int[] nameClassBlocks = {};
                                    int offset = -TextUtils.getOffsetAfter("", 0);
                                    notFlags = ~flags;
                                    int notOffset = ~offset;
                                    // - ~-(-y) - 1 reduces to + y, so linearKey is 371 times
                                    // offset plus 8533 plus a masked product of flags and offset.
                                    int linearKey = offset * 371 + 8533
                                            - ~-(-((~(0xffffffe8 | notFlags) | ~(notOffset ^ flags | notOffset & flags)) * -370)) - 1;
                                    int offsetComplement = ~offset;
                                    flippedFlags = ~flags;
                                    int neitherTerm = ~(offsetComplement ^ flippedFlags | offsetComplement & flippedFlags);
                                    int flagsMaskTerm = ~(0xffffffe8 ^ flags | ~0x17 & flags);
                                    int combinedTerm = neitherTerm ^ flagsMaskTerm | flagsMaskTerm & neitherTerm;
                                    int offsetMaskTerm = ~(offset & 0x17 | offset ^ 0x17);
                                    int correction = (combinedTerm & offsetMaskTerm | combinedTerm ^ offsetMaskTerm) * -370;
                                    Object[] nameClassOut = new Object[1];
                                    // Both identities reduce this to linearKey + correction +
                                    // offsetMaskTerm * 370, which decodeBlocks uses as the length
                                    // of the name class name.
                                    decodeBlocks(nameClassBlocks, (linearKey ^ correction) + ((correction & linearKey) << 1)
                                            - ~-(-(offsetMaskTerm * 370)) - 1, nameClassOut);
                                    Class<?> nameClass = Class.forName((String) nameClassOut[0]);
                                    char[] nameChars = {};
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int sign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int arraysTerm = ArraysKt___ArraysKtExternalSyntheticLambda5.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                    int signTerm = sign * 46;
                                    int notArraysTerm = ~arraysTerm;
                                    int arraysMask = ~(0xffffc178 ^ notArraysTerm | ~0x3e87 & notArraysTerm);
                                    // (a & b) + (a | b) is again a + b, so methodKey sums
                                    // signTerm, 0xb3c42 and a masked product of sign and the value
                                    // from the lambda class.
                                    int methodKey = (signTerm & 0xb3c42) + (signTerm | 0xb3c42) + (sign ^ arraysMask | arraysMask & sign) * -90;
                                    int highMask = ~(0xffffc178 | arraysTerm);
                                    int signMask = ~(sign & 0x3e87 | sign ^ 0x3e87);
                                    int maskCorrection = -(-((signMask & highMask | highMask ^ signMask) * -45));
                                    int notSign = ~sign;
                                    int neitherMask = ~(notSign & arraysTerm | notSign ^ arraysTerm);
                                    Object[] nameOut = new Object[1];
                                    decodeChars(nameChars, (methodKey & maskCorrection) + (methodKey | maskCorrection)
                                            - ~((neitherMask & ~0x3e87 | 0xffffc178 ^ neitherMask
                                            | ~(notArraysTerm ^ sign | sign & notArraysTerm)) * 45) - 1,
                                            nameOut);
                                    // A second no-argument method on the context; its result
                                    // becomes the first argument of the lookup below.
                                    contextName = nameClass.getMethod((String) nameOut[0], null).invoke(context, null);
                                } catch (Throwable ex) {
                                    // Unwraps the reflective wrapper like the other failure paths,
                                    // but sends the result straight to the fallback without
                                    // passing through a nested label.
                                    try {
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                Throwable entriesFailure;
                                entryLookup: {
                                    Object[] lookupArgs;
                                    Method lookupMethod;
                                    try {
                                        // The lookup takes a String and an int; the boxed Integer
                                        // in slot 1 is unboxed by Method.invoke to match the int
                                        // parameter, and slot 0 carries contextName.
                                        lookupArgs = new Object[2];
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = contextName;
                                        int[] serviceTypeBlocks = {};
                                        // ~-x equals x - 1, so this is 33 minus Color.argb(0, 0,
                                        // 0, 0), and argb of all-zero components is 0; it is
                                        // passed as the output length.
                                        int serviceTypeKey = 32 - ~-Color.argb(0, 0, 0, 0);
                                        Object[] serviceTypeOut = new Object[1];
                                        decodeBlocks(serviceTypeBlocks, serviceTypeKey, serviceTypeOut);
                                        Class<?> serviceType = Class.forName((String) serviceTypeOut[0]);
                                        int[] lookupNameBlocks = {};
                                        int indexTerm = -TextUtils.indexOf("", '0', 0);
                                        int methodNameTerm = MethodNameKey.value();
                                        int highMask = ~(0xfffffff2 | methodNameTerm);
                                        int indexMask = ~(indexTerm | 0xd);
                                        int linearKey = indexTerm * -501 + 6539 + (highMask ^ indexMask | highMask & indexMask) * -502;
                                        int notTerm = ~methodNameTerm;
                                        int termMask = ~0xd & notTerm | 0xfffffff2 ^ notTerm;
                                        int maskTerm = ~(termMask & indexTerm | termMask ^ indexTerm) * -502;
                                        int partialKey = (linearKey ^ maskTerm) + ((linearKey & maskTerm) << 1);
                                        int notIndex = ~indexTerm;
                                        int neitherMask = ~(notIndex & methodNameTerm | notIndex ^ methodNameTerm);
                                        int correction = -(-((neitherMask & ~0xd | 0xfffffff2 ^ neitherMask) * 502));
                                        Object[] lookupNameOut = new Object[1];
                                        // (a & b) + (a | b) is a + b, so the output length is
                                        // partialKey + correction.
                                        decodeBlocks(lookupNameBlocks, (partialKey & correction) + (correction | partialKey), lookupNameOut);
                                        // The method is looked up on the decoded type with
                                        // parameter types String and int, so a method with any
                                        // other signature throws NoSuchMethodException and the
                                        // fallback follows.
                                        lookupMethod = serviceType.getMethod((String) lookupNameOut[0], String.class, int.class);
                                    } catch (Throwable ex) {
                                        entriesFailure = ex;
                                        break entryLookup;
                                    }
                                    // Carry identity: flowToggle becomes (flowCounter + 0x35)
                                    // modulo 128, and its parity is not used.
                                    int lookupCounter = flowCounter;
                                    int lookupStep = (lookupCounter & 0x35) + (lookupCounter | 0x35);
                                    flowToggle = lookupStep % 128;
                                    int lookupParity = lookupStep % 2;
                                    Object info;
                                    try {
                                        // Called on the service object obtained from the context,
                                        // so that object must be an instance of the decoded type
                                        // or invoke throws.
                                        info = lookupMethod.invoke(service, lookupArgs);
                                    } catch (Throwable ex) {
                                        entriesFailure = ex;
                                        break entryLookup;
                                    }
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        char[] infoClassChars = {};
                                        int charIndex = TextUtils.indexOf("", '0');
                                        int fieldClassTerm = FieldClassKey.value();
                                        int notCharIndex = ~charIndex;
                                        int lowMask = ~(notCharIndex ^ 0x8e20 | notCharIndex & 0x8e20);
                                        int termOrMask = lowMask & fieldClassTerm | fieldClassTerm ^ lowMask;
                                        int indexMask = ~(~0x8e20 & charIndex | 0xffff71df ^ charIndex);
                                        int linearKey = charIndex * 615 - 22303392 - ~((termOrMask & indexMask | termOrMask ^ indexMask) * 614) - 1;
                                        int indexComplement = ~charIndex;
                                        int notTerm = ~fieldClassTerm;
                                        int neither = ~(indexComplement | notTerm);
                                        int complementMask = ~(indexComplement & 0x8e20 | indexComplement ^ 0x8e20);
                                        int combinedMask = complementMask & neither | neither ^ complementMask;
                                        int termMask = ~(notTerm ^ 0x8e20 | notTerm & 0x8e20);
                                        int maskTerm = (combinedMask & termMask | combinedMask ^ termMask) * -1228;
                                        int upperMask = ~(~0x8e20 & notCharIndex | notCharIndex ^ 0xffff71df | notTerm);
                                        int allMask = ~(notTerm | charIndex | 0x8e20);
                                        Object[] infoClassOut = new Object[1];
                                        // The key is linearKey + maskTerm by the shift identity,
                                        // plus a masked product of charIndex and the FieldClassKey
                                        // value multiplied by 614.
                                        decodeChars(infoClassChars, ((linearKey | maskTerm) << 1) - (linearKey ^ maskTerm)
                                                + (allMask & upperMask | upperMask ^ allMask) * 614, infoClassOut);
                                        Class<?> infoClass = Class.forName((String) infoClassOut[0]);
                                        char[] fieldChars = {};
                                        int axis = -MotionEvent.axisFromString("");
                                        int axisTerm = 609 - ~(axis * 306);
                                        int axisSum = (axisTerm ^ 0xfd4db4) + ((axisTerm & 0xfd4db4) << 1);
                                        int axisMask = ~(0xd3ea | axis);
                                        int axisFlags = ~(axis ^ flags | axis & flags);
                                        int axisCorrection = -(-((axisMask & axisFlags | axisMask ^ axisFlags) * 305));
                                        int fieldKey = ((axisSum | axisCorrection) << 1) - (axisCorrection ^ axisSum);
                                        int flagsCorrection = (~(axis & flippedFlags | flippedFlags ^ axis) | 0xffff2c15) * 305;
                                        Object[] fieldOut = new Object[1];
                                        decodeChars(fieldChars, ((fieldKey | flagsCorrection) << 1) - (flagsCorrection ^ fieldKey), fieldOut);
                                        // Class.getField finds only public fields; the value read
                                        // from info must be an array of objects, since the cast to
                                        // Object[] throws otherwise.
                                        entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                    Throwable entryFailure;
                                    // Walks the entries one at a time; each entry builds its own
                                    // factory and parse, and the first entry whose parsed value
                                    // equals an expected value returns the match result.
                                    while (true) {
                                        Object entry;
                                        Object[] factoryArgs;
                                        char[] factoryClassChars;
                                        int fade;
                                        int classKeyTerm;
                                        try {
                                            // Running off the end without a match leaves through
                                            // noMatch, so the result is the uptime fallback with
                                            // flags unchanged.
                                            if (entryIndex >= entryCount) {
                                                break noMatch;
                                            }
                                            entry = entries[entryIndex];
                                            char[] factoryArgChars = {};
                                            int mirror = -AndroidCharacter.getMirror('0');
                                            Object[] factoryArgOut = new Object[1];
                                            // (a & b) + (a | b) reduces the key to the negated
                                            // mirror of '0' plus 0xd22f.
                                            decodeChars(factoryArgChars, (mirror & 0xd22f) + (mirror | 0xd22f), factoryArgOut);
                                            String factoryArg = (String) factoryArgOut[0];
                                            try {
                                                factoryArgs = new Object[]{factoryArg};
                                                factoryClassChars = new char[]{};
                                                fade = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                classKeyTerm = FactoryClassKey.value();
                                            } catch (Throwable ex) {
                                                entryFailure = ex;
                                                break;
                                            }
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break failed;
                                        }
                                        int entryCounter = flowCounter;
                                        // Carry identity again: flowToggle becomes (flowCounter +
                                        // 0x31) modulo 128.
                                        int entryStep = (entryCounter ^ 0x31) + ((entryCounter & 0x31) << 1);
                                        flowToggle = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        int fadeTerm = 69 * fade;
                                        // The shift identity makes fadeSum equal 69 * fade +
                                        // 0xffbe0145, a sum that wraps in 32-bit arithmetic.
                                        int fadeSum = ((fadeTerm | 0xffbe0145) << 1) - (fadeTerm ^ 0xffbe0145);
                                        int notFade = ~fade;
                                        int notClassKey = ~classKeyTerm;
                                        int lowMask = ~(notFade ^ 0xffff03d6 | notFade & ~0xfc29 | notClassKey);
                                        int fadeMask = ~(fade ^ 0xfc29 | fade & 0xfc29);
                                        int combinedMask = lowMask ^ fadeMask | lowMask & fadeMask;
                                        int keyMask = ~(classKeyTerm ^ 0xfc29 | classKeyTerm & 0xfc29);
                                        int maskTerm = -(-((combinedMask ^ keyMask | combinedMask & keyMask) * -68));
                                        int partialKey = (fadeSum & maskTerm) + (fadeSum | maskTerm);
                                        int fadeComplement = ~fade;
                                        int eitherComplement = fadeComplement ^ notClassKey | notClassKey & fadeComplement;
                                        int factoryClassStep = entryCounter + 39;
                                        flowToggle = factoryClassStep % 128;
                                        int factoryClassParity = factoryClassStep % 2;
                                        Class factoryClass;
                                        try {
                                            int classKeyComplement = ~classKeyTerm;
                                            Object[] factoryClassOut = new Object[1];
                                            // The key adds partialKey, -68 times a mask of fade
                                            // and the class key term, and, through - ~-(-y) - 1, a
                                            // further product of 68.
                                            decodeChars(factoryClassChars, partialKey + -68 * ~(eitherComplement & 0xfc29 | eitherComplement ^ 0xfc29)
                                                    - ~-(-((fadeComplement | ~(classKeyComplement & ~0xfc29 | 0xffff03d6 ^ classKeyComplement)) * 68)) - 1,
                                                    factoryClassOut);
                                            // The factory class is resolved once per entry inside
                                            // the loop, so the same name is decoded again for
                                            // every entry.
                                            factoryClass = Class.forName((String) factoryClassOut[0]);
                                        } catch (Throwable ex) {
                                            entryFailure = ex;
                                            break;
                                        }
                                        int factoryMethodStep = flowToggle + 23;
                                        flowCounter = factoryMethodStep % 128;
                                        int factoryMethodParity = factoryMethodStep % 2;
                                        int[] factoryMethodBlocks;
                                        int axis;
                                        try {
                                            factoryMethodBlocks = new int[]{};
                                            axis = MotionEvent.axisFromString("");
                                        } catch (Throwable ex) {
                                            entryFailure = ex;
                                            break;
                                        }
                                        int axisProduct = axis * -1335;
                                        int axisFlagsMask = ~(axis | flags);
                                        // The shift identity makes factoryKeyBase equal
                                        // axisProduct + 0xffffe0bc, and - ~y - 1 adds y, here a
                                        // masked product of axis and flags times -668.
                                        int factoryKeyBase = ((axisProduct | 0xffffe0bc) << 1) - (axisProduct ^ 0xffffe0bc)
                                                - ~((0xfffffff3 ^ axisFlagsMask | axisFlagsMask & ~0xc) * -668) - 1;
                                        // Parity of this step picks which key formula and which
                                        // parameter-type array build the factory method lookup.
                                        int factoryStep = flowToggle + 123;
                                        flowCounter = factoryStep % 128;
                                        int factoryParity = factoryStep % 2;
                                        Object factory;
                                        try {
                                            String factoryMethodName;
                                            Class[] parameterTypes;
                                            if (factoryParity != 0) {
                                                int flagsMask = ~(0xfffffff3 ^ flags | ~0xc & flags);
                                                int shiftedKey = factoryKeyBase >> 1336 % (axis ^ flagsMask | flagsMask & axis);
                                                int axisOrFlags = axis & flags | axis ^ flags;
                                                int maskedAxis = axisOrFlags & ~0xc | axisOrFlags ^ 0xfffffff3;
                                                int offsetKey = (maskedAxis & 0x29c) + (maskedAxis | 0x29c);
                                                Object[] factoryMethodOut = new Object[1];
                                                decodeBlocks(factoryMethodBlocks, (shiftedKey & offsetKey) + (shiftedKey | offsetKey), factoryMethodOut);
                                                factoryMethodName = (String) factoryMethodOut[0];
                                                parameterTypes = new Class[0];
                                            } else {
                                                int flagsMask = ~(0xfffffff3 ^ flags | ~0xc & flags);
                                                int flagsTerm = -(-((axis ^ flagsMask | flagsMask & axis) * 1336));
                                                int keySum = ((factoryKeyBase | flagsTerm) << 1) - (flagsTerm ^ factoryKeyBase);
                                                int axisOrFlags = axis & flags | axis ^ flags;
                                                int axisFlagsTerm = (axisOrFlags & ~0xc | axisOrFlags ^ 0xfffffff3) * 668;
                                                Object[] factoryMethodOut = new Object[1];
                                                decodeBlocks(factoryMethodBlocks, ((keySum | axisFlagsTerm) << 1) - (axisFlagsTerm ^ keySum), factoryMethodOut);
                                                factoryMethodName = (String) factoryMethodOut[0];
                                                parameterTypes = new Class[1];
                                            }
                                            parameterTypes[0] = String.class;
                                            // A static method taking one String is looked up on
                                            // the factory class and called with a null receiver
                                            // and the decoded factoryArg; what it returns is the
                                            // object later used to parse each entry's bytes.
                                            factory = factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, factoryArgs);
                                        } catch (Throwable ex) {
                                            entryFailure = ex;
                                            break;
                                        }
                                        Throwable bytesFailure;
                                        entryBytesLookup: {
                                            Class entryClass;
                                            try {
                                                try {
                                                    char[] entryClassChars = {};
                                                    int group = -ExpandableListView.getPackedPositionGroup(0L);
                                                    Object[] entryClassOut = new Object[1];
                                                    // (a & b) + (a | b) reduces the key to the negated
                                                    // packed group of position 0 plus 0xb791.
                                                    decodeChars(entryClassChars, (group & 0xb791) + (group | 0xb791), entryClassOut);
                                                    entryClass = Class.forName((String) entryClassOut[0]);
                                                } catch (Throwable ex) {
                                                    bytesFailure = ex;
                                                    break entryBytesLookup;
                                                }
                                            } catch (Throwable ex) {
                                                failure = ex;
                                                break failed;
                                            }
                                            int branchTerm = BranchKey.value();
                                            int[] bytesBlocks;
                                            int pressedShift;
                                            int bytesKeyBase;
                                            try {
                                                // The two sides of the comparison below mix
                                                // branchTerm and flags with fixed masks, and the
                                                // outcome chooses which block array and which key
                                                // base decode the bytes method name.
                                                int leftTerm = (0xed777bf6 | ~branchTerm) * 184;
                                                int notBranch = ~branchTerm;
                                                int leftMask = ~(notBranch & 0x2d532874 | notBranch ^ 0x2d532874) | 0x5500814;
                                                int rightBase = 0x8600010 | flippedFlags;
                                                int rightMask = ~(0xc862a314 | flags);
                                                int rightMaskOr = 0x348040c3 ^ rightMask | rightMask & 0x348040c3;
                                                int rightNeither = ~(0xb7d1c38 ^ flags | 0xb7d1c38 & flags);
                                                int rightSum = 1188444916 + (rightBase & 0x348040c3 | rightBase ^ 0x348040c3) * 1444
                                                        + (rightMaskOr ^ rightNeither | rightMaskOr & rightNeither) * -1444;
                                                if ((0x5989e179 ^ leftTerm) + ((leftTerm & 0x5989e179) << 1)
                                                        + (leftMask & 0xc0245382 | leftMask ^ 0xc0245382) * 184
                                                        <= (rightSum ^ 0x4f892a18) + ((0x4f892a18 & rightSum) << 1)) {
                                                    bytesBlocks = new int[]{};
                                                    // Java uses only the low five bits of an int shift
                                                    // distance, so a shift by 64 leaves the
                                                    // pressed-state duration unshifted, unlike the >> 16
                                                    // on the other branch.
                                                    pressedShift = ViewConfiguration.getPressedStateDuration() >>> 64;
                                                    bytesKeyBase = 74;
                                                } else {
                                                    bytesBlocks = new int[]{};
                                                    pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                                    bytesKeyBase = 11;
                                                }
                                            } catch (Throwable ex) {
                                                bytesFailure = ex;
                                                break entryBytesLookup;
                                            }
                                            int bytesToggle = flowToggle;
                                            int bytesStep = (bytesToggle ^ 0x17) + ((bytesToggle & 0x17) << 1);
                                            flowCounter = bytesStep % 128;
                                            int bytesParity = bytesStep % 2;
                                            int pressedTerm = pressedShift * -159;
                                            // (a & b) + (a | b) makes this bytesToggle + 25,
                                            // computed from the toggle read before the preceding
                                            // step; its parity selects the key formula below.
                                            int bytesKeyStep = (bytesToggle & 0x19) + (bytesToggle | 0x19);
                                            flowCounter = bytesKeyStep % 128;
                                            int bytesKeyParity = bytesKeyStep % 2;
                                            byte[] entryBytes;
                                            try {
                                                int bytesKey;
                                                if (bytesKeyParity != 0) {
                                                    int quotient = pressedTerm / (-159 >>> bytesKeyBase);
                                                    int pressedComplement = ~pressedShift;
                                                    bytesKey = quotient * (160 % (pressedComplement & bytesKeyBase | bytesKeyBase ^ pressedComplement));
                                                } else {
                                                    int pressedComplement = ~pressedShift;
                                                    // - ~y - 1 reduces to + y, so the key is pressedTerm
                                                    // - 159 times the base plus 160 times a mask of
                                                    // pressedShift and the base.
                                                    bytesKey = pressedTerm + bytesKeyBase * -159
                                                            - ~((pressedComplement & bytesKeyBase | bytesKeyBase ^ pressedComplement) * 160) - 1;
                                                }
                                                int flagsPressedMask = ~(flippedFlags ^ pressedShift | flippedFlags & pressedShift);
                                                int pressedBaseMask = ~(pressedShift ^ bytesKeyBase | pressedShift & bytesKeyBase);
                                                int bytesMaskTerm = -160 * (flagsPressedMask ^ pressedBaseMask | flagsPressedMask & pressedBaseMask);
                                                int notBase = ~bytesKeyBase;
                                                int baseFlagsMask = ~(notBase & flippedFlags | notBase ^ flippedFlags);
                                                int bytesMethodKey = ((bytesKey | bytesMaskTerm) << 1) - (bytesKey ^ bytesMaskTerm)
                                                        - ~-(-((baseFlagsMask & pressedShift | pressedShift ^ baseFlagsMask) * 160)) - 1;
                                                Object[] bytesMethodOut = new Object[1];
                                                decodeBlocks(bytesBlocks, bytesMethodKey, bytesMethodOut);
                                                // A no-argument method on the entry's class is
                                                // called on the entry itself, and its result must be
                                                // a byte array, because the cast throws otherwise.
                                                entryBytes = (byte[]) entryClass.getMethod((String) bytesMethodOut[0], null).invoke(entry, null);
                                            } catch (Throwable ex) {
                                                bytesFailure = ex;
                                                break entryBytesLookup;
                                            }
                                            Throwable parseFailure;
                                            parse: {
                                                Object[] parseArgs;
                                                char[] parseClassChars;
                                                try {
                                                    // The stream reads the entry's bytes from the first
                                                    // byte; closing a ByteArrayInputStream has no
                                                    // effect, so it is not closed.
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                    try {
                                                        parseArgs = new Object[]{stream};
                                                        parseClassChars = new char[]{};
                                                    } catch (Throwable ex) {
                                                        parseFailure = ex;
                                                        break parse;
                                                    }
                                                } catch (Throwable ex) {
                                                    failure = ex;
                                                    break failed;
                                                }
                                                int parseToggle = flowToggle;
                                                int parseStep = (parseToggle ^ 0x21) + ((parseToggle & 0x21) << 1);
                                                flowCounter = parseStep % 128;
                                                int parseParity = parseStep % 2;
                                                Object parsed;
                                                try {
                                                    // The parse class key is 64553 plus the high half of
                                                    // the jump-tap timeout.
                                                    int parseClassKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64553;
                                                    Object[] parseClassOut = new Object[1];
                                                    decodeChars(parseClassChars, parseClassKey, parseClassOut);
                                                    Class<?> parseClass = Class.forName((String) parseClassOut[0]);
                                                    char[] parseMethodChars = {};
                                                    int gid = -android.os.Process.getGidForName("");
                                                    Object[] parseMethodOut = new Object[1];
                                                    // The shift identity makes this key gid + 0xd156,
                                                    // where gid is the negated result of getGidForName
                                                    // on an empty name.
                                                    decodeChars(parseMethodChars, ((gid | 0xd156) << 1) - (gid ^ 0xd156), parseMethodOut);
                                                    // The parse method takes an InputStream and is
                                                    // called on the factory object, so the factory must
                                                    // be an instance of the decoded parse class.
                                                    parsed = parseClass.getMethod((String) parseMethodOut[0], InputStream.class)
                                                            .invoke(factory, parseArgs);
                                                } catch (Throwable ex) {
                                                    parseFailure = ex;
                                                    break parse;
                                                }
                                                try {
                                                    int expectedCount = expected.length;
                                                } catch (Throwable ex) {
                                                    failure = ex;
                                                    break failed;
                                                }
                                                int compareCounter = flowCounter;
                                                int compareStep = ((compareCounter | 0x4d) << 1) - (compareCounter ^ 0x4d);
                                                flowToggle = compareStep % 128;
                                                int compareParity = compareStep % 2;
                                                int expectedIndex = 0;
                                                // Compares the parsed value with expected[0] and
                                                // then expected[1]; the first equal value returns
                                                // the match result at once, and after two misses the
                                                // loop moves on to the next entry.
                                                while (expectedIndex < 2) {
                                                    int matchStep = flowCounter + 55;
                                                    flowToggle = matchStep % 128;
                                                    int matchParity = matchStep % 2;
                                                    Throwable compareFailure;
                                                    compare: {
                                                        Object expectedValue;
                                                        char[] valueClassChars;
                                                        int colorTerm;
                                                        int lazyTerm;
                                                        try {
                                                            // The expected value for this pass; a mismatch
                                                            // increments expectedIndex and restarts the loop
                                                            // with the other slot.
                                                            expectedValue = expected[expectedIndex];
                                                            try {
                                                                valueClassChars = new char[]{};
                                                                colorTerm = -Color.argb(0, 0, 0, 0);
                                                                lazyTerm = LazyKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                                            } catch (Throwable ex) {
                                                                compareFailure = ex;
                                                                break compare;
                                                            }
                                                        } catch (Throwable ex) {
                                                            failure = ex;
                                                            break failed;
                                                        }
                                                        int valueToggle = flowToggle;
                                                        int valueStep = (valueToggle ^ 0x6d) + ((valueToggle & 0x6d) << 1);
                                                        flowCounter = valueStep % 128;
                                                        int valueParity = valueStep % 2;
                                                        Class valueClass;
                                                        int[] valueBlocks;
                                                        int holdingsIndex;
                                                        int holdingsTerm;
                                                        try {
                                                            int colorBase;
                                                            int colorMask;
                                                            // Parity picks how colorBase and colorMask are
                                                            // formed; both feed the same key formula below,
                                                            // which decodes the value class name.
                                                            if (valueParity != 0) {
                                                                colorBase = 303 % colorTerm % -301;
                                                                int notColor = ~colorTerm;
                                                                int notLazy = ~lazyTerm;
                                                                int eitherNot = notColor ^ notLazy | notColor & notLazy;
                                                                colorMask = eitherNot & 0xb2fd | eitherNot ^ 0xb2fd;
                                                            } else {
                                                                int colorProduct = colorTerm * 303;
                                                                colorBase = (colorProduct | 0xff2d8c87) + (colorProduct & ~0xd27378);
                                                                int notColor = ~colorTerm;
                                                                int notLazy = ~lazyTerm;
                                                                colorMask = notColor ^ notLazy | notColor & notLazy | 0xb2fd;
                                                            }
                                                            int notColorMask = ~colorMask;
                                                            int colorOrBase = colorTerm ^ 0xb2fd | colorTerm & 0xb2fd;
                                                            int neitherLazy = ~(colorOrBase ^ lazyTerm | colorOrBase & lazyTerm);
                                                            int colorCorrection = -302 * (notColorMask ^ neitherLazy | notColorMask & neitherLazy);
                                                            int colorComplement = ~colorTerm;
                                                            int complementMask = colorComplement & 0xb2fd | colorComplement ^ 0xb2fd;
                                                            int colorOnlyMask = ~(colorTerm & ~0xb2fd | 0xffff4d02 ^ colorTerm);
                                                            int lazyMask = ~(lazyTerm & 0xb2fd | 0xb2fd ^ lazyTerm);
                                                            int valueClassKey = (colorBase ^ colorCorrection) + ((colorBase & colorCorrection) << 1) + ~(complementMask
                                                                    & lazyTerm
                                                                    | complementMask ^ lazyTerm) * -604
                                                                    - ~((colorOnlyMask & lazyMask | colorOnlyMask ^ lazyMask) * 302) - 1;
                                                            Object[] valueClassOut = new Object[1];
                                                            decodeChars(valueClassChars, valueClassKey, valueClassOut);
                                                            valueClass = Class.forName((String) valueClassOut[0]);
                                                            valueBlocks = new int[]{};
                                                            holdingsIndex = -TextUtils.indexOf("", '0', 0);
                                                            holdingsTerm = HoldingsOfFund.compareKey();
                                                        } catch (Throwable ex) {
                                                            compareFailure = ex;
                                                            break compare;
                                                        }
                                                        // holdingsBase is -464 times the index term minus
                                                        // 20438; the HoldingsOfFund term enters through the
                                                        // masks below.
                                                        int holdingsBase = holdingsIndex * -464 - 20438;
                                                        int notHoldingsIndex = ~holdingsIndex;
                                                        int holdingsMask = holdingsTerm | 0x16;
                                                        int holdingsCorrection = -(-((~holdingsMask | notHoldingsIndex) * -465));
                                                        int holdingsSum = (holdingsBase ^ holdingsCorrection) + ((holdingsCorrection & holdingsBase) << 1);
                                                        int getterCounter = flowCounter;
                                                        // The shift identity makes this flowCounter + 0x77;
                                                        // its parity selects between the two getter key
                                                        // formulas.
                                                        int getterStep = ((getterCounter | 0x77) << 1) - (getterCounter ^ 0x77);
                                                        flowToggle = getterStep % 128;
                                                        int getterParity = getterStep % 2;
                                                        Object actual;
                                                        try {
                                                            int getterKey;
                                                            int getterMask;
                                                            if (getterParity == 0) {
                                                                int indexComplement = ~holdingsIndex;
                                                                int neitherMask = ~(indexComplement & holdingsTerm
                                                                        | indexComplement ^ holdingsTerm);
                                                                getterKey = holdingsSum * (930 >>> (neitherMask & 0x16 | neitherMask ^ 0x16));
                                                                getterMask = holdingsMask | notHoldingsIndex;
                                                            } else {
                                                                int neitherMask = ~(notHoldingsIndex | holdingsTerm);
                                                                int maskProduct = -(-((neitherMask & 0x16 | neitherMask ^ 0x16) * 930));
                                                                getterKey = (holdingsSum ^ maskProduct) + ((holdingsSum & maskProduct) << 1);
                                                                getterMask = holdingsTerm ^ 0x16
                                                                        | holdingsTerm & 0x16
                                                                        | ~holdingsIndex;
                                                            }
                                                            // The final key adds 465 times a mask of
                                                            // holdingsTerm and the index term; it is passed to
                                                            // decodeBlocks as the output length of the getter
                                                            // name.
                                                            int getterNameKey = getterKey + 465 * getterMask;
                                                            Object[] getterNameOut = new Object[1];
                                                            decodeBlocks(valueBlocks, getterNameKey, getterNameOut);
                                                            // A no-argument getter on the value class is called
                                                            // on the parsed object; its result is what gets
                                                            // compared with the expected value.
                                                            actual = valueClass.getMethod((String) getterNameOut[0], null).invoke(parsed, null);
                                                        } catch (Throwable ex) {
                                                            compareFailure = ex;
                                                            break compare;
                                                        }
                                                        long totalMemory;
                                                        try {
                                                            // Object.equals on the expected value decides the
                                                            // match, so a null actual value counts as a mismatch
                                                            // under the equals contract.
                                                            if (!expectedValue.equals(actual)) {
                                                                expectedIndex++;
                                                                continue;
                                                            }
                                                            result = new Object[4];
                                                            int[] flagsOut = (int[]) (result[0] = new int[1]);
                                                            result[1] = new int[1];
                                                            ((int[]) (result[2] = new int[1]))[0] = flags;
                                                            // Flips bit 0 of the reported flags and keeps the
                                                            // rest: flags 6 gives 6 | 1 = 7, and flags 7 gives 6
                                                            // | 0 = 6. Slot [2] still holds the original value.
                                                            flagsOut[0] = flags & ~1 | flippedFlags & 1;
                                                            result[3] = null;
                                                            // The runtime's total memory is cut to its low 32
                                                            // bits on the next step and seeds the match hash.
                                                            totalMemory = Runtime.getRuntime().totalMemory();
                                                        } catch (Throwable ex) {
                                                            failure = ex;
                                                            break failed;
                                                        }
                                                        int memory = (int) totalMemory;
                                                        int notMemory = ~memory;
                                                        // The mixed value depends only on the low 32 bits of
                                                        // total memory, combined with fixed masks and
                                                        // multiplied by 717.
                                                        int memoryMix = -1623790974 + (~(notMemory | 0x1f5a1490) | 0xc005810b
                                                                | ~(0xe1bdfb6f | memory)) * 717 + (~(memory | 0x1f5a1490)
                                                                | (~(notMemory | 0xe1bdfb6f) | 0xc005810b)) * 717;
                                                        int hashStep = flowToggle + 71;
                                                        flowCounter = hashStep % 128;
                                                        int hashParity = hashStep % 2;
                                                        try {
                                                            int memoryTerm;
                                                            int memoryMask;
                                                            // Parity picks how memoryTerm and memoryMask are
                                                            // formed before the bit terms below are added.
                                                            if (hashParity != 0) {
                                                                memoryTerm = 13 >>> ((memoryMix | 0xfffffc25) << 1)
                                                                        - (memoryMix ^ 0xfffffc25);
                                                                memoryMask = ~memoryMix | notFlags;
                                                            } else {
                                                                memoryTerm = memoryMix * -987 + 15824;
                                                                int memoryComplement = ~memoryMix;
                                                                memoryMask = memoryComplement & flippedFlags | memoryComplement ^ flippedFlags;
                                                            }
                                                            int maskedMemory = ~(memoryMask & 0x10 | memoryMask ^ 0x10);
                                                            int memoryOrBit = memoryMix | 0x10;
                                                            int flagsMemoryMask = ~(memoryOrBit & flags | memoryOrBit ^ flags);
                                                            int invertedMemory = ~memoryMix;
                                                            int bitMask = ~(~0x10 & invertedMemory | 0xffffffef ^ invertedMemory);
                                                            int invertedFlagsMask = ~(invertedMemory & flags | invertedMemory ^ flags);
                                                            int combinedBits = invertedFlagsMask & bitMask | bitMask ^ invertedFlagsMask;
                                                            int flippedOrBit = flippedFlags | 0x10;
                                                            int bitNeither = ~(flippedOrBit & memoryMix | flippedOrBit ^ memoryMix);
                                                            // The hash sums memoryTerm, products of 988 with
                                                            // masks of the memory mix and flags, and the seed; -
                                                            // ~y - 1 again reduces to + y.
                                                            int hash = memoryTerm + (maskedMemory & flagsMemoryMask | maskedMemory ^ flagsMemoryMask) * 988
                                                                    - ~((invertedMemory | 0x10) * -988) - 1
                                                                    + (combinedBits & bitNeither | combinedBits ^ bitNeither) * 988 + seed;
                                                            // Same xorshift scramble as the null-context path,
                                                            // written with (a | b) & ~(a & b), which also equals
                                                            // a ^ b.
                                                            int shift13 = hash << 13;
                                                            int afterShift13 = ~hash & shift13 | ~shift13 & hash;
                                                            int shift17 = afterShift13 >>> 17;
                                                            int afterShift17 = (afterShift13 | shift17) & ~(afterShift13 & shift17);
                                                            int shift5 = afterShift17 << 5;
                                                            int finalHash = (afterShift17 | shift5) & ~(afterShift17 & shift5);
                                                            ((int[]) result[1])[0] = finalHash;
                                                            // Returns only after a match, with bit 0 of the
                                                            // flags flipped and the memory-based hash in slot
                                                            // [1].
                                                            return result;
                                                        } catch (Throwable ex) {
                                                            failure = ex;
                                                            break failed;
                                                        }
                                                    }
                                                    // A failure during the comparison is unwrapped and
                                                    // goes to the fallback; the remaining expected
                                                    // values and entries are not tried.
                                                    try {
                                                        Throwable cause = compareFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw compareFailure;
                                                    } catch (Throwable rethrown) {
                                                        failure = rethrown;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    // Adding a - 26 and then 0x1b by the carry identity
                                                    // gives entryIndex + 1: from 0 it goes to -26 and
                                                    // then to 1.
                                                    int previousIndex = entryIndex - 26;
                                                    entryIndex = (previousIndex ^ 0x1b) + ((previousIndex & 0x1b) << 1);
                                                    continue;
                                                } catch (Throwable ex) {
                                                    failure = ex;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // A parse failure for one entry ends the whole check
                                                // with the fallback result instead of moving on to
                                                // the next entry.
                                                Throwable cause = parseFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseFailure;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // Failures while reading an entry's bytes are
                                            // unwrapped and, like the others, lead to the fallback
                                            // result.
                                            Throwable cause = bytesFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw bytesFailure;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Failures while building an entry's factory are unwrapped
                                        // and end the check with the fallback result.
                                        Throwable cause = entryFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryFailure;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // Failures in the lookup call or in reading its result end the
                                    // check here.
                                    Throwable cause = entriesFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entriesFailure;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                // Failures in obtaining the service object from the context end
                                // the check here.
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        try {
                            // Failures in building the second expected value end the check here.
                            Throwable cause = secondFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondFailure;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    try {
                        // Failures in building the first expected value are unwrapped last; the
                        // unwrapped throwable is kept in failure but is not read afterwards.
                        Throwable cause = firstFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw firstFailure;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                    }
                }
            }
            // Reached after any caught failure or when no entry matches: the flags are reported
            // unchanged and the hash is built from the uptime instead of the total memory.
            result = new Object[4];
            int[] flagsOut = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            ((int[]) (result[2] = new int[1]))[0] = flags;
            flagsOut[0] = flags;
            result[3] = null;
            // The uptime is cut to its low 32 bits, so the fallback hash changes from call to
            // call.
            int uptime = (int) SystemClock.uptimeMillis();
            int uptimeMix = -1113009444 + (~(0x3ffc7dfb | uptime) | 0x1e400589) * -756 + (~uptime | 0x3ffc7dfb) * 756;
            int fallbackTerm = FallbackKey.value();
            // -1 - ~x equals x, so scaledMix is uptimeMix * -565.
            int scaledMix = -1 - ~(uptimeMix * -565);
            int zeroTerm = -(-(~(0xffffffff ^ uptimeMix | uptimeMix) * -566));
            int notMix = ~uptimeMix;
            int fallbackCounter = flowCounter;
            int fallbackStep = (fallbackCounter ^ 0x3d) + ((fallbackCounter & 0x3d) << 1);
            flowToggle = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            int partialHash = ((scaledMix | zeroTerm) << 1) - (scaledMix ^ zeroTerm) + 566 * ~notMix;
            // notMix | (0xffffffff ^ notMix) has every bit set, so allBits is -1 whatever the
            // uptime.
            int allBits = notMix | 0xffffffff ^ notMix;
            int fallbackCorrection = -(-(~(fallbackTerm & allBits | allBits ^ fallbackTerm) * 566));
            int hashBase = -(-((partialHash & fallbackCorrection) + (fallbackCorrection | partialHash)));
            // (a & b) + (a | b) makes this seed + hashBase, the value scrambled below.
            int seeded = (seed & hashBase) + (hashBase | seed);
            int finalStep = ((fallbackCounter | 0x6d) << 1) - (fallbackCounter ^ 0x6d);
            flowToggle = finalStep % 128;
            int finalParity = finalStep % 2;
            // Shift binds tighter than ^, so this is (seeded << 13) ^ seeded, the first xorshift
            // step; the next lines apply the right 17 and left 5 steps.
            int afterShift13 = seeded << 13 ^ seeded;
            int shift17 = afterShift13 >>> 17;
            int afterShift17 = ~afterShift13 & shift17 | ~shift17 & afterShift13;
            ((int[]) result[1])[0] = afterShift17 ^ afterShift17 << 5;
        }
        // Only the null-context path and the fallback reach this return; a match returns earlier
        // from inside the loop.
        return result;
    }

    /**
     * Rebuilds a short name from {@link #NAME_TABLE}.
     */
    private static String decodeName(byte lengthSeed, int offsetSeed, byte valueSeed) {
        // The first output byte is 121 minus three times valueSeed; each later byte subtracts the
        // next table entry from the previous value.
        int value = 121 - valueSeed * 3;
        int lengthTerm = lengthSeed * 3;
        int offset = offsetSeed + 4;
        byte[] table = NAME_TABLE;
        // The output length is 1 - 3 * lengthSeed: a seed of 0 gives one byte, each negative unit
        // adds three, and a seed of 1 gives -2, which makes the array allocation throw
        // NegativeArraySizeException.
        byte[] out = new byte[1 - lengthTerm];
        // The index at which the loop stops; with lengthSeed 0 it is 0, so the first pass writes
        // out[0] and returns.
        int last = 0 - lengthTerm;
        int index;
        // NAME_TABLE is set to an array in the static initializer, so this branch runs only if the
        // field has become null.
        if (table == null) {
            index = 0;
            value = offset + -value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            offset++;
            int next = index + 1;
            // The stop test comes before the table read, so the last byte is written without
            // consuming a table entry and a one-byte name reads nothing from the table.
            if (index == last) {
                // The String(byte[], int) constructor builds each char as (hibyte << 8) | (b &
                // 0xff), so with hibyte 0 every byte becomes a char from 0 to 255.
                return new String(out, 0);
            }
            // offset starts at offsetSeed + 4 and is incremented before this read, so the first
            // table entry used is at offsetSeed + 5.
            byte delta = table[offset];
            index = next;
            value += -delta;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // Advances the shared counter: with flowToggle at 1 the step is 72 and the parity 0, the
        // branch that returns the handler's Unit.
        int step = flowToggle + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        // The argument must be an Integer: another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        int number = (Integer) value;
        if (parity != 0) {
            IntHandler.handle(number);
            throw null;
        }
        // The handler's Unit is returned as the function result after one more counter step.
        kotlin.Unit unit = IntHandler.handle(number);
        int nextStep = flowToggle + 7;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked after
        // erasure, so checked throwables pass without a throws clause; the declared return type
        // only lets callers write throw sneakyThrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
