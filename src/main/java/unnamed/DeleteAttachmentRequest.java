/*
 * Configures an API request that deletes one attachment of a message, and carries static helpers
 * that turn process and platform facts into a four-slot int result. The constructor fixes the HTTP
 * verb and the response parser; delete then fills in the path and returns the handle the caller
 * tracks. computeCheck walks a chain of tests: the context, a flag bit read through reflection,
 * set membership, the API level, bit 0x20 of flags, and a reflectively fetched string or long.
 * Each path that builds a result writes a mixed int into slot 1, seeded from a process or thread
 * value plus seed. decodeChars, decodeString and decodeToArray produce the names those reflective
 * lookups use, and the static counters they all advance modulo 128 pick between code arms by
 * parity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public class DeleteAttachmentRequest extends ApiRequest {
    /**
     * Byte table that decodeString walks to build strings longer than one byte. Every call shown
     * passes a lengthSeed of 0, and with that seed the table is never indexed.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_LENGTH = 86;
    /**
     * sEvenOddCounter and sOddEvenCounter are written only inside decodeChars. Each update adds a
     * small constant to the other counter and keeps the sum modulo 128, so both stay in 0..127 as
     * long as they start non-negative.
     */
    private static int sEvenOddCounter = 0;
    private static int sOddEvenCounter = 1;
    /**
     * Table that decodeToArray reads from index offset + 4 onward. computeCheck also reads its
     * entries 0, 7 and 10 directly and uses them as seed bytes for decodeToArray calls.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Base constant that computeCheck combines with small values to form seeds for decodeToArray.
     * For example, ENCODED_OFFSET | 0x10 is 37 | 16 = 53, ENCODED_OFFSET - 3 is 34, and
     * ENCODED_OFFSET + 4 is 41.
     */
    private static final int ENCODED_OFFSET = 37;
    /**
     * sCounter and sIndex are the counters shared by delete and computeCheck. Each write stores a
     * sum modulo 128, and the parity of the unreduced sum usually chooses which arm of the next if
     * runs.
     */
    private static int sCounter = 0;
    private static int sIndex = 1;
    /**
     * Source table for decodeChars. decodeChars only reassigns a local copy, so this array keeps
     * its contents across calls.
     */
    private static char[] sEncodedChars = {};

    /**
     * The verb and the parser are set once here. delete later supplies only the path, so a single
     * instance is ready to send as soon as delete returns.
     */
    public DeleteAttachmentRequest() {
        setMethod(RequestMethod.DELETE);
        setResponseParser(new DeleteAttachmentResponseParser());
    }

    /**
     * Builds the path from both ids, creates a handle keyed on those ids, and returns it. The
     * counter step only advances sIndex for later computeCheck calls.
     */
    public OperationHandle delete(String messageId, String attachmentId) {
        int i = 2 % 2;
        // The ids are inserted as given. For example, messageId "m1" and attachmentId "a7" give
        // "/mobile/messages/attachment/m1/a7". A null id becomes the text "null" through string
        // concatenation.
        setPath("/mobile/messages/attachment/" + messageId + "/" + attachmentId);
        // The handle key is the two ids joined directly with no separator, so the example above
        // gives "m1a7".
        OperationHandle createHandle = createHandle(messageId + attachmentId);
        // sIndex becomes (sCounter + 83) % 128. For example, sCounter 0 gives 83.
        int i2 = sCounter + 83;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createHandle;
    }

    // Decodes a string from the shared encoded char table and stores it in out[0].
    private static void decodeChars(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // The whole body runs inside a try whose catch passes any Throwable to rethrow. This lets
        // checked exceptions from reflection leave the method even though it declares none.
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The params layout is: index 0 is the start position in the table, 1 the output
            // length, 2 the amount subtracted from each char, and 3 the left-rotation distance.
            // offset + length must fit in the table and rotation must not exceed length, or
            // System.arraycopy throws IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // This local alias is later pointed at a transformed copy, which is why the static
            // table is never rewritten.
            char[] chars = sEncodedChars;
            Throwable e;
            // Inside this labeled block, any failure of a reflective call stores its Throwable in
            // e and breaks out to the unwrap code after the block. The rest of the decoding is
            // skipped.
            l1: {
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] table = new char[tableLength];
                    // Every table char is passed through a static method that takes one int and
                    // returns a Character. The transformed chars form the table used for this call
                    // only.
                    for (int i5 = 0; i5 < tableLength; i5++) {
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is fetched by an integer key. When that lookup returns
                            // null, a second overload is called with computed char and int
                            // arguments, a name built by decodeString and the parameter types, and
                            // its result is cast to Method.
                            Object member = EdgeToEdgeUtils.IconCompatParcelizer(1162373513);
                            if (member == null) {
                                char c1 = (char) (AndroidCharacter.getMirror('0') + 37036);
                                int i6 = 1369 - TextUtils.indexOf("", "");
                                int i7 = MotionEvent.axisFromString("") + 15;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                member = EdgeToEdgeUtils.IconCompatParcelizer(c1, i6, i7, 340083128, false,
                                        decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            // invoke is called with a null receiver, so the target must be static.
                            // A null return would fail when it is unboxed to char, and that
                            // failure lands in e like any other.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        table[i5] = charValue;
                    }
                    chars = table;
                }
                // Only the slice [offset, offset + length) of the transformed table goes on to the
                // later steps.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                // A null mask skips the chained step entirely. A non-null mask needs at least
                // length entries, because it is indexed at every position.
                if (mask != null) {
                    char[] buffer = new char[length];
                    holder.count = 0;
                    // c carries the previous output char and starts at '\0'. As a result, each
                    // output char depends on every char before it in the slice.
                    char c = '\0';
                    while (holder.count < length) {
                        int i5 = sEvenOddCounter + 67;
                        sOddEvenCounter = i5 % 128;
                        // A mask entry of 1 selects one two-int method, and any other value
                        // selects the other. Both parity arms test the same condition, so the
                        // counter update is the only effect of parity here.
                        if (i5 % 2 == 0 ? mask[holder.count] == 1 : mask[holder.count] == 1) {
                            int index = holder.count;
                            char c1 = result[holder.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // The current slice char goes first in the arguments and the
                                // previous output char second.
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object member = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                                if (member == null) {
                                    char c2 = (char) (TextUtils.getTrimmedLength("") + 37084);
                                    int i6 = 1369 - Drawable.resolveOpacity(0, 0);
                                    int i7 = TextUtils.indexOf("", "", 0) + 14;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i6, i7, 28841354, false,
                                            decodeString(b, b1, (byte) (b1 + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Output is written to a separate buffer, so result keeps the
                            // untransformed slice until the loop ends.
                            buffer[index] = charValue;
                        } else {
                            int index = holder.count;
                            char c1 = result[holder.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object member = EdgeToEdgeUtils.IconCompatParcelizer(-710641020);
                                if (member == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c2 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i6 = TextUtils.indexOf("", '0') + 1835;
                                    int i7 = 15 - KeyEvent.keyCodeFromString("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    member = EdgeToEdgeUtils.IconCompatParcelizer(c2, i6, i7, -2069278027, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            buffer[index] = charValue;
                        }
                        // The char just produced becomes the second argument for the next
                        // position.
                        c = buffer[holder.count];
                        try {
                            // holder is passed as both arguments. The loop has no increment of its
                            // own, so it ends only when this call raises holder.count to length.
                            Object[] args = {holder, holder};
                            Object member = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759);
                            if (member == null) {
                                char c1 = (char) (KeyEvent.normalizeMetaState(0) + 2698);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1204;
                                int i7 = View.combineMeasuredStates(0, 0) + 47;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                member = EdgeToEdgeUtils.IconCompatParcelizer(c1, i6, i7, -682059848, false,
                                        decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure here is unwrapped and thrown at once instead of going
                            // through e. The effect is the same: the original cause surfaces.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // From this point on, the mask output replaces the plain slice.
                    result = buffer;
                }
                // This rotates left by rotation. For "abcde" with rotation 2, i5 is 3: "ab" moves
                // to positions 3..4 and "cde" to 0..2, giving "cdeab". The copy into buffer is
                // needed because result is overwritten in place.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(result, 0, buffer, 0, length);
                    int i5 = length - rotation;
                    System.arraycopy(buffer, 0, result, i5, rotation);
                    System.arraycopy(buffer, rotation, result, 0, i5);
                }
                // Reversal happens after rotation, and the order matters. "abc" rotated by 1 then
                // reversed gives "acb", while reversing first and then rotating gives "bac".
                if (reverse) {
                    int i5 = sOddEvenCounter + 63;
                    sEvenOddCounter = i5 % 128;
                    int i6 = i5 % 2;
                    char[] buffer = new char[length];
                    int i7 = 0;
                    while (true) {
                        // holder.count is reused as the loop index, which overwrites whatever the
                        // mask loop left in it.
                        holder.count = i7;
                        if (holder.count >= length) {
                            break;
                        }
                        buffer[holder.count] = result[length - holder.count - 1];
                        i7 = holder.count + 1;
                    }
                    result = buffer;
                }
                if (shift > 0) {
                    int i5 = sOddEvenCounter + 27;
                    sEvenOddCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 0;
                    while (true) {
                        holder.count = i7;
                        if (holder.count >= length) {
                            break;
                        }
                        result[holder.count] = (char) (result[holder.count] - params[2]);
                        i7 = holder.count + 1;
                    }
                }
                // The caller reads the decoded text from out[0]. Nothing is returned.
                out[0] = new String(result);
                return;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException.
            // Throwing getCause hands the original exception to the caller, and e itself is thrown
            // only when there is no cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds the four-slot check result for the given value, flags and seed.
    public static Object[] computeCheck(Context context, int value, int flags, int seed) {
        // The result layout is: slot 0 is an int[1] marker that is compared with value later, slot
        // 1 an int[1] holding the mixed output, slot 2 an int[1] holding value, and slot 3 null.
        // Callers read the ints through casts.
        try {
            int i3 = 2 % 2;
            // This snapshot of sIndex is reused for several later parity tests, even after
            // sCounter has moved.
            int index = DeleteAttachmentRequest.sIndex;
            // sCounter becomes (sIndex + 33) % 128, and i5 only mirrors its parity.
            int i4 = index + 33;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            Object[] result;
            // With no context, no reflection is done. The mix is seeded from the process start
            // time and value, and the method goes straight to the final return.
            if (context == null) {
                result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                // (a & k) + (a | k) equals a + k, so i6 is index + 125. For example, index 1 gives
                // 126, which is even, so the else arm runs with a one-element slot 2 and i7 = 0.
                int i6 = (index & 0x7d) + (index | 0x7d);
                sCounter = i6 % 128;
                int i7;
                if (i6 % 2 != 0) {
                    result[2] = new int[0];
                    i7 = 1;
                } else {
                    result[2] = new int[1];
                    i7 = 0;
                }
                ((int[]) result[2])[0] = value;
                int[] slot0Copy = (int[]) slot0;
                // (a ^ k) + ((a & k) << 1) is another form of a + k, so i8 is index + 93, and its
                // parity picks how slot 0 is filled.
                int i8 = (index ^ 0x5d) + ((index & 0x5d) << 1);
                sCounter = i8 % 128;
                int i9;
                if (i8 % 2 != 0) {
                    slot0Copy[1] = value;
                    result[3] = null;
                    i9 = 424168298 + (~(~value | 0x153f4f84) | 0xa200807b) * 529 + (~(value | 0x153f4f84) | 0xb702cbff) * 529;
                } else {
                    slot0Copy[0] = value;
                    result[3] = null;
                    // Process.getStartElapsedRealtime gives the process start in the
                    // elapsed-realtime clock. The cast keeps only its low 32 bits.
                    int i10 = (int) android.os.Process.getStartElapsedRealtime();
                    int i11 = ~(0xc5f60d59 | i10) | 0x20009086;
                    i9 = -922897468 + i11 * 992 + (i11 | ~(~i10 | 0x3e3bf2fe)) * -496 + (i10 | 0x243290de) * 496;
                }
                // i7 is 0 or 1 from the earlier parity test. (x & y) + (x | y) again reduces to x
                // + y, so i11 is i9 + i7.
                int i10 = -(-i7);
                int i11 = (i9 & i10) + (i10 | i9);
                int i12 = i11 * -520;
                int i13 = -(-(seed * 522));
                int i14 = ~i11;
                // (x & y) | (x ^ y) equals x | y, so i15 is ~i11 | seed. This idiom and its
                // OR-equivalents recur in every later mix.
                int i15 = i14 & seed | i14 ^ seed;
                int i16 = (i12 ^ i13) + ((i12 & i13) << 1) - ~-(-(~(i15 & value | i15 ^ value) * 521)) - 1;
                int i17 = ~seed;
                int i18 = ~(i17 & i11 | i17 ^ i11) * -1042;
                int i19 = (i16 ^ i18) + ((i18 & i16) << 1);
                int i20 = DeleteAttachmentRequest.sIndex + 95;
                sCounter = i20 % 128;
                int i21 = i20 % 2;
                int i22 = ~(~seed | i11);
                int i23 = ~i11;
                int i24 = ~value;
                int i25 = i24 & i23 | i23 ^ i24;
                int i26 = ~(i25 & seed | i25 ^ seed);
                int i27 = 521 * (i26 & i22 | i22 ^ i26);
                // ((x | y) << 1) - (x ^ y) is x + y, so i28 combines the two partial sums i19 and
                // i27.
                int i28 = ((i19 | i27) << 1) - (i27 ^ i19);
                // These lines apply the xorshift32 step x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
                // (a | b) & ~(a & b) and ~a & b | ~b & a both spell XOR, and the same step
                // finishes most later paths.
                int i29 = i28 << 13;
                int i30 = (i28 | i29) & ~(i28 & i29);
                int i31 = i30 >>> 17;
                int i32 = ~i30 & i31 | ~i31 & i30;
                int i33 = i32 << 5;
                ((int[]) result[1])[0] = (i32 | i33) & ~(i32 & i33);
            } else {
                // With a context, a flag word is first read through reflection, and the rest of
                // the checks depend on it.
                int i6 = (index & 0x67) + (index | 0x67);
                sCounter = i6 % 128;
                int i7 = i6 % 2;
                Object info;
                // A class is loaded by a decoded name, and a no-argument method of that class is
                // invoked on context. Its return value is kept in info. A failure is unwrapped to
                // its cause and then reaches the outer rethrow.
                try {
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeChars(true, params, mask, out);
                    Class<?> type = Class.forName((String) out[0]);
                    int[] params1 = {};
                    byte[] mask1 = {};
                    Object[] out1 = new Object[1];
                    decodeChars(true, params1, mask1, out1);
                    info = type.getMethod((String) out1[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second decoded class name and field name locate an int field, which is read
                // from info.
                int[] params = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeChars(false, params, mask, out);
                Class<?> type = Class.forName((String) out[0]);
                int[] params1 = {};
                byte[] mask1 = {};
                Object[] out1 = new Object[1];
                decodeChars(true, params1, mask1, out1);
                String fieldName = (String) out1[0];
                int i8 = DeleteAttachmentRequest.sIndex + 53;
                sCounter = i8 % 128;
                int i9 = i8 % 2;
                l1: {
                    // Only bit 0x2 of that field is tested. When it is set and the parity test
                    // below passes, the seed-based path runs. Otherwise control falls to the
                    // default block that fills slot 0 with value.
                    if ((type.getField(fieldName).getInt(info) & 2) != 0) {
                        int current = DeleteAttachmentRequest.sIndex;
                        int i10 = current + 85;
                        sCounter = i10 % 128;
                        // (i10 % 2 != 0 ? 0 : 1) != 0 means i10 is even. For example, sIndex 3
                        // gives 3 + 85 = 88, so the branch is taken.
                        if ((i10 % 2 != 0 ? 0 : 1) != 0) {
                            int i11 = ~value;
                            // value & ~1 | ~value & 1 is value ^ 1, so value 6 becomes 7. The even
                            // arm stores this in slot 0, so the marker test after this block sees
                            // a mismatch and skips the remaining checks.
                            int i12 = value & ~1 | i11 & 1;
                            result = new Object[4];
                            int[] slot0 = (int[]) (result[0] = new int[1]);
                            int[] slot1 = (int[]) (result[1] = new int[1]);
                            int[] slot2 = (int[]) (result[2] = new int[1]);
                            current += 21;
                            sCounter = current % 128;
                            if (current % 2 != 0) {
                                ((int[]) result[4])[0] = value;
                                ((int[]) slot1)[1] = i12;
                                result[4] = null;
                            } else {
                                ((int[]) slot2)[0] = value;
                                ((int[]) slot0)[0] = i12;
                                result[3] = null;
                            }
                            // This term is folded from value alone, with constants from the code.
                            int i13 = 424168298 + (~(i11 | 0x6c02383) | 0xa8039c7c) * 529
                                    + (~(0x6c02383 | value) | 0xa8839ffe) * 529;
                            // The external seed is mixed in below together with seed, and this
                            // path finishes with the same xorshift32 step.
                            int runtimeSeed = RuntimeSeed.value();
                            int i14 = sCounter + 37;
                            int i15 = i14 % 128;
                            // Here sIndex is written from sCounter, so both counters move on this
                            // path.
                            DeleteAttachmentRequest.sIndex = i15;
                            int i16 = i14 % 2;
                            int i17 = i13 * 263;
                            int i18 = (0xffffdf50 ^ i17) + ((i17 & ~0x20af) << 1);
                            int i19 = ~(0xffffffef ^ i13 | ~0x10 & i13);
                            int i20 = ~i13;
                            int i21 = i20 ^ 0x10 | i20 & 0x10;
                            int i22 = ~i21;
                            int i23 = i19 ^ i22 | i19 & i22;
                            int i24 = (i15 ^ 7) + ((i15 & 7) << 1);
                            sCounter = i24 % 128;
                            int i25;
                            // The parity of i15 + 7 selects which of two formulas gives i25.
                            if (i24 % 2 != 0) {
                                int i26 = ~i13;
                                int i27 = ~(i26 | runtimeSeed);
                                int i28 = i23 ^ i27 | i23 & i27;
                                i25 = i18 % (((i28 | 0x106) << 1) - (i28 ^ 0x106)) / (-786 << ~(i26 | 0x10));
                            } else {
                                i20 = ~i13;
                                int i26 = ~(i20 ^ runtimeSeed | i20 & runtimeSeed);
                                int i27 = -(-((i23 & i26 | i23 ^ i26) * 262));
                                i25 = (i18 & i27) + (i27 | i18) + ~i21 * -786;
                            }
                            int i26 = ~runtimeSeed;
                            int i27 = ~(i26 & i20 | i20 ^ i26);
                            int i28 = ~(0xffffffef ^ i13 | i13 & ~0x10);
                            int i29 = i27 & i28 | i27 ^ i28;
                            int i30 = ~i21;
                            int i31 = i25 + 262 * (i29 & i30 | i29 ^ i30);
                            // ((x | y) << 1) - (x ^ y) adds seed to i31 before the finishing
                            // shifts.
                            int i32 = ((seed | i31) << 1) - (seed ^ i31);
                            int i33 = i32 << 13;
                            int i34 = ~i32 & i33 | ~i33 & i32;
                            int i35 = i34 ^ i34 >>> 17;
                            int i36 = i35 << 5;
                            int i37 = (i35 | i36) & ~(i35 & i36);
                            ((int[]) result[1])[0] = i37;
                            // The break skips the default block and goes straight to the marker
                            // test on slot 0.
                            break l1;
                        }
                    }
                    // In this default block, slot 0 always equals value, so the checks that follow
                    // will run.
                    result = new Object[4];
                    int[] slot0 = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[2] = new int[1]))[0] = value;
                    int[] slot0Copy = (int[]) slot0;
                    int i10 = sCounter;
                    int i11 = (i10 & 0x25) + (i10 | 0x25);
                    DeleteAttachmentRequest.sIndex = i11 % 128;
                    int i12;
                    // The parity of sCounter + 0x25 selects whether the process uid or the current
                    // thread id seeds the mix.
                    if (i11 % 2 == 0) {
                        slot0Copy[0] = value;
                        result[5] = null;
                        int myUid = android.os.Process.myUid();
                        int i13 = ~myUid;
                        i12 = 1368253160 + (~(0xcf6a5e70 | i13) | 0x2da6e1f5) * 519
                                + (~(i13 | 0xefeefff5) | ~(0x3db7e1ff | myUid)) * -519
                                + (~(myUid | 0x2da6e1f5) | 0x3095a18f) * 519;
                    } else {
                        slot0Copy[0] = value;
                        result[3] = null;
                        // Only the low 32 bits of the thread id are used.
                        int i13 = (int) Thread.currentThread().getId();
                        i12 = (~(i13 | 0x67f6456) | 0x57bd1f2e) * 56 + 14918252
                                + (~(~i13 | 0x57bd1f2e) | 0x67f6456) * 56;
                    }
                    // i13 and i14 scale the seed term and the seed, and the later terms add value
                    // and seed through the OR-equivalent idioms before the finishing step.
                    int i13 = i12 * 567;
                    int i14 = seed * -565;
                    int i15 = ~i12;
                    int i16 = ~(i15 ^ seed | i15 & seed);
                    int i17 = ~(i15 & value | i15 ^ value);
                    int i18 = (i13 & i14) + (i13 | i14) + (i17 & i16 | i16 ^ i17) * -566;
                    int i19 = ~seed;
                    int i20 = -(-(~(i19 ^ i12 | i19 & i12) * 566));
                    int i21 = ~i12;
                    int i22 = i19 & i21 | i21 ^ i19;
                    int i23 = ((i18 | i20) << 1) - (i20 ^ i18) + ~(i22 & value | i22 ^ value) * 566;
                    int i24 = sCounter + 25;
                    DeleteAttachmentRequest.sIndex = i24 % 128;
                    // The parity of sCounter + 25 selects the finishing step. The odd arm is the
                    // xorshift32 step.
                    if (i24 % 2 == 0) {
                        int i25 = (i23 ^ 0xd) + ((i23 & 0xd) << 1);
                        int i26 = (i25 | i23) & ~(i23 & i25);
                        int i27 = i26 >> 85;
                        int i28 = ~i26 & i27 | ~i27 & i26;
                        ((int[]) result[1])[1] = i28 ^ i28 >> 2;
                    } else {
                        int i25 = i23 << 13;
                        int i26 = (i25 | i23) & ~(i23 & i25);
                        int i27 = i26 >>> 17;
                        int i28 = (i26 | i27) & ~(i26 & i27);
                        int i29 = i28 << 5;
                        ((int[]) result[1])[0] = ~i28 & i29 | ~i29 & i28;
                    }
                }
                // After the branches above, only the seed-based path leaves slot 0 different from
                // value. In that case the result is returned as it is, after one more counter
                // step.
                if (((int[]) result[0])[0] != value) {
                    int current = DeleteAttachmentRequest.sIndex;
                    int i10 = ((current | 0x43) << 1) - (current ^ 0x43);
                    sCounter = i10 % 128;
                    int i11 = i10 % 2;
                } else {
                    // A static no-argument method returns a Set. Its membership is used below to
                    // choose the next check.
                    Set set;
                    try {
                        Object member = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
                        if (member == null) {
                            char c1 = (char) View.combineMeasuredStates(0, 0);
                            int i10 = 1446 - Color.alpha(0);
                            int i11 = TextUtils.indexOf("", '0') + 48;
                            byte b = (byte) ENCODED_BYTES[10];
                            byte b1 = (byte) b;
                            Object[] out2 = new Object[1];
                            decodeToArray(b, b1, (byte) (b1 | 0x29), out2);
                            member = EdgeToEdgeUtils.IconCompatParcelizer(c1, i10, i11, -542909802, false, (String) out2[0],
                                    new Class[0]);
                        }
                        set = (Set) ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A static field is read reflectively with a null receiver, and the set is
                    // asked whether it holds that field's value.
                    Object member = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
                    if (member == null) {
                        char c1 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int i10 = 1445 - TextUtils.lastIndexOf("", '0', 0);
                        int i11 = 47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b = (byte) (ENCODED_OFFSET - 3);
                        byte[] bytes = ENCODED_BYTES;
                        byte b1 = (byte) -bytes[7];
                        byte b2 = (byte) bytes[10];
                        Object[] out2 = new Object[1];
                        decodeToArray(b, b1, b2, out2);
                        member = EdgeToEdgeUtils.IconCompatParcelizer(c1, i10, i11, 1161687464, false, (String) out2[0],
                                null);
                    }
                    l2: {
                        // If the set holds the first field's value, the API-level test runs. If
                        // not, the second field is tried. If neither value is held, the break
                        // skips the API-level test.
                        if (!set.contains(((Field) member).get(null))) {
                            int current = DeleteAttachmentRequest.sIndex;
                            int i10 = (current & 0x39) + (current | 0x39);
                            sCounter = i10 % 128;
                            if (i10 % 2 != 0) {
                                Object field = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                                if (field == null) {
                                    char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i11 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1447;
                                    int i12 = (ViewConfiguration.getLongPressTimeout() >> 16) + 47;
                                    byte b = (byte) (ENCODED_OFFSET | 0x10);
                                    Object[] out2 = new Object[1];
                                    decodeToArray(b, (byte) 30, (byte) 46, out2);
                                    field = EdgeToEdgeUtils.IconCompatParcelizer(c1, i11, i12, -1376155673, false,
                                            (String) out2[0], null);
                                }
                                set.contains(((Field) field).get(null));
                                throw null;
                            }
                            // The second field is looked up with the same integer key as in the
                            // odd arm, so both arms reach the same field.
                            Object field = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                            if (field == null) {
                                char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int i11 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1446;
                                int i12 = TextUtils.lastIndexOf("", '0', 0, 0) + 48;
                                byte b = (byte) (ENCODED_OFFSET | 0x10);
                                Object[] out2 = new Object[1];
                                decodeToArray(b, (byte) 30, (byte) 46, out2);
                                field = EdgeToEdgeUtils.IconCompatParcelizer(c1, i11, i12, -1376155673, false,
                                        (String) out2[0], null);
                            }
                            if (!set.contains(((Field) field).get(null))) {
                                break l2;
                            }
                        }
                        // The special result is built only at API level 30 exactly. Every other
                        // level continues to the 0x20 flag test.
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] slot0 = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            ((int[]) (result[2] = new int[1]))[0] = value;
                            ((int[]) slot0)[0] = value;
                            result[3] = null;
                            // ~(~a | k) equals a & ~k, so i10 keeps the bits of the active thread
                            // count that are outside the constant.
                            int i10 = ~(~Thread.activeCount() | 0x3257c3fd);
                            int i11 = (0x10134078 | i10) * -374 - 901476730 + (i10 | 0x22448385) * 374;
                            // ProcessSeed.value and ListBuilder.IconCompatParcelizer supply two
                            // external ints that are folded in together with seed.
                            int i12 = ProcessSeed.value();
                            int i13 = i11 * 829;
                            int i14 = ~i12;
                            int i15 = -(-(~(i14 & i11 | i14 ^ i11) * -828));
                            int i16 = ~i12;
                            int i17 = ((i13 | i15) << 1) - (i13 ^ i15) - ~-(-((i16 & i11 | i11 ^ i16) * -828)) - 1
                                    + ~i11 * 828;
                            int i18 = ListBuilder.IconCompatParcelizer();
                            int i19 = i17 * 677;
                            int i20 = -(-(seed * -675));
                            int i21 = (i19 & i20) + (i19 | i20);
                            int i22 = i17 ^ i18 | i17 & i18;
                            int i23 = ~seed;
                            int i24 = (i22 & i23 | i22 ^ i23) * -676;
                            int i25 = ~seed;
                            int i26 = ~(i25 ^ i17 | i25 & i17);
                            int i27 = ~i18;
                            int i28 = ~(i27 ^ i17 | i27 & i17);
                            int i29 = ~i17;
                            int i30 = ~(i23 & i29 | i29 ^ i23);
                            int i31 = ~(i25 & i27 | i25 ^ i27);
                            int i32 = i31 & i30 | i30 ^ i31;
                            int i33 = seed & i17 | i17 ^ seed;
                            int i34 = ~(i18 & i33 | i33 ^ i18);
                            int i35 = (i21 ^ i24) + ((i24 & i21) << 1) + (i26 & i28 | i26 ^ i28) * 676
                                    + (i34 & i32 | i32 ^ i34) * 676;
                            // The same xorshift32 step as the other paths produces slot 1, and the
                            // result is returned straight away.
                            int i36 = i35 << 13;
                            int i37 = i36 & ~i35 | ~i36 & i35;
                            int i38 = i37 ^ i37 >>> 17;
                            int i39 = i38 << 5;
                            ((int[]) result[1])[0] = (i38 | i39) & ~(i38 & i39);
                            int i40 = DeleteAttachmentRequest.sIndex + 35;
                            sCounter = i40 % 128;
                            if (i40 % 2 != 0) {
                                int i41 = 2 / 3;
                            }
                            return result;
                        }
                    }
                    l3: {
                        // When bit 0x20 of flags is set, the lookups are skipped and the thread-id
                        // block at the end builds the result.
                        if ((flags & 0x20) == 0) {
                            l4: {
                                l5: {
                                    Exception e;
                                    l6: {
                                        Object property;
                                        try {
                                            // Above API level 33, a long-valued lookup is used. At
                                            // 33 and below, a string lookup is compared instead.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                break l6;
                                            }
                                            int[] params2 = {};
                                            // This mask has 13 entries, so the decoded key must be
                                            // at most 13 chars long.
                                            byte[] mask2 = {0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1};
                                            Object[] out2 = new Object[1];
                                            decodeChars(false, params2, mask2, out2);
                                            String key = (String) out2[0];
                                            try {
                                                Object[] args = {key};
                                                // The getter is a static method that takes one
                                                // String. Its result is kept as an Object and
                                                // compared below.
                                                Object getter = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                                if (getter == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    char c1 = (char) ((zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                                    int i10 = 571 - Color.alpha(0);
                                                    int i11 = TextUtils.lastIndexOf("", '0') + 46;
                                                    byte b = (byte) ENCODED_BYTES[0];
                                                    Object[] out3 = new Object[1];
                                                    decodeToArray((byte) 57, b, (byte) (b | 9), out3);
                                                    getter = EdgeToEdgeUtils.IconCompatParcelizer(c1, i10, i11, 1640414169,
                                                            false, (String) out3[0], new Class[]{String.class});
                                                }
                                                property = ((Method) getter).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l5;
                                        }
                                        // sCounter becomes (sIndex + 0x43) % 128, and its parity
                                        // picks which arm computes equals.
                                        int current = DeleteAttachmentRequest.sIndex;
                                        int i10 = (current ^ 0x43) + ((current & 0x43) << 1);
                                        sCounter = i10 % 128;
                                        int i11 = i10 % 2;
                                        boolean equals;
                                        l7: {
                                            try {
                                                if (i11 == 0) {
                                                    int[] params2 = {};
                                                    byte[] mask2 = {0};
                                                    Object[] out2 = new Object[1];
                                                    decodeChars(true, params2, mask2, out2);
                                                    // The fetched value is compared with a decoded
                                                    // string. A null value would throw on equals, and
                                                    // that exception also leads to the thread-id block.
                                                    equals = property.equals((String) out2[0]);
                                                    break l7;
                                                }
                                                int[] params2 = {};
                                                byte[] mask2 = {0};
                                                Object[] out2 = new Object[1];
                                                decodeChars(true, params2, mask2, out2);
                                                equals = property.equals((String) out2[0]);
                                            } catch (Exception e1) {
                                                e = e1;
                                                break l5;
                                            }
                                            try {
                                                try {
                                                    int i12 = 59 / 0;
                                                } catch (Exception e1) {
                                                    e = e1;
                                                    break l5;
                                                }
                                            } catch (Throwable e1) {
                                                throw e1;
                                            }
                                        }
                                        // A match builds the pid-seeded result, and a mismatch
                                        // builds the thread-id result.
                                        if (equals) {
                                            break l4;
                                        }
                                        break l3;
                                    }
                                    // This is the long-valued lookup path used above API level 33.
                                    int i10 = DeleteAttachmentRequest.sIndex + 73;
                                    sCounter = i10 % 128;
                                    int i11 = i10 % 2;
                                    int i12;
                                    int i13;
                                    int myPid;
                                    try {
                                        int[] params2 = {};
                                        byte[] mask2 = {};
                                        Object[] out2 = new Object[1];
                                        decodeChars(false, params2, mask2, out2);
                                        String key = (String) out2[0];
                                        long longValue;
                                        try {
                                            Object[] args = {key};
                                            Object getter = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                                            if (getter == null) {
                                                char c1 = (char) (9877 - Color.red(0));
                                                int i14 = Color.green(0) + 1589;
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int i15 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                                                byte b = (byte) (ENCODED_BYTES[0] - 1);
                                                byte b1 = (byte) (ENCODED_OFFSET + 4);
                                                Object[] out3 = new Object[1];
                                                decodeToArray((byte) 59, b, b1, out3);
                                                getter = EdgeToEdgeUtils.IconCompatParcelizer(c1, i14, i15, -923988399,
                                                        false, (String) out3[0], new Class[]{String.class});
                                            }
                                            // The Long is unboxed, so a null result throws, and
                                            // the catch sends that case to the thread-id block.
                                            longValue = (Long) ((Method) getter).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        // The fetched long, value and a constant are combined in
                                        // 64-bit arithmetic into mixed. The high 32 bits then feed
                                        // i12 and the low 32 bits become i13.
                                        long constant = 93220514;
                                        long allOnes = -1;
                                        long masked = (constant ^ allOnes | longValue) ^ allOnes;
                                        long wide = value;
                                        long factor = 70;
                                        long mixed = 71 * constant + -69 * longValue + -140 * (masked | (longValue | wide) ^ allOnes)
                                                + ((constant | longValue | wide) ^ allOnes) * factor
                                                + factor * ((wide | constant) ^ allOnes | (masked | (longValue ^ allOnes | constant) ^ allOnes)) + -256816659;
                                        int activeCount = Thread.activeCount();
                                        // Because & binds more loosely than + and *, i12 is the
                                        // high word ANDed with the whole arithmetic expression
                                        // that follows it.
                                        i12 = (int) (mixed >> 32) & (~(0x44304dcb | activeCount) | 0x22051000) * -283
                                                - 247265878 + ~(activeCount | 0x66355dcb) * 283;
                                        i13 = (int) mixed;
                                        myPid = android.os.Process.myPid();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l5;
                                    }
                                    int i14 = ~myPid;
                                    // By the same precedence rule, i15 is i13 ANDed with the
                                    // entire sum of the pid terms.
                                    int i15 = i13 & 932218711
                                            + (~(0xd2cd7d30 | myPid) | 0x108049 | ~(0x7d232786 | myPid)) * -754
                                            + (~(0xffef7fb6 | myPid) | ~(0x7d33a7cf | i14)) * -754
                                            + (i14 | 0xd2cd7d30) * 754;
                                    int i16 = sCounter;
                                    int i17 = i16 + 27;
                                    int i18 = i17 % 128;
                                    DeleteAttachmentRequest.sIndex = i18;
                                    int i19 = i17 % 2;
                                    // (a & b) | (a ^ b) is a | b, so the pid result is built only
                                    // when i12 | i15 equals exactly 1. Any other value falls
                                    // through to the thread-id block.
                                    if ((int) (long) (i12 & i15 | i12 ^ i15) == 1) {
                                        i18 += 85;
                                        sCounter = i18 % 128;
                                        int i20 = i18 % 2;
                                        break l4;
                                    }
                                    i16 += 45;
                                    DeleteAttachmentRequest.sIndex = i16 % 128;
                                    int i20 = i16 % 2;
                                }
                                break l3;
                            }
                            // The pid-seeded block is reached by a matching string or by the long
                            // test. Its slot 0 is value ^ 0xa on the even arm (value & ~0xa |
                            // ~value & 0xa), so value 5 gives 15.
                            int current = DeleteAttachmentRequest.sIndex;
                            int i10 = (current & 0x4b) + (current | 0x4b);
                            sCounter = i10 % 128;
                            int i11;
                            int[] slot0;
                            if (i10 % 2 != 0) {
                                i11 = value ^ 0x1a;
                                result = new Object[4];
                                slot0 = new int[0];
                            } else {
                                i11 = value & ~0xa | ~value & 0xa;
                                result = new Object[4];
                                slot0 = new int[1];
                            }
                            result[0] = slot0;
                            result[1] = new int[1];
                            int[] slot2 = (int[]) (result[2] = new int[1]);
                            current += 59;
                            int i12 = sCounter = current % 128;
                            int i13;
                            // A small constant, 73 or 16 depending on parity, is added to the pid
                            // term before seed is added.
                            if (current % 2 != 0) {
                                i13 = 73;
                            } else {
                                i13 = 16;
                            }
                            int i14 = i12 - -17;
                            DeleteAttachmentRequest.sIndex = i14 % 128;
                            int i15 = i14 % 2;
                            ((int[]) slot2)[0] = value;
                            ((int[]) slot0)[0] = i11;
                            result[3] = null;
                            int myPid = android.os.Process.myPid();
                            int i16 = -1900696096 + ~(0xfef79eff | myPid) * 623 + (~myPid | 0xb31a64) * -623
                                    + (~(myPid | 0x2ef39e74) | (~(0xd0b71aef | myPid) | 0x1086100)) * 623;
                            // The -(-x) wrapping leaves the sum unchanged. i17 is i16 + i13, and
                            // i18 adds seed by the (a & b) + (a | b) idiom.
                            int i17 = -(-(((i16 | i13) << 1) - (i16 ^ i13)));
                            int i18 = (seed & i17) + (seed | i17);
                            int i19 = i18 << 13;
                            int i20 = (i19 | i18) & ~(i18 & i19);
                            int i21 = i20 >>> 17;
                            int i22 = ~i20 & i21 | ~i21 & i20;
                            int i23 = sCounter;
                            int i24 = ((i23 | 0x4d) << 1) - (i23 ^ 0x4d);
                            DeleteAttachmentRequest.sIndex = i24 % 128;
                            // The even arm XORs i22 with i22 - 5. The odd arm XORs it with i22 <<
                            // 5.
                            if (i24 % 2 == 0) {
                                int i25 = i22 - 5;
                                ((int[]) result[1])[0] = ~i22 & i25 | ~i25 & i22;
                            } else {
                                ((int[]) result[1])[0] = i22 ^ i22 << 5;
                            }
                            return result;
                        }
                    }
                    // The thread-id block is reached when bit 0x20 of flags is set, when a lookup
                    // throws, or when the comparisons do not select the pid block. Slot 0 equals
                    // value here.
                    result = new Object[4];
                    int[] slot0 = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    int[] slot2 = (int[]) (result[2] = new int[1]);
                    int i10 = DeleteAttachmentRequest.sIndex + 81;
                    sCounter = i10 % 128;
                    int i11 = i10 % 2;
                    slot2[0] = value;
                    ((int[]) slot0)[0] = value;
                    result[3] = null;
                    int myTid = android.os.Process.myTid();
                    int i12 = ~myTid;
                    int i13 = 1368253160 + (~(0xe183d303 | i12) | 0x3fc05688) * 519
                            + (~(i12 | 0xffc3d78b) | ~(0x3ffc7efc | myTid)) * -519
                            + (~(myTid | 0x3fc05688) | 0x1e7c2cfc) * 519;
                    int i14 = i13 * 591;
                    // (i14 << 1) - i14 is just i14, so i15 is i13 * 591.
                    int i15 = (i14 << 1) - i14;
                    int i16 = ~i13;
                    int i17 = ~value;
                    int i18 = ~(i16 ^ i17 | i16 & i17);
                    int i19 = ~i16;
                    int i20 = i18 & i19 | i18 ^ i19;
                    int i21 = ~i17;
                    // 0xffffffff ^ i13 | i13 is ~i13 | i13, which is always -1. The last term
                    // inside the OR for i23 therefore reduces to ~(value | ~value), which is 0.
                    int i22 = 0xffffffff ^ i13 | i13;
                    int i23 = (i20 & i21 | i20 ^ i21 | ~(i22 & value | i22 ^ value)) * 590;
                    int i24 = ((i15 | i23) << 1) - (i15 ^ i23);
                    int i25 = ~value;
                    int i26 = ~(i16 & i25 | i16 ^ i25);
                    int i27 = (i26 & i19 | i26 ^ i19 | ~i25) * -1180;
                    int i28 = ((i24 | i27) << 1) - (i27 ^ i24);
                    // i29 is likewise ~(-1) = 0, so (i29 & i30 | i29 ^ i30) is just i30 and i31 is
                    // 590 * i30.
                    int i29 = ~(i25 | 0xffffffff ^ i25);
                    int i30 = ~(i17 | i13);
                    int i31 = -(-((i29 & i30 | i29 ^ i30) * 590));
                    // seed is added to the combined terms, and the xorshift32 step then gives slot
                    // 1.
                    int i32 = seed + ((i28 & i31) + (i31 | i28));
                    int i33 = i32 << 13;
                    int i34 = (i32 | i33) & ~(i32 & i33);
                    int i35 = i34 >>> 17;
                    int i36 = ~i34 & i35 | ~i35 & i34;
                    int i37 = i36 << 5;
                    ((int[]) result[1])[0] = (i36 | i37) & ~(i36 & i37);
                }
            }
            // This return serves the null-context path and the early exit after the marker test.
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a byte array of length 1 - 3 * lengthSeed. Its first byte is 105 - valueSeed, and
     * each further byte adds the next EMPTY_KEY_BYTES entry, starting at index 4 - 3 * indexSeed.
     * With lengthSeed 0, i6 is 0, so the loop stores one byte and returns without reading the
     * table. With lengthSeed -2, it stores 7 bytes and reads 6 entries.
     */
    private static String decodeString(int lengthSeed, int indexSeed, int valueSeed) {
        int i3 = lengthSeed * 3;
        byte[] bArr = EMPTY_KEY_BYTES;
        int i4 = 105 - valueSeed;
        int i5 = 4 - indexSeed * 3;
        byte[] bArr2 = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7;
        if (bArr == null) {
            int i8 = i5;
            i8++;
            i7 = 0;
            i4 = i5 + i4;
            i5 = i8;
        } else {
            i7 = 0;
        }
        while (true) {
            // The running sum is narrowed to a byte only when it is stored, so the stored bytes
            // wrap modulo 256.
            bArr2[i7] = (byte) i4;
            int i8 = i7 + 1;
            if (i7 == i6) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each
                // char equal to its byte masked with 0xff.
                return new String(bArr2, 0);
            }
            byte b = bArr[i5];
            i5++;
            i7 = i8;
            i4 = b + i4;
        }
    }

    /**
     * Produces 35 - lengthSeed bytes into objArr[0]. The first byte is valueSeed + 73, and each
     * later byte is the previous one minus the next ENCODED_BYTES entry minus 3, reading from
     * index offset + 4. For example, lengthSeed 30 gives 5 bytes and reads entries offset + 4
     * through offset + 7, and a previous byte of 100 with an entry of 2 gives 95.
     */
    private static void decodeToArray(int offset, short lengthSeed, short valueSeed, Object[] objArr) {
        int i1 = offset + 4;
        int i2 = valueSeed + 73;
        byte[] bArr = ENCODED_BYTES;
        byte[] bArr2 = new byte[35 - lengthSeed];
        int i3 = 34 - lengthSeed;
        int i4 = -1;
        if (bArr == null) {
            int i5 = i1;
            i5++;
            i4 = -1;
            i2 = i3 + -i1 - 3;
            i1 = i5;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i2;
            // i3 is the last index, so the loop reads one table entry fewer than it writes bytes.
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i1];
            i1++;
            i2 = i2 + -b - 3;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so the compiler accepts throwing any
     * Throwable, checked ones included, without a throws clause. Callers write throw rethrow(t) so
     * the compiler sees that the path ends, because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
