/*
 * Turns encoded arrays back into strings: decryptChars runs sixteen rounds over each pair of
 * 16-bit chars, and decryptWords runs a sixteen-round scheme over each pair of 32-bit words after
 * preparing a key array from keyWords. Both call their round helpers by reflection through
 * MethodCache, looking each up by an integer id and resolving it only when the lookup returns
 * null. The static counters counterA to counterD are shared and rewritten as both routines run;
 * they are always reduced modulo 128. The fragment field holds the MainNotificationsFragment this
 * Function2 was built for.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.common.oldui.mainui.notification.MainNotificationsFragment;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class MainNotificationsFragmentFunction implements Function2 {

    private static final byte[] extraNameBytes = {};
    private static final int extraNameSeed;
    private static int counterB;
    private static int counterA;
    /**
     * Used together with nameSeed; like extraNameBytes it starts out empty.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    private static int counterC;
    private static int counterD;
    /**
     * Source words for the key schedule in decryptWords, where each entry is passed through a
     * reflective int-to-int helper before use.
     */
    private static int[] keyWords;
    /**
     * keyCharA to keyCharD are the four 16-bit round keys for decryptChars; C and D key the step
     * that updates the second char, A and B the step that updates the first.
     */
    private static char keyCharA;
    private static char charKeyB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Set per instance and final, unlike the static cipher state above it.
     */
    public final MainNotificationsFragment fragment;

    static {
        extraNameSeed = 34;
        counterB = 0;
        counterA = 1;
        nameBytes = new byte[]{};
        nameSeed = 42;
        counterC = 0;
        counterD = 1;
        keyWords = new int[]{};
        keyCharA = '\u1b65';
        charKeyB = '\uc327';
        keyCharC = '\uc5d9';
        keyCharD = '\uc35c';
    }

    private static void decryptChars(char[] obfuscated, int length, Object[] output) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] deobfuscated = new char[obfuscated.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The loop never moves cursor.index itself; the reflective call at the end of each
            // pass receives the cursor and must advance it by two, or the loop never ends.
            while (cursor.index < obfuscated.length) {
                int i2 = counterB + 107;
                // Each counter update is reduced modulo 128, so the counters stay in 0..127; the
                // i3-style remainders are not read.
                counterA = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = obfuscated[cursor.index];
                pair[1] = obfuscated[cursor.index + 1];
                int i4 = counterA + 1;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                // Round constant: it starts at 58224 and drops by 40503 after each of the 16
                // rounds, so round two uses 17721 and round three uses -22782, all in int
                // arithmetic.
                int delta = 58224;
                for (int j = 0; j < 16; j++) {
                    int i6 = counterA + 3;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    char previous = pair[1];
                    char current = pair[0];
                    // Addition binds tighter than XOR, so this is (current + delta) XOR ((current
                    // << 4) + key), where the (char) cast keeps only the low 16 bits of keyCharC
                    // XOR the long constant.
                    int mixed = current + delta ^ (current << 4) + (char) (int) (keyCharC ^ 0xCAAF5857BC1D2927L);
                    int rotated = current >>> 5;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyCharD;
                        args[2] = rotated;
                        args[1] = mixed;
                        args[0] = (int) previous;
                        // The reflective method is cached; it is resolved on first use
                        Object method = MethodCache.lookup(-1760846441);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = MotionEvent.axisFromString("") + 1630;
                            int count = 9 - View.getDefaultSize(0, 0);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(first, offset, count, -972638810, false,
                                    decodeName(zero, zero, (byte) (zero + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The helper takes the old second char, the mixed value, the shifted value
                        // and keyCharD as ints and returns the new second char.
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's own exception, so its cause is rethrown to
                        // surface the real error; a failure with no cause, such as an access
                        // error, is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = second;

                    // Same step for the first character, keyed by keyCharA and charKeyB
                    current = pair[0];
                    // Uses the just-updated pair[1], so the two steps of a round must run in this
                    // order.
                    mixed = pair[1] + delta ^ (pair[1] << 4) + (char) (int) (keyCharA ^ 0xCAAF5857BC1D2927L);
                    rotated = pair[1] >>> 5;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) charKeyB;
                        args[2] = rotated;
                        args[1] = mixed;
                        args[0] = (int) current;
                        Object method = MethodCache.lookup(-1760846441);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char firstArg = (char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                            int offset = 1629 - KeyEvent.normalizeMetaState(0);
                            int count = View.getDefaultSize(0, 0) + 9;
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(firstArg, offset, count, -972638810, false,
                                    decodeName(zero, zero, (byte) (zero + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = first;

                    // Lowered only after both halves of the round have used the current value.
                    delta -= 40503;
                }
                deobfuscated[cursor.index] = pair[0];
                deobfuscated[cursor.index + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-301498982);
                    if (method == null) {
                        char first = (char) (Color.rgb(0, 0, 0) + 16787388);
                        int offset = 972 - TextUtils.indexOf("", '0', 0, 0);
                        int count = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(first, offset, count, -1089841749, false,
                                decodeName(zero, zero, (byte) (zero | 0x1b)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Any failure in the loop, including the reflective ones rethrown above, is passed to
            // rethrow and thrown from there.
            output[0] = new String(deobfuscated, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads wordsObf two ints at a time, so its length must be even; each pair gives four chars,
     * hence resultBuffer is twice the input length and output[0] holds its first size chars.
     */
    private static void decryptWords(int[] wordsObf, int size, Object[] output) {
        try {
            int i = 2 % 2;
            WordCipher cipher = new WordCipher();
            char[] charBlock = new char[4];
            char[] resultBuffer = new char[wordsObf.length * 2];
            int[] keysDeobf = keyWords;
            // keyWords is set to an array in the static block, so this branch runs; with an empty
            // array the loop body is skipped and decodedKeys is empty too.
            if (keysDeobf != null) {
                int keysLen = keysDeobf.length;
                int[] decodedKeys = new int[keysLen];
                int k = 0;
                while (k < keysLen) {
                    int idx = counterA + 1;
                    counterB = idx % 128;
                    // The parity of the counter picks one of two branches; both decode
                    // keysDeobf[k] through the same cached helper, but the odd branch halves k
                    // instead of stepping it.
                    if (idx % 2 != 0) {
                        int word = keysDeobf[k];
                        int decoded;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.lookup(-569374812);
                            if (method == null) {
                                char first = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 439;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(first, offset, count, -1893912683, false,
                                        decodeName(zero, zero, (byte) (zero + 3)), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[k] = decoded;
                        // With k at 0 this shift leaves k at 0, so this branch does not step
                        // through the array.
                        k >>= 1;
                        continue;
                    }
                    int word = keysDeobf[k];
                    int decoded;
                    try {
                        Object[] args = {word};
                        Object method = MethodCache.lookup(-569374812);
                        if (method == null) {
                            char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int offset = Color.green(0) + 439;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(first, offset, count, -1893912683, false,
                                    decodeName(zero, zero, (byte) (zero + 3)), new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = decoded;
                    k++;
                }
                keysDeobf = decodedKeys;
            }
            // keyLen fixes the size of expandedKeys; the entries themselves come from the second
            // decoding pass just below.
            int keyLen = keysDeobf.length;
            int[] expandedKeys = new int[keyLen];
            // Decodes keyWords again, one call per entry, into tmpKeys; the counter updates here
            // do not affect which entries are read.
            int[] tmpSource = keyWords;
            if (tmpSource != null) {
                int idx = counterB + 69;
                counterA = idx % 128;
                int div = idx % 2;
                int keyLen2 = tmpSource.length;
                int[] tmpKeys = new int[keyLen2];
                for (int k = 0; k < keyLen2; k++) {
                    int idx2 = counterA + 81;
                    counterB = idx2 % 128;
                    int div2 = idx2 % 2;
                    int word = tmpSource[k];
                    int decoded;
                    try {
                        Object[] args = {word};
                        Object method = MethodCache.lookup(-569374812);
                        if (method == null) {
                            char first = (char) TextUtils.getTrimmedLength("");
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 440;
                            int count = 14 - Gravity.getAbsoluteGravity(0, 0);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(first, offset, count, -1893912683, false,
                                    decodeName(zero, zero, (byte) (zero + 3)), new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmpKeys[k] = decoded;
                }
                tmpSource = tmpKeys;
            }
            // Copies keyLen entries, so tmpSource must hold at least that many; both arrays come
            // from keyWords and have the same length.
            System.arraycopy(tmpSource, 0, expandedKeys, 0, keyLen);
            cipher.round = 0;
            // As in decryptChars, cipher.round is only advanced by the reflective call after each
            // block, which must move it on by two words.
            while (cipher.round < wordsObf.length) {
                // Splits the two input ints into four 16-bit halves and joins them back into two
                // 32-bit values, e.g. a word of 0x00010002 gives chars 0x0001 and 0x0002 and left
                // 0x00010002 again.
                charBlock[0] = (char) (wordsObf[cipher.round] >> 16);
                charBlock[1] = (char) wordsObf[cipher.round];
                charBlock[2] = (char) (wordsObf[cipher.round + 1] >> 16);
                charBlock[3] = (char) wordsObf[cipher.round + 1];
                cipher.left = (charBlock[0] << 16) + charBlock[1];
                cipher.right = (charBlock[2] << 16) + charBlock[3];
                // Applied to the key array before the rounds of each block and again after the
                // block's output is formed.
                WordCipher.expandKey(expandedKeys);
                int idx3 = counterA + 39;
                counterB = idx3 % 128;
                int div3 = idx3 % 2;
                // Sixteen rounds: left is mixed with that round's key, passed through substitute,
                // combined with the cipher state by the reflective helper, and the halves then
                // move one place.
                for (int r = 0; r < 16; r++) {
                    int idx4 = counterB + 123;
                    counterA = idx4 % 128;
                    int div4 = idx4 % 2;
                    // Reads expandedKeys[0] to [15] here and [16] and [17] after the loop, so the
                    // key array must hold at least 18 entries.
                    cipher.left ^= expandedKeys[r];
                    int sub = WordCipher.substitute(cipher.left);
                    int perm;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = sub;
                        args[0] = cipher;
                        Object method = MethodCache.lookup(-1134346017);
                        if (method == null) {
                            char first = (char) (23678 - (android.os.Process.myPid() >> 22));
                            int offset = 1779 - ExpandableListView.getPackedPositionGroup(0L);
                            int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(first, offset, count, -311531282, false,
                                    decodeName(zero, zero, zero),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        // The helper receives the cipher object three times along with the
                        // substituted value, and its int result becomes the new right half.
                        perm = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipher.left = cipher.right;
                    cipher.right = perm;
                }
                // Undoes the swap made by the last round before the final two keys are applied.
                int temp = cipher.left;
                cipher.left = cipher.right;
                cipher.right = temp;
                // Final key mixing: right takes key 16 and left key 17.
                cipher.right ^= expandedKeys[16];
                cipher.left ^= expandedKeys[17];
                temp = cipher.left;
                temp = cipher.right;
                // Splits the halves back into four chars with unsigned shifts, so the top bits are
                // not sign-filled.
                charBlock[0] = (char) (cipher.left >>> 16);
                charBlock[1] = (char) cipher.left;
                charBlock[2] = (char) (cipher.right >>> 16);
                charBlock[3] = (char) cipher.right;
                WordCipher.expandKey(expandedKeys);
                // Block at word index round fills chars round*2 through round*2 + 3, so blocks
                // fill resultBuffer in order with no gaps.
                resultBuffer[cipher.round * 2] = charBlock[0];
                resultBuffer[cipher.round * 2 + 1] = charBlock[1];
                resultBuffer[cipher.round * 2 + 2] = charBlock[2];
                resultBuffer[cipher.round * 2 + 3] = charBlock[3];
                try {
                    Object[] args = {cipher, cipher};
                    Object method = MethodCache.lookup(-330344778);
                    if (method == null) {
                        char first = (char) (Color.green(0) + 26676);
                        float minVolume = AudioTrack.getMinVolume();
                        // Unlike the other lookups, this one passes an empty string in place of a
                        // decodeName result.
                        method = MethodCache.resolve(first,
                                230 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                19 - TextUtils.getOffsetAfter("", 0), -1119715705, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Failures from any stage, including key decoding, are passed to rethrow and thrown
            // from there, so callers never see a partly filled output.
            output[0] = new String(resultBuffer, 0, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
