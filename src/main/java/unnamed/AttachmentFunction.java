/*
 * Adapts Attachment.apply to a three-argument Function3 and also holds static helpers that rebuild
 * strings at run time and run a reflective comparison. invoke casts its arguments to
 * DependencyInfo, Composer and Integer and hands them, with the stored reader and listener, to
 * Attachment.apply. resolveValues gets the class, method and field names it needs from
 * decryptChunk and decodeShifted, reaches the platform through reflection on the given Context,
 * and reports the outcome in a four-slot array of int holders. decodeShifted and decryptChunk
 * share decodeStateLo and decodeStateHi, resolveValues and invoke share flowStateLo and
 * flowStateHi, and the parity of these counters picks between branches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import c.ElapsedTimeCollector;

import fi.op.android.opmobiili.core.data.base.UserMessageList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt$$ExternalSyntheticLambda4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

// Forwards its three arguments, together with the stored reader and listener, to Attachment.
public final class AttachmentFunction implements Function3 {
    /**
     * Byte source for buildName, which reads it from index offset * 4 + 4 onward; every caller in
     * decodeShifted and decryptChunk also reads element 0 as tableHead and derives buildName's
     * arguments from it.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Each update stores (other counter + constant) % 128, so decodeStateLo and decodeStateHi stay
     * in 0..127 as long as they start non-negative; both decodeShifted and decryptChunk read and
     * write them, so one call's parity choices depend on earlier calls.
     */
    private static int decodeStateLo;
    private static int decodeStateHi;
    /**
     * flowStateLo and flowStateHi follow the same % 128 scheme as the decode counters but are
     * shared by resolveValues and invoke; a change to the steps in one method shifts the parity
     * seen by the other.
     */
    private static int flowStateLo;
    private static int flowStateHi;
    /**
     * decryptChunk maps every char of this array through a reflected one-int method before it
     * copies the slice described by its layout, so the stored values are never used directly.
     */
    private static char[] chunkAlphabet;
    /**
     * decodeShifted maps this array char by char through its own reflected method and then indexes
     * the mapped copy with the caller's input values.
     */
    private static char[] shiftAlphabet;
    /**
     * Passed as the only argument to a reflected method in decodeShifted, whose int result becomes
     * the shift subtracted from every output char.
     */
    private static int shiftSeed;
    /**
     * Together with decodeFromBytes, picks which of decodeShifted's three inputs is read: bytes
     * when decodeFromBytes is true, otherwise chars when this is true, otherwise ints.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Passed unchanged as the first argument of Attachment.apply on every invoke call.
     */
    public final Function1 reader;
    /**
     * Passed unchanged as the second argument of Attachment.apply on every invoke call.
     */
    public final ItemsMovedCallback listener;

    static {
        // Sets the starting values of the shared counters and flags once, when the class is first
        // loaded.
        nameSeed = 225;
        decodeStateLo = 0;
        // Starting decodeStateHi at 1 makes the first decryptChunk step 1 + 29 = 30, which is
        // even.
        decodeStateHi = 1;
        flowStateLo = 0;
        // With flowStateHi at 1, the first invoke computes 1 + 97 = 98, an even step, and the
        // first resolveValues computes 1 + 0x55 = 86, also even.
        flowStateHi = 1;
        chunkAlphabet = new char[]{};
        shiftAlphabet = new char[]{};
        shiftSeed = -1401994110;
        // Both flags are true and nothing in this class reassigns them, so decodeShifted takes its
        // byte-input branch and the char and int branches are only reached if the flags change.
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    // Decodes one of the three inputs through the shifted alphabet and stores the string in out[0].
    private static void decodeShifted(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] out) {
        try {
            int noise = 2 % 2;
            // matrix carries the output length and the current position (param) so that the
            // reflected step method can receive and update them.
            OffsetMatrix matrix = new OffsetMatrix();
            // The local copy is replaced by the mapped array, so shiftAlphabet itself is left
            // unchanged and each call maps it again.
            char[] alphabet = shiftAlphabet;
            Throwable error;
            decode: {
                // A null alphabet skips the mapping and is indexed as it stands in the loops
                // below.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char source = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // Looks up a method under a fixed id; the block below builds one
                            // through EdgeToEdgeUtils.createMethod only when this returns null,
                            // using arguments derived from platform calls and from nameTable.
                            Object method = EdgeToEdgeUtils.cachedMethod(1983417009);
                            if (method == null) {
                                char key = (char) (40352 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int position = 1809 - TextUtils.indexOf("", '0', 0, 0);
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                                byte tableHead = nameTable[0];
                                byte nameStart = (byte) (tableHead - 1);
                                method = EdgeToEdgeUtils.createMethod(key, position, size, 657826432, false,
                                        buildName(nameStart, (byte) (nameStart | 9), (byte) (tableHead - 1)), new Class[]{int.class});
                            }
                            // The reflected result is unboxed from Character; a failure is kept in
                            // error and the labeled break jumps to the shared unwrapping code
                            // after the decode block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Breaking out of the decode block here skips all three input
                            // branches, so out[0] is never set when any mapping call fails.
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // The shift is fetched once per call and applied to every output char, so all
                // chars of one result move by the same amount.
                int seed = AttachmentFunction.shiftSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = EdgeToEdgeUtils.cachedMethod(-1448411930);
                    if (method == null) {
                        char key = (char) (53112 - (android.os.Process.myPid() >> 22));
                        int position = TextUtils.indexOf("", '0') + 1925;
                        int size = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte tableHead = nameTable[0];
                        byte nameStart = (byte) (tableHead - 1);
                        method = EdgeToEdgeUtils.createMethod(key, position, size, -123218729, false,
                                buildName(nameStart, (byte) (nameStart | 8), (byte) (tableHead - 1)), new Class[]{int.class});
                    }
                    // The reflected int result is unboxed; a failure skips decoding exactly as a
                    // mapping failure does.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // The byte branch is tested first, so decodeFromChars only matters when
                // decodeFromBytes is false.
                if (!decodeFromBytes) {
                    if (decodeFromChars) {
                        // Advances the shared counter; the parity of decodeStateHi + 41 picks the
                        // starting param of the char loop.
                        int step = decodeStateHi + 41;
                        decodeStateLo = step % 128;
                        char[] result;
                        if (step % 2 != 0) {
                            matrix.length = charInput.length;
                            result = new char[matrix.length];
                            matrix.param = 1;
                        } else {
                            matrix.length = charInput.length;
                            result = new char[matrix.length];
                            matrix.param = 0;
                        }
                        // Updates decodeStateHi for the next caller; the parity computed here is
                        // not used for any branch.
                        int nextStep = decodeStateLo + 33;
                        decodeStateHi = nextStep % 128;
                        int parity = nextStep % 2;
                        // Runs until matrix.param reaches matrix.length, then stores the built
                        // string; the loop does not increment param itself and depends on the
                        // reflected step call to move it.
                        while (true) {
                            if (matrix.param >= matrix.length) {
                                out[0] = new String(result);
                                return;
                            }
                            // The parity of decodeStateLo + 11 chooses between two ways of
                            // indexing the alphabet for this position, and decodeStateHi is
                            // updated on every pass.
                            int loopStep = decodeStateLo + 11;
                            decodeStateHi = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                // In this branch the input char is combined with length and param
                                // by an unsigned shift and a remainder by offset, and the alphabet
                                // char is shifted left by shift instead of having shift
                                // subtracted.
                                result[matrix.param] = (char) (alphabet[charInput[matrix.length
                                        >>> matrix.param] % offset] << shift);
                                try {
                                    Object[] args = {matrix, matrix};
                                    // Looks up the step method that receives matrix twice; in this
                                    // branch its failure is unwrapped and thrown straight to the
                                    // outer catch instead of going through error.
                                    Object method = EdgeToEdgeUtils.cachedMethod(565658673);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 640);
                                        int position = 1730 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int size = 15
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte tableHead = nameTable[0];
                                        byte nameStart = (byte) (tableHead - 1);
                                        method = EdgeToEdgeUtils.createMethod(key, position, size, 1891265536, false,
                                                buildName(nameStart, (byte) (nameStart | 6), (byte) (tableHead - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    // Reflection reports a failure of the called method as a
                                    // wrapper whose cause is the real exception, so the cause is
                                    // thrown when present.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            // Reads the input from the end: with three input chars, param 0 reads
                            // charInput[2] and param 2 reads charInput[0]; each value minus offset
                            // indexes the alphabet and shift is subtracted from the looked-up
                            // char.
                            result[matrix.param] = (char) (alphabet[charInput[matrix.length - 1
                                    - matrix.param] - offset] - shift);
                            try {
                                Object[] args = {matrix, matrix};
                                Object method = EdgeToEdgeUtils.cachedMethod(565658673);
                                if (method == null) {
                                    char key = (char) (640 - Drawable.resolveOpacity(0, 0));
                                    int position = Color.green(0) + 1730;
                                    int size = KeyEvent.keyCodeFromString("") + 14;
                                    byte tableHead = nameTable[0];
                                    byte nameStart = (byte) (tableHead - 1);
                                    method = EdgeToEdgeUtils.createMethod(key, position, size, 1891265536, false,
                                            buildName(nameStart, (byte) (nameStart | 6), (byte) (tableHead - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failed step call leaves out[0] unset and goes to the shared
                                // unwrapping code after the decode block.
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    // Only reached when neither flag is set; unlike the other branches this loop
                    // advances param itself, one position per pass, with no reflected step call.
                    int index = 0;
                    matrix.length = intInput.length;
                    char[] result = new char[matrix.length];
                    while (true) {
                        matrix.param = index;
                        if (matrix.param >= matrix.length) {
                            break;
                        }
                        // Same reversed read as the char branch: for intInput {7, 5} and offset 5,
                        // param 0 reads 5 and looks up alphabet[0], param 1 reads 7 and looks up
                        // alphabet[2], then shift is subtracted from each.
                        result[matrix.param] = (char) (alphabet[intInput[matrix.length - 1
                                - matrix.param] - offset] - shift);
                        index = matrix.param + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The byte branch adds offset instead of subtracting it, so a byte of -3 with
                // offset 5 looks up alphabet[2]; bytes are signed, so negative values need a large
                // enough offset to give a valid index.
                matrix.length = byteInput.length;
                char[] result = new char[matrix.length];
                matrix.param = 0;
                // As in the char branch, the loop finishes only when the reflected step call has
                // moved matrix.param up to matrix.length.
                while (true) {
                    if (matrix.param >= matrix.length) {
                        out[0] = new String(result);
                        return;
                    }
                    // Fills result from the first position onward while reading byteInput from its
                    // last element, so the output is the input order reversed.
                    result[matrix.param] = (char) (alphabet[byteInput[matrix.length - 1
                            - matrix.param] + offset] - shift);
                    try {
                        Object[] args = {matrix, matrix};
                        Object method = EdgeToEdgeUtils.cachedMethod(565658673);
                        if (method == null) {
                            char key = (char) (639 - TextUtils.lastIndexOf("", '0'));
                            int position = 1729 - ImageFormat.getBitsPerPixel(0);
                            int size = 14 - TextUtils.getCapsMode("", 0, 0);
                            byte tableHead = nameTable[0];
                            byte nameStart = (byte) (tableHead - 1);
                            method = EdgeToEdgeUtils.createMethod(key, position, size, 1891265536, false,
                                    buildName(nameStart, (byte) (nameStart | 6), (byte) (tableHead - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // Leaves the byte loop with error set; control then reaches the unwrapping
                        // code after the decode block.
                        break;
                    }
                }
            }
            // Every path that reaches this point has stored a failure in error; its cause is
            // preferred so the caller sees the exception raised inside the reflected call rather
            // than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without being declared
            // or wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the chunk alphabet (start, count, subtract, rotate in layout) into out[0].
    private static void decryptChunk(boolean reverse, int[] layout, byte[] mask, Object[] out) {
        try {
            int noise = 2 % 2;
            // cursor holds the loop position shared with the reflected step method in the masked
            // chaining loop and reused by the reverse and subtract loops.
            DecodeCursor cursor = new DecodeCursor();
            // layout must hold at least four ints: start and count select the slice of the mapped
            // alphabet, subtract is taken from every output char, and rotate moves the first
            // rotate chars to the end.
            int start = layout[0];
            int count = layout[1];
            int subtract = layout[2];
            int rotate = layout[3];
            // The mapped copy replaces only the local reference, so chunkAlphabet is mapped again
            // on every call.
            char[] alphabet = AttachmentFunction.chunkAlphabet;
            Throwable error;
            decode: {
                if (alphabet != null) {
                    int step = decodeStateHi + 29;
                    decodeStateLo = step % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (step % 2 != 0) {
                        length = alphabet.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = alphabet.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    // Each alphabet char is passed as an int to a reflected method and its
                    // Character result stored at the same index; a failure breaks out of the
                    // decode block before any slicing.
                    for (; index < length; index++) {
                        char source = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = EdgeToEdgeUtils.cachedMethod(1162373513);
                            if (method == null) {
                                char key = (char) (37084 - TextUtils.getTrimmedLength(""));
                                int position = View.resolveSize(0, 0) + 1369;
                                int size = 14 - Gravity.getAbsoluteGravity(0, 0);
                                byte nameStart = (byte) (nameTable[0] - 1);
                                byte nameMid = (byte) (nameStart + 2);
                                method = EdgeToEdgeUtils.createMethod(key, position, size, 340083128, false,
                                        buildName(nameStart, nameMid, (byte) (nameMid - 2)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // The slice must fit: start + count greater than the mapped alphabet length makes
                // System.arraycopy throw, which reaches the outer catch and is rethrown.
                char[] chars = new char[count];
                System.arraycopy(alphabet, start, chars, 0, count);
                // A null mask skips the chaining step entirely and keeps the plain slice;
                // otherwise mask must be at least count long because it is read at every position.
                if (mask != null) {
                    char[] decoded = new char[count];
                    cursor.index = 0;
                    int step = decodeStateLo + 5;
                    decodeStateHi = step % 128;
                    int parity = step % 2;
                    // previous starts at '\0' and then holds the last decoded char, so each output
                    // char depends on the current slice char and on the output before it.
                    char previous = '\0';
                    while (cursor.index < count) {
                        // A mask byte of 1 sends the position to one reflected two-int method and
                        // any other value to another; both receive the current char first and the
                        // previous output second.
                        if (mask[cursor.index] == 1) {
                            int branch = decodeStateLo + 27;
                            decodeStateHi = branch % 128;
                            if (branch % 2 == 0) {
                                int target = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = EdgeToEdgeUtils.cachedMethod(1354055099);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 37084);
                                        int position = android.os.Process.getGidForName("") + 1370;
                                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                                        byte tableHead = nameTable[0];
                                        byte nameMid = (byte) tableHead;
                                        method = EdgeToEdgeUtils.createMethod(key, position, size, 28841354, false,
                                                buildName((byte) (tableHead - 1), nameMid, (byte) (nameMid - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                decoded[target] = charValue;
                                int trap = 72 / 0;
                            } else {
                                int target = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = EdgeToEdgeUtils.cachedMethod(1354055099);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char key = (char) (37085
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        int position = 1369 - View.MeasureSpec.getSize(0);
                                        int size = 14 - TextUtils.getCapsMode("", 0, 0);
                                        byte tableHead = nameTable[0];
                                        byte nameMid = (byte) tableHead;
                                        method = EdgeToEdgeUtils.createMethod(key, position, size, 28841354, false,
                                                buildName((byte) (tableHead - 1), nameMid, (byte) (nameMid - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                decoded[target] = charValue;
                            }
                        } else {
                            // Positions whose mask byte is not 1 use the method cached under a
                            // different id than the masked positions, built with different
                            // arguments.
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.cachedMethod(-710641020);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int position = 1835 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int size = Color.red(0) + 15;
                                    byte nameStart = (byte) (nameTable[0] - 1);
                                    byte nameMid = (byte) (nameStart + 3);
                                    method = EdgeToEdgeUtils.createMethod(key, position, size, -2069278027, false,
                                            buildName(nameStart, nameMid, (byte) (nameMid - 3)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[target] = charValue;
                        }
                        // Reads back the char just written so the next position is chained to it.
                        previous = decoded[cursor.index];
                        try {
                            // The cursor is advanced only through this reflected call on (cursor,
                            // cursor); the while condition depends on it to reach count.
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.cachedMethod(-2041200759);
                            if (method == null) {
                                char key = (char) (2698 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int position = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1204;
                                int size = 47 - View.MeasureSpec.getSize(0);
                                byte nameStart = (byte) (nameTable[0] - 1);
                                byte nameMid = (byte) nameStart;
                                method = EdgeToEdgeUtils.createMethod(key, position, size, -682059848, false,
                                        buildName(nameStart, nameMid, (byte) nameMid), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    // From here on the chained output replaces the raw slice for rotation,
                    // reversal and subtraction.
                    chars = decoded;
                }
                int index;
                // Rotates left by rotate: with count 5, rotate 2 and chars "abcde", split is 3,
                // copy[0..2) goes to positions 3..4 and copy[2..5) to positions 0..2, giving
                // "cdeab"; rotate must not exceed count.
                if (rotate > 0) {
                    int step = decodeStateLo + 69;
                    decodeStateHi = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[count];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotate;
                    System.arraycopy(copy, 0, chars, split, rotate);
                    System.arraycopy(copy, rotate, chars, 0, split);
                } else {
                    index = 0;
                }
                // Applied after the rotation, so with reverse set the example above ends as
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= count) {
                            break;
                        }
                        int step = decodeStateLo + 93;
                        decodeStateHi = step % 128;
                        int parity = step % 2;
                        reversed[cursor.index] = chars[count
                                - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtraction runs last, after rotation and reversal; with subtract 3 a 'd' (100)
                // becomes 'a' (97), and layout[2] is read directly rather than through the local
                // copy.
                if (subtract > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= count) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - layout[2]);
                        position = cursor.index + 1;
                    }
                }
                // The result is handed back through the one-slot out array, as in decodeShifted,
                // because the method itself returns nothing.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns four int holders; slot 1 holds a value scrambled from seed.
    public static Object[] resolveValues(Context context, int code, int seed) {
        int noise = 2 % 2;
        // (a & b) + (a | b) equals a + b, so step is flowStateHi + 0x55; with the starting
        // flowStateHi of 1 that is 86, which is even and skips the throw.
        int stateHi = AttachmentFunction.flowStateHi;
        int step = (stateHi & 0x55) + (stateHi | 0x55);
        int stateLo = step % 128;
        AttachmentFunction.flowStateLo = stateLo;
        // An odd step dereferences null, so no result is produced for that call.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object[] result;
        done: {
            // Without a Context no reflection is attempted: slots 0 and 2 both get code and slot 1
            // gets a value computed from seed and the process id.
            if (context == null) {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] third = (int[]) (result[2] = new int[1]);
                // ((a | b) << 1) - (a ^ b) also equals a + b, so this is stateLo + 0x71;
                // continuing from 86 gives 199, stored as 71, and the next step 71 + 0x1d = 100
                // leaves flowStateLo at 100.
                int branchStep = ((stateLo | 0x71) << 1) - (stateLo ^ 0x71);
                int branchState = branchStep % 128;
                AttachmentFunction.flowStateHi = branchState;
                int branchParity = branchStep % 2;
                int nextStep = (branchState ^ 0x1d) + ((branchState & 0x1d) << 1);
                AttachmentFunction.flowStateLo = nextStep % 128;
                int nextParity = nextStep % 2;
                ((int[]) third)[0] = code;
                ((int[]) first)[0] = code;
                // Slot 3 is null on every return path of this method.
                result[3] = null;
                int myPid = android.os.Process.myPid();
                int notPid = ~myPid;
                // pidMask is computed from the process id by a fixed mix of bit operations and
                // multiplications, so slot 1 in this branch depends on the running process.
                int pidMask = -(-(384818532 + (~(0xc58e1a05 | myPid) | 0x18316070 | ~(0x23ca9d8a | myPid)) * -754
                        + (~(0xe7ce9f8f | myPid) | ~(0x3bfbfdfa | notPid)) * -754 + (notPid | 0xc58e1a05) * 754));
                // (a ^ b) + ((a & b) << 1) is a + b, so mixed is seed + pidMask with 32-bit
                // wraparound.
                int mixed = (seed ^ pidMask) + ((pidMask & seed) << 1);
                // (a | b) & ~(a & b) is a ^ b, so the next lines apply the xorshift sequence x ^=
                // x << 13, x ^= x >>> 17, x ^= x << 5 to mixed; the same sequence ends the other
                // two branches.
                int shiftedLeft = mixed << 13;
                int xorLeft = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                int shiftedRight = xorLeft >>> 17;
                int xorRight = ~xorLeft & shiftedRight | ~shiftedRight & xorLeft;
                int shiftedFive = xorRight << 5;
                ((int[]) result[1])[0] = (xorRight | shiftedFive) & ~(xorRight & shiftedFive);
            } else {
                // Every failure inside checks ends at the fallback below it, and only a successful
                // match leaves through break done, so an exception from reflection never reaches
                // the caller.
                checks: {
                    attempt: {
                        Object[] expected;
                        int[] emptyLayout;
                        Throwable error;
                        try {
                            int[] layout = {};
                            byte[] mask = {};
                            Object[] decoded = new Object[1];
                            // expected is a two-element array whose element type is the class
                            // named by the decoded chunk; both elements are filled with instances
                            // built from single String arguments.
                            decryptChunk(true, layout, mask, decoded);
                            expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                            emptyLayout = new int[]{};
                        } catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        int argumentStep = AttachmentFunction.flowStateHi + 119;
                        AttachmentFunction.flowStateLo = argumentStep % 128;
                        int argumentParity = argumentStep % 2;
                        String secondArgument;
                        try {
                            byte[] mask = {};
                            Object[] decoded = new Object[1];
                            // The first constructor argument comes from a chunk decoded without
                            // reversal, reusing the empty layout array created in the previous
                            // step.
                            decryptChunk(false, emptyLayout, mask, decoded);
                            String firstArgument = (String) decoded[0];
                            Object instance;
                            try {
                                Object[] args = {firstArgument};
                                int[] layout = {};
                                byte[] typeMask = {};
                                Object[] typeName = new Object[1];
                                decryptChunk(true, layout, typeMask, typeName);
                                // The class named by the third decoded chunk must have a
                                // constructor taking one String; its failure cause is rethrown and
                                // caught by the outer handler, which ends in the fallback.
                                instance = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            expected[0] = instance;
                            // -TextUtils.indexOf("", "") is 0, and the offset passed to
                            // decodeShifted below is built from it and from code, so the string
                            // decoded here depends on the caller's code argument.
                            int zero = -TextUtils.indexOf("", "");
                            int scaled = zero * -109;
                            int base = (scaled ^ 0x3711) + ((scaled & 0x3711) << 1);
                            int notZero = ~zero;
                            int notCodeMask = ~(code | 0x7f);
                            int weighted = (notZero & notCodeMask | notZero ^ notCodeMask) * -220;
                            int partial = (base ^ weighted) + ((weighted & base) << 1);
                            int zeroMask = ~(zero ^ 0x7f | zero & 0x7f);
                            int codeMask = ~(code ^ 0x7f | code & 0x7f);
                            int maskWeight = (zeroMask & codeMask | zeroMask ^ codeMask) * 220;
                            int total = (partial ^ maskWeight) + ((maskWeight & partial) << 1);
                            int invertedZero = ~zero;
                            int invertedMask = ~(invertedZero & 0x7f | invertedZero ^ 0x7f);
                            int lowBits = ~(0xffffff80 ^ zero | zero & ~0x7f);
                            int adjust = (invertedMask ^ lowBits | lowBits & invertedMask) * 110;
                            byte[] bytes = {};
                            Object[] decodedName = new Object[1];
                            decodeShifted(null, null, (total & adjust) + (adjust | total), bytes, decodedName);
                            secondArgument = (String) decodedName[0];
                        } catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        // Advances the shared flow counter; ctorParity picks how the constructor
                        // arguments for the second instance are assembled.
                        int ctorStep = AttachmentFunction.flowStateLo + 107;
                        AttachmentFunction.flowStateHi = ctorStep % 128;
                        int ctorParity = ctorStep % 2;
                        Throwable constructError;
                        construct: {
                            Object[] ctorArgs;
                            Constructor constructor;
                            try {
                                Object typeName;
                                if (ctorParity == 0) {
                                    ctorArgs = new Object[1];
                                    ctorArgs[1] = secondArgument;
                                    int[] layout = {};
                                    byte[] mask = {};
                                    Object[] decoded = new Object[1];
                                    decryptChunk(true, layout, mask, decoded);
                                    typeName = decoded[0];
                                } else {
                                    ctorArgs = new Object[]{secondArgument};
                                    int[] layout = {};
                                    byte[] mask = {};
                                    Object[] decoded = new Object[1];
                                    decryptChunk(true, layout, mask, decoded);
                                    typeName = decoded[0];
                                }
                                // The class for the second instance is looked up by a decoded name
                                // and must declare a one-String constructor; a failure is kept in
                                // constructError and rethrown at the end of the attempt block,
                                // where it is swallowed.
                                constructor = Class.forName((String) typeName).getDeclaredConstructor(String.class);
                            } catch (Throwable thrown) {
                                constructError = thrown;
                                break construct;
                            }
                            int stateForCreate = AttachmentFunction.flowStateLo;
                            // createStep is flowStateLo + 0xd; its parity decides which
                            // construction path below is taken.
                            int createStep = (stateForCreate & 0xd)
                                    + (stateForCreate | 0xd);
                            AttachmentFunction.flowStateHi = createStep % 128;
                            int createParity = createStep % 2;
                            Object secondInstance;
                            built: {
                                Object pendingInstance;
                                try {
                                    // With an odd createParity the new instance is kept in
                                    // secondInstance and control jumps past the even-parity path
                                    // to the lookups that follow.
                                    if (createParity != 0) {
                                        secondInstance = constructor.newInstance(ctorArgs);
                                        break built;
                                    }
                                    // On even parity the instance is stored in expected[1], and
                                    // the following throw null raises a NullPointerException that
                                    // sends control to break attempt, so this path ends in the
                                    // fallback result.
                                    pendingInstance = constructor.newInstance(ctorArgs);
                                } catch (Throwable thrown) {
                                    constructError = thrown;
                                    break construct;
                                }
                                try {
                                    expected[1] = pendingInstance;
                                    throw null;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break attempt;
                                }
                            }
                            Object firstResult;
                            try {
                                // The second expected value is now in place, and both expected
                                // entries are compared against values read from the platform
                                // entries later on.
                                expected[1] = secondInstance;
                                try {
                                    int[] layout = {};
                                    byte[] mask = {};
                                    Object[] decoded = new Object[1];
                                    decryptChunk(false, layout, mask, decoded);
                                    Class<?> ownerType = Class.forName((String) decoded[0]);
                                    int[] methodLayout = {};
                                    byte[] methodMask = {};
                                    Object[] methodName = new Object[1];
                                    decryptChunk(false, methodLayout, methodMask, methodName);
                                    // Calls a no-argument method, named by a decoded chunk, on the
                                    // Context itself; its result is the object the query below is
                                    // made on.
                                    firstResult = ownerType.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                break attempt;
                            }
                            int stateForLookup = AttachmentFunction.flowStateHi;
                            // lookupStep is flowStateHi + 0x37; only the stored remainder matters
                            // for later steps, the parity is not used.
                            int lookupStep = (stateForLookup & 0x37)
                                    + (stateForLookup | 0x37);
                            AttachmentFunction.flowStateLo = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            int invertedCode;
                            Object secondResult;
                            try {
                                int[] layout = {};
                                byte[] mask = {};
                                Object[] decoded = new Object[1];
                                decryptChunk(false, layout, mask, decoded);
                                Class<?> ownerType = Class.forName((String) decoded[0]);
                                int missing = TextUtils.indexOf("", '0');
                                int scaledMissing = missing * -721 - 92288;
                                // invertedCode is kept for the success branch, where it takes part
                                // in computing slot 1.
                                invertedCode = ~code;
                                int notMissing = ~missing;
                                int missingLow = ~(notMissing & ~0x80 | notMissing ^ 0xffffff7f);
                                int missingHigh = missing | 0x80;
                                // The offset passed to decodeShifted is built from
                                // TextUtils.indexOf("", '0') and code, so as with the first
                                // argument the decoded method name depends on code.
                                int highWeight = -(-((missingLow & invertedCode | invertedCode ^ missingLow | ~missingHigh) * 1444));
                                int mixedBits = ~missingHigh | ~(missing ^ code | missing & code);
                                int codeHigh = ~(code ^ 0x80 | code & 0x80);
                                int partial = ((scaledMissing | highWeight) << 1) - (highWeight ^ scaledMissing)
                                        - ~-(-((mixedBits & codeHigh | mixedBits ^ codeHigh) * -1444)) - 1;
                                int notMissingHigh = ~(notMissing ^ 0x80 | notMissing & 0x80);
                                int missingLowMask = ~(missing & ~0x80 | 0xffffff7f ^ missing);
                                int lowWeight = (notMissingHigh & missingLowMask | notMissingHigh ^ missingLowMask) * 722;
                                byte[] bytes = {};
                                Object[] methodName = new Object[1];
                                decodeShifted(null, null, (partial ^ lowWeight) + ((lowWeight & partial) << 1), bytes, methodName);
                                // A second no-argument method on the Context supplies the String
                                // passed to the query below.
                                secondResult = ownerType.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break attempt;
                                }
                            }
                            int queryStep = AttachmentFunction.flowStateHi + 97;
                            AttachmentFunction.flowStateLo = queryStep % 128;
                            int queryParity = queryStep % 2;
                            Object queryResult;
                            try {
                                // The query receives secondResult as its String argument and the
                                // int 64 as its second argument, in that order, matching the
                                // (String, int) signature requested by getMethod.
                                Object[] queryArgs = new Object[2];
                                queryArgs[1] = 64;
                                queryArgs[0] = secondResult;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                // UserMessageList.mixValue and the sign of
                                // SystemClock.uptimeMillis feed the offset for decodeShifted, so
                                // the decoded class name depends on both values.
                                int messageValue = UserMessageList.mixValue();
                                int scaledSign = uptimeSign * 370;
                                int signHigh = uptimeSign ^ 0x80 | uptimeSign & 0x80;
                                int notMessage = ~messageValue;
                                int partial = (scaledSign ^ 0xb900) + ((scaledSign & 0xb900) << 1)
                                        + (signHigh & notMessage | signHigh ^ notMessage) * -369;
                                int notSign = ~uptimeSign;
                                int invertedMessage = ~messageValue;
                                int bothClear = ~(notSign ^ invertedMessage | notSign & invertedMessage);
                                int clearWeight = (bothClear & 0x80 | bothClear ^ 0x80) * -369;
                                int sum = (partial & clearWeight) + (clearWeight | partial);
                                int mixedBits = ~(uptimeSign ^ messageValue | messageValue & uptimeSign) | ~(0xffffff7f | uptimeSign);
                                int eitherClear = ~uptimeSign | notMessage;
                                int eitherMask = ~(eitherClear & 0x80 | eitherClear ^ 0x80);
                                int maskWeight = (eitherMask & mixedBits | mixedBits ^ eitherMask) * 369;
                                byte[] bytes = {};
                                Object[] typeName = new Object[1];
                                decodeShifted(null, null, (sum ^ maskWeight) + ((maskWeight & sum) << 1), bytes, typeName);
                                Class<?> resultType = Class.forName((String) typeName[0]);
                                int[] layout = {};
                                byte[] mask = {};
                                Object[] methodName = new Object[1];
                                decryptChunk(false, layout, mask, methodName);
                                // The method is looked up on the decoded class but invoked on
                                // firstResult, so firstResult must be an instance of that class.
                                queryResult = resultType.getMethod((String) methodName[0], String.class, int.class).invoke(firstResult, queryArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break attempt;
                                }
                            }
                            int complementCode;
                            Object[] entries;
                            int entryCount;
                            try {
                                int negatedKey = -KeyEvent.keyCodeFromString("");
                                int scaledKey = negatedKey * 50;
                                int keyBase = (scaledKey ^ 0xffffcfe1) + ((scaledKey & ~0x301e) << 1);
                                // complementCode is saved for the success branch, where it is
                                // combined with the seed when slot 1 is computed.
                                complementCode = ~code;
                                int codeLow = ~(0xffffff80 | complementCode);
                                int keyLow = ~(0xffffff80 | negatedKey);
                                int lowWeight = (keyLow & codeLow | codeLow ^ keyLow) * 98;
                                int partial = ((keyBase | lowWeight) << 1) - (keyBase ^ lowWeight);
                                int notKey = ~negatedKey;
                                int keyCodeClear = ~(notKey & complementCode | notKey ^ complementCode);
                                int clearLow = keyCodeClear & ~0x7f | 0xffffff80 ^ keyCodeClear;
                                int keyCodeBits = ~(negatedKey ^ code | negatedKey & code);
                                int bitsWeight = (clearLow ^ keyCodeBits | clearLow & keyCodeBits) * -49;
                                int sum = (partial & bitsWeight) + (bitsWeight | partial);
                                int highWeight = -(-((~(negatedKey | 0x7f) | ~(0xffffff80 ^ code | ~0x7f & code)) * 49));
                                byte[] bytes = {};
                                Object[] typeName = new Object[1];
                                decodeShifted(null, null, (sum ^ highWeight) + ((highWeight & sum) << 1), bytes, typeName);
                                Class<?> resultType = Class.forName((String) typeName[0]);
                                int[] layout = {};
                                // This ten-byte mask chains positions 0 to 4 and 9 through one
                                // reflected method and positions 5 to 8 through the other, so the
                                // decoded field name must be at least ten chars long.
                                byte[] mask = {1, 1, 1, 1, 1, 0, 0, 0, 0, 1};
                                Object[] fieldName = new Object[1];
                                decryptChunk(true, layout, mask, fieldName);
                                // Reads a public field of queryResult that must hold an Object
                                // array; each element of that array is checked in turn below.
                                entries = (Object[]) resultType.getField((String) fieldName[0]).get(queryResult);
                                entryCount = entries.length;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break attempt;
                            }
                            int stateForLoop = AttachmentFunction.flowStateLo;
                            int loopStep = (stateForLoop ^ 0x47)
                                    + ((stateForLoop & 0x47) << 1);
                            AttachmentFunction.flowStateHi = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int entryIndex = 0;
                            // Walks the entries until one matches an expected value; running past
                            // the last entry leaves the loop normally and ends in the fallback.
                            entriesLoop: while (entryIndex < entryCount) {
                                int stateBeforeEntry = AttachmentFunction.flowStateHi;
                                // entryStep is flowStateHi + 0xb; its parity only selects the
                                // codeBase used to decode the factory argument.
                                int entryStep = (stateBeforeEntry ^ 0xb)
                                        + ((stateBeforeEntry & 0xb) << 1);
                                AttachmentFunction.flowStateLo = entryStep % 128;
                                int entryParity = entryStep % 2;
                                Throwable entryError;
                                entryCheck: {
                                    Object entry;
                                    Object factory;
                                    Class entryType;
                                    int pressShift;
                                    int lambdaValue;
                                    try {
                                        int capsMode;
                                        int codeBase;
                                        if (entryParity != 0) {
                                            entry = entries[entryIndex];
                                            capsMode = TextUtils.getCapsMode("", 0, 0);
                                            codeBase = 33;
                                        } else {
                                            entry = entries[entryIndex];
                                            capsMode = TextUtils.getCapsMode("", 0, 0);
                                            codeBase = 127;
                                        }
                                        int negatedCaps = -capsMode;
                                        // (a & b) + (a | b) is a + b, so nameCode is codeBase -
                                        // capsMode; with getCapsMode("", 0, 0) returning 0 this is
                                        // 33 on odd parity and 127 on even.
                                        int nameCode = (codeBase & negatedCaps) + (codeBase | negatedCaps);
                                        byte[] bytes = {};
                                        Object[] decoded = new Object[1];
                                        decodeShifted(null, null, nameCode, bytes, decoded);
                                        String factoryArgument = (String) decoded[0];
                                        try {
                                            Object[] factoryArgs = {factoryArgument};
                                            int negGreen = -Color.green(0);
                                            // OpaqueValues.mixValue and Color.green(0) feed the
                                            // offset for the factory class name, so that decoded
                                            // name depends on the value mixValue returns.
                                            int opaque = OpaqueValues.mixValue();
                                            int scaledGreen = negGreen * 569;
                                            int notGreen = ~negGreen;
                                            int greenLow = ~(notGreen ^ 0xffffff80 | notGreen & ~0x7f);
                                            int notOpaque = ~opaque;
                                            int greenOpaqueClear = ~(notGreen | notOpaque);
                                            int lowBits = greenLow ^ greenOpaqueClear | greenOpaqueClear & greenLow;
                                            int invertedOpaque = ~opaque;
                                            int opaqueLow = ~(0xffffff80 ^ invertedOpaque | ~0x7f & invertedOpaque);
                                            int partial = (scaledGreen ^ 0x11a47) + ((scaledGreen & 0x11a47) << 1)
                                                    - ~((lowBits ^ opaqueLow | opaqueLow & lowBits) * -1136) - 1;
                                            int invertedGreen = ~negGreen;
                                            int greenClear = ~(invertedGreen | opaque);
                                            int opaqueHigh = ~(0xffffff80 ^ opaque | ~0x7f & opaque);
                                            int highBits = greenClear ^ opaqueHigh | opaqueHigh & greenClear;
                                            int eitherBits = invertedOpaque | negGreen;
                                            int eitherClear = ~(eitherBits ^ 0x7f | eitherBits & 0x7f);
                                            int highWeight = (highBits ^ eitherClear | highBits & eitherClear) * -568;
                                            int sum = (partial ^ highWeight) + ((partial & highWeight) << 1);
                                            int bothClear = ~(invertedOpaque ^ negGreen | invertedOpaque & negGreen);
                                            int opaqueClear = ~(notOpaque & 0x7f | notOpaque ^ 0x7f);
                                            int clearMask = bothClear & opaqueClear | bothClear ^ opaqueClear;
                                            int greenHigh = invertedGreen & ~0x7f | invertedGreen ^ 0xffffff80;
                                            int remaining = ~(greenHigh & opaque | greenHigh ^ opaque);
                                            int remainingWeight = (remaining & clearMask | clearMask ^ remaining) * 568;
                                            byte[] typeBytes = {};
                                            Object[] typeName = new Object[1];
                                            decodeShifted(null, null, (sum & remainingWeight) + (remainingWeight | sum), typeBytes, typeName);
                                            Class<?> factoryType = Class.forName((String) typeName[0]);
                                            int methodCode = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                                            byte[] methodBytes = {};
                                            Object[] methodName = new Object[1];
                                            decodeShifted(null, null, methodCode, methodBytes, methodName);
                                            // The factory is obtained from a static method taking
                                            // one String, invoked with null as the receiver; it is
                                            // created once per entry.
                                            factory = factoryType.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        try {
                                            int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            byte[] typeBytes = {};
                                            Object[] typeName = new Object[1];
                                            decodeShifted(null, null, (cacheShift ^ 0x7f) + ((cacheShift & 0x7f) << 1), typeBytes, typeName);
                                            entryType = Class.forName((String) typeName[0]);
                                            // pressShift and lambdaValue are captured here and
                                            // used below to compute readNameCode, the offset for
                                            // decoding the name of the method read from the entry.
                                            pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                            lambdaValue = ComparisonsKt__ComparisonsKt$$ExternalSyntheticLambda4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                        } catch (Throwable thrown) {
                                            // A failure while resolving the entry class goes to
                                            // entryError; after the entryCheck block it is
                                            // unwrapped, stored in error and the loop is left,
                                            // ending in the fallback.
                                            entryError = thrown;
                                            break entryCheck;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    int pressScaled = pressShift * -755 - 95885;
                                    int notPress = ~pressShift;
                                    int pressLowWeight = ~(notPress ^ 0xffffff80 | notPress & ~0x7f) * 1512;
                                    int pressSum = (pressScaled & pressLowWeight) + (pressScaled | pressLowWeight);
                                    int stateBeforeRead = AttachmentFunction.flowStateLo;
                                    // readStep is flowStateLo + 0xd and afterReadStep adds 0x1d
                                    // more; both only advance the shared counters between reads.
                                    int readStep = ((stateBeforeRead | 0xd) << 1)
                                            - (stateBeforeRead ^ 0xd);
                                    int readState = readStep % 128;
                                    AttachmentFunction.flowStateHi = readState;
                                    int readParity = readStep % 2;
                                    int invertedPress = ~pressShift;
                                    int pressLowMask = ~(invertedPress ^ 0xffffff80 | invertedPress & ~0x7f);
                                    int pressBits = pressShift ^ 0x7f | pressShift & 0x7f;
                                    int afterReadStep = ((readState | 0x1d) << 1) - (readState ^ 0x1d);
                                    AttachmentFunction.flowStateLo = afterReadStep % 128;
                                    int afterReadParity = afterReadStep % 2;
                                    int neitherBits = ~(pressBits | lambdaValue);
                                    int neitherWeight = -756 * (neitherBits & pressLowMask | pressLowMask ^ neitherBits);
                                    int pressTotal = (pressSum & neitherWeight) + (pressSum | neitherWeight);
                                    int bitsWeight = -(-((pressBits | ~lambdaValue) * 756));
                                    // (a & b) + (a | b) is a + b, so the offset is the sum of
                                    // pressTotal and bitsWeight.
                                    int readNameCode = (pressTotal & bitsWeight) + (pressTotal | bitsWeight);
                                    byte[] encoded;
                                    try {
                                        byte[] bytes = {};
                                        Object[] methodName = new Object[1];
                                        decodeShifted(null, null, readNameCode, bytes, methodName);
                                        // The entry's no-argument method must return a byte array;
                                        // those bytes are what the factory parses next.
                                        encoded = (byte[]) entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break entryCheck;
                                    }
                                    Object parsed;
                                    int expectedIndex;
                                    try {
                                        // The stream wraps the array without copying, so the parse
                                        // reads exactly the bytes returned by the entry.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                        try {
                                            Object[] streamArgs = {stream};
                                            int missing = TextUtils.indexOf("", '0', 0);
                                            int collectorValue = ElapsedTimeCollector.mixValue();
                                            int scaledMissing = missing * -112;
                                            int offsetMissing = (scaledMissing & ~0x37ff) + (scaledMissing | 0xffffc800);
                                            int notCollector = ~collectorValue;
                                            int collectorHigh = ~(0xffffff7f | notCollector);
                                            int highWeight = -(-((collectorHigh & missing | missing ^ collectorHigh) * 226));
                                            int partialCode = ((offsetMissing | highWeight) << 1) - (offsetMissing ^ highWeight);
                                            int missingHigh = ~(~missing | 0x80);
                                            int notMissing = ~missing;
                                            int neitherSet = ~(notMissing & collectorValue | notMissing ^ collectorValue);
                                            int combinedBits = missingHigh & neitherSet | missingHigh ^ neitherSet;
                                            int collectorLowMask = notCollector & ~0x80 | 0xffffff7f ^ notCollector;
                                            int clearBits = ~(missing & collectorLowMask | collectorLowMask ^ missing);
                                            int clearWeight = -(-((clearBits & combinedBits | combinedBits ^ clearBits) * -113));
                                            byte[] bytes = {};
                                            Object[] typeName = new Object[1];
                                            decodeShifted(null, null,
                                                    ((partialCode | clearWeight) << 1) - (clearWeight ^ partialCode)
                                                    - ~(~(collectorValue & ~0x80 | 0xffffff7f ^ collectorValue) * 113) - 1, bytes, typeName);
                                            Class<?> factoryType = Class.forName((String) typeName[0]);
                                            int methodCode = 125 - ~-TextUtils.indexOf("", '0');
                                            byte[] methodBytes = {};
                                            Object[] methodName = new Object[1];
                                            decodeShifted(null, null, methodCode, methodBytes, methodName);
                                            // The factory's method taking an InputStream produces
                                            // parsed, whose no-argument accessor is compared
                                            // against the expected values below.
                                            parsed = factoryType.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int expectedLength = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    // Tries both expected values against the same parsed entry; a
                                    // match with either one is enough for success.
                                    while (expectedIndex < 2) {
                                        int stateBeforeCompare = AttachmentFunction.flowStateHi;
                                        // compareStep is flowStateHi + 35; it only updates the
                                        // shared counter.
                                        int compareStep = stateBeforeCompare + 35;
                                        AttachmentFunction.flowStateLo = compareStep % 128;
                                        int compareParity = compareStep % 2;
                                        Object expectedItem;
                                        try {
                                            expectedItem = expected[expectedIndex];
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break entriesLoop;
                                        }
                                        // matchStep is flowStateHi + 0x67; its parity picks which
                                        // of two decoded name pairs is used to read a value from
                                        // parsed.
                                        int matchStep = ((stateBeforeCompare | 0x67) << 1)
                                                - (stateBeforeCompare ^ 0x67);
                                        AttachmentFunction.flowStateLo = matchStep % 128;
                                        int matchParity = matchStep % 2;
                                        // Control leaves these nested blocks in three ways: a
                                        // matching value falls through to the success code, a
                                        // mismatch jumps past it to the next expected value, and
                                        // an exception leaves the entries loop.
                                        mismatch: {
                                            matched: {
                                                Object candidate;
                                                oddBranch: {
                                                    Object evenCandidate;
                                                    try {
                                                        // Odd parity reads candidate and joins the equality
                                                        // check after oddBranch; even parity reads
                                                        // evenCandidate and checks it right away, so both
                                                        // paths compare the same expected item.
                                                        if (matchParity != 0) {
                                                            int nameCode = 121 / Drawable.resolveOpacity(0, 1);
                                                            byte[] bytes = {};
                                                            Object[] typeName = new Object[1];
                                                            decodeShifted(null, null, nameCode, bytes, typeName);
                                                            Class<?> parsedType = Class.forName((String) typeName[0]);
                                                            int[] layout = {};
                                                            byte[] mask = {};
                                                            Object[] methodName = new Object[1];
                                                            decryptChunk(false, layout, mask, methodName);
                                                            candidate = parsedType.getMethod((String) methodName[0], null).invoke(parsed, null);
                                                            break oddBranch;
                                                        }
                                                        int nameCode = -(-Drawable.resolveOpacity(0, 0));
                                                        byte[] bytes = {};
                                                        Object[] typeName = new Object[1];
                                                        decodeShifted(null, null, ((nameCode | 0x7f) << 1) - (nameCode ^ 0x7f), bytes, typeName);
                                                        Class<?> parsedType = Class.forName((String) typeName[0]);
                                                        int[] layout = {};
                                                        byte[] mask = {};
                                                        Object[] methodName = new Object[1];
                                                        decryptChunk(false, layout, mask, methodName);
                                                        evenCandidate = parsedType.getMethod((String) methodName[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            error = rethrown;
                                                            break entriesLoop;
                                                        }
                                                    }
                                                    try {
                                                        // equals is called on the expected item, so its
                                                        // class decides how the values are compared.
                                                        if (!expectedItem.equals(evenCandidate)) {
                                                            break mismatch;
                                                        }
                                                        break matched;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break entriesLoop;
                                                    }
                                                }
                                                try {
                                                    if (!expectedItem.equals(candidate)) {
                                                        break mismatch;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break entriesLoop;
                                                }
                                            }
                                            // Reached only when an expected value equals the value
                                            // read from the current parsed entry.
                                            int successStep = AttachmentFunction.flowStateLo + 109;
                                            AttachmentFunction.flowStateHi = successStep % 128;
                                            int successParity = successStep % 2;
                                            try {
                                                // On success slot 0 gets code ^ 1, while slot 2
                                                // keeps code; with code 6, slot 0 becomes 7 and slot
                                                // 2 stays 6, which is how this result differs from
                                                // the other two.
                                                result = new Object[4];
                                                int[] first = (int[]) (result[0] = new int[1]);
                                                result[1] = new int[1];
                                                ((int[]) (result[2] = new int[1]))[0] = code;
                                                ((int[]) first)[0] = code ^ 1;
                                                result[3] = null;
                                                // The elapsed CPU time of the process, truncated to
                                                // int, feeds cpuMask, so slot 1 of a successful
                                                // result changes from call to call.
                                                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                                int notCpu = ~cpuTime;
                                                int cpuMask = -600742084 + (~(cpuTime | 0x2a6d65bb)
                                                        | (~(0xddb2fa76 | notCpu) | 0xc4108204)) * -68
                                                        + ~(0xee7de7bf | notCpu) * -68
                                                        + (~(0xd5929a44 | notCpu) | 0xcc30e236) * 68 + 16;
                                                int scaledMask = cpuMask * -167;
                                                int scaledSeed = -(-(seed * -167));
                                                int notMask = ~cpuMask;
                                                int notSeed = ~seed;
                                                int neitherSet = ~(notSeed & notMask | notMask ^ notSeed);
                                                int invertedSeed = ~seed;
                                                int codeAndSeed = ~(complementCode & invertedSeed | invertedSeed ^ complementCode);
                                                int partial = (scaledMask ^ scaledSeed) + ((scaledMask & scaledSeed) << 1)
                                                        + (neitherSet & codeAndSeed | neitherSet ^ codeAndSeed) * 168;
                                                int invertedMask = ~cpuMask;
                                                int maskOrSeed = invertedMask ^ invertedSeed | invertedMask & invertedSeed;
                                                int codeWeight = -(-(~(maskOrSeed & code | maskOrSeed ^ code) * 168));
                                                int sum = (partial & codeWeight) + (codeWeight | partial);
                                                int maskCodeClear = ~(invertedMask & invertedCode | invertedMask ^ invertedCode);
                                                int maskSeedClear = ~(notMask & seed | notMask ^ seed);
                                                int clearBits = maskSeedClear & maskCodeClear | maskCodeClear ^ maskSeedClear;
                                                int seedMaskBits = invertedSeed ^ cpuMask | invertedSeed & cpuMask;
                                                int allClear = ~(seedMaskBits & code | seedMaskBits ^ code);
                                                int clearWeight = (clearBits & allClear | clearBits ^ allClear) * 168;
                                                // mixed combines cpuMask, seed and code through the
                                                // same sum identities, and the xorshift sequence
                                                // that follows turns it into slot 1.
                                                int mixed = (sum ^ clearWeight) + ((clearWeight & sum) << 1);
                                                int shiftedLeft = mixed << 13;
                                                int xorLeft = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
                                                int shiftedRight = xorLeft >>> 17;
                                                int xorRight = (xorLeft | shiftedRight) & ~(xorLeft & shiftedRight);
                                                int shiftedFive = xorRight << 5;
                                                ((int[]) result[1])[0] = ~xorRight & shiftedFive | ~shiftedFive & xorRight;
                                                // Leaves the whole decision block, skipping the
                                                // fallback, and continues at the final state update.
                                                break done;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break entriesLoop;
                                            }
                                        }
                                        // ((a | 0x35) << 1) - (a ^ 0x35) is a + 53 and the next
                                        // line adds ~0x33, which is -52, so expectedIndex goes up
                                        // by one: 0 becomes 53 and then 1.
                                        int nextIndexBase = ((expectedIndex | 0x35) << 1) - (expectedIndex ^ 0x35);
                                        expectedIndex = (nextIndexBase & ~0x33) + (nextIndexBase | 0xffffffcc);
                                        int afterStep = AttachmentFunction.flowStateLo + 101;
                                        AttachmentFunction.flowStateHi = afterStep % 128;
                                        int afterParity = afterStep % 2;
                                    }
                                    try {
                                        // (a & 0x7e) + (a | 0x7e) is a + 126, and the next line
                                        // adds 0xffffff83, which is -125, so entryIndex goes up by
                                        // one: 0 becomes 126 and then 1.
                                        int nextEntryBase = (entryIndex & 0x7e) + (entryIndex | 0x7e);
                                        entryIndex = ((nextEntryBase | 0xffffff83) << 1) - (nextEntryBase ^ 0xffffff83);
                                        continue;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                }
                                // The entry failure is unwrapped only to be stored in error and
                                // the loop left; the error is not rethrown, so the fallback result
                                // is returned instead.
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            // Reached after all entries were tried without a match or after a
                            // failure left the loop; breaking checks goes to the fallback.
                            break checks;
                        }
                        // A construction failure is handled the same way: stored in error and
                        // swallowed, followed by the fallback.
                        try {
                            Throwable cause = constructError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw constructError;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // The fallback keeps code in slots 0 and 2, the same as the no-Context branch, and
                // only slot 1 differs.
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[2] = new int[1]))[0] = code;
                ((int[]) first)[0] = code;
                result[3] = null;
                // SystemClock.elapsedRealtime truncated to int and OpaqueValues.mixValue feed
                // timeMask and its companions, so the fallback slot 1 also changes over time.
                int elapsed = (int) SystemClock.elapsedRealtime();
                int elapsedClear = ~(0xca60cdc8 | elapsed);
                int notElapsed = ~elapsed;
                int timeMask = 2068022140 + (0x15022232 | elapsedClear) * -280 + (elapsedClear | ~(0xd762aeb2 | elapsed)) * 140
                        + (~(notElapsed | 0xf7ffbeb7) | (~(0xdf62effa | elapsed) | ~(0xeafdddcd | notElapsed))) * 140;
                int opaque = OpaqueValues.mixValue();
                int scaledTime = timeMask * 603;
                int notOpaque = ~opaque;
                int opaqueClear = ~(0xffffffff ^ notOpaque | notOpaque);
                int opaqueWeight = (opaqueClear & timeMask | timeMask ^ opaqueClear) * -602;
                int partial = (scaledTime & opaqueWeight) + (scaledTime | opaqueWeight);
                int notTime = ~timeMask;
                int timeClear = ~(notTime | 0xffffffff ^ notTime);
                int opaqueUnset = ~(0xffffffff ^ opaque | opaque);
                int unsetBits = timeClear & opaqueUnset | timeClear ^ opaqueUnset;
                int opaqueTimeClear = ~(notOpaque & timeMask | notOpaque ^ timeMask);
                int clearWeight = (unsetBits & opaqueTimeClear | unsetBits ^ opaqueTimeClear) * -301;
                int invertedOpaque = ~opaque;
                // mixed is seed plus a value built from timeMask and OpaqueValues.mixValue, then
                // the xorshift sequence produces slot 1.
                int mixed = seed + (((partial | clearWeight) << 1) - (clearWeight ^ partial)
                        - ~-(-(~(invertedOpaque & timeMask | invertedOpaque ^ timeMask) * 301)) - 1);
                int shiftedLeft = mixed << 13;
                int xorLeft = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                int shiftedRight = xorLeft >>> 17;
                int xorRight = ~xorLeft & shiftedRight | ~shiftedRight & xorLeft;
                int shiftedFive = xorRight << 5;
                ((int[]) result[1])[0] = ~xorRight & shiftedFive | ~shiftedFive & xorRight;
                int stateAfterFallback = AttachmentFunction.flowStateHi;
                // fallbackStep is flowStateHi + 0x6f; it updates flowStateLo before the final
                // check.
                int fallbackStep = (stateAfterFallback & 0x6f)
                        + (stateAfterFallback | 0x6f);
                AttachmentFunction.flowStateLo = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
            }
        }
        // All three branches reach this step; finalStep is flowStateHi + 0xd, and its parity
        // decides between returning result and throwing.
        int finalState = AttachmentFunction.flowStateHi;
        int finalStep = ((finalState | 0xd) << 1) - (finalState ^ 0xd);
        AttachmentFunction.flowStateLo = finalStep % 128;
        if (finalStep % 2 != 0) {
            // throw null raises a NullPointerException instead of returning the array.
            throw null;
        }
        return result;
    }

    // Builds a name from the bytes of nameTable.
    private static String buildName(short length, byte start, short offset) {
        // Reading starts four bytes past offset * 4, so offset 0 starts at nameTable[4] and each
        // further offset moves four bytes on.
        int index = offset * 4 + 4;
        // The output holds length * 3 + 1 bytes; for length 2, last is 6 and seven bytes are
        // written.
        int last = length * 3;
        // The first output byte is start + 102 cut to a byte; each later byte is the previous one
        // minus the next table byte.
        int current = start + 102;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            current += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the current byte before testing position, so the loop stores exactly last + 1
        // bytes and reads last table bytes.
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // with the same low eight bits, so byte -1 becomes char 255 and no charset is
                // involved.
                return new String(bytes, 0);
            }
            position++;
            current += -table[index];
            index++;
        }
    }

    /**
     * Both references are stored as given and exposed as public final fields; null is accepted
     * here and passed on as null to Attachment.apply.
     */
    public AttachmentFunction(Function1 reader, ItemsMovedCallback listener) {
        this.reader = reader;
        this.listener = listener;
    }

    /**
     * The three arguments must be a DependencyInfo, a Composer and an Integer, or the casts throw
     * ClassCastException before Attachment.apply is reached.
     */
    @Override
    public final Object invoke(Object dependencies, Object measurement, Object index) {
        int noise = 2 % 2;
        // step is flowStateHi + 97, and only flowStateLo is updated; with flowStateHi at its
        // starting value of 1, step is 98 and the even branch returns the result.
        int step = flowStateHi + 97;
        flowStateLo = step % 128;
        int parity = step % 2;
        Function1 reader = this.reader;
        // On odd parity Attachment.apply still runs, with any effects it has, but its result is
        // dropped and throw null raises a NullPointerException.
        if (parity != 0) {
            Attachment.apply(reader, listener, (DependencyInfo) dependencies, (Composer) measurement,
                    ((Integer) index).intValue());
            throw null;
        }
        return Attachment.apply(reader, listener, (DependencyInfo) dependencies, (Composer) measurement,
                ((Integer) index).intValue());
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause and without
     * wrapping; the method never returns, and callers write throw rethrow(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
