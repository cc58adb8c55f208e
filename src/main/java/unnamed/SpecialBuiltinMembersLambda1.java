/*
 * Decodes embedded strings and runs a chain of environment checks whose verdict is returned in
 * small int arrays, and it also adapts a setTint delegate to Kotlin's two-argument function
 * interface. checkEnvironment drives the work: it calls decryptChars many times to get method and
 * class names, file paths and reference lines, calls reflectively loaded methods, and reads the
 * first line of files, stopping once a check fires or the first stage fails. decryptChars,
 * decodeBytes and decodeAscii turn the static tables into strings. Reflective Method objects come
 * from EdgeToEdgeUtils.cachedMethod, with loadMethod as the fallback. The static counters
 * sequenceA/sequenceB and sharedIndex/nextIndex are shared by every call, their parity chooses
 * branches, and reflective failures are unwrapped and rethrown unchecked through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.setHomeActionContentDescription$1;
import common.setTint;

import fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate.OpPrivateViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.f;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.BERTaggedObjectParser;
import androidx.compose.runtime.Composer;

/**
 * Implements Function2 so that a caller can pass a Composer and an Integer and get back the result
 * of setTint.read. The string tables, the branch counters and the environment check are all static
 * and need no instance.
 */
public final class SpecialBuiltinMembersLambda1 implements Function2 {
    /**
     * Byte deltas read by decodeAscii, starting at index 2*i + 4 of its third argument; a call
     * with s = 0 produces one byte and reads no element.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 31;
    /**
     * sequenceA and sequenceB form a branch counter used only inside decryptChars. Each step
     * stores (other + constant) % 128 into one of them, so from nonnegative starts both stay in
     * 0..127, and the parity of the sum before the modulo picks a path. From the initial sequenceB
     * = 1, the first table mapping stores 1 + 65 = 66 into sequenceA.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Byte deltas read by decodeBytes from index b + 5 onward. checkEnvironment also negates
     * element 5 to seed its decodeBytes call, so that call needs at least six elements.
     */
    private static final byte[] tableBytes = {};
    private static final int tableKey = 243;
    /**
     * sharedIndex and nextIndex do for checkEnvironment and invoke what sequenceA/sequenceB do for
     * decryptChars: each is set to (counter + constant) % 128, and the parity of the sum chooses a
     * branch. Both are private and are never reset, so the branch choices depend on every earlier
     * call in the process.
     */
    private static int sharedIndex = 0;
    private static int nextIndex = 1;
    /**
     * Grid of characters indexed as row * width + column by the pair step of decryptChars. Before
     * use, each entry is passed through a reflectively loaded char-to-char method into a fresh
     * array, and a null table skips that mapping pass.
     */
    private static char[] charTable = {};
    /**
     * Mapped through the same reflective method as the charTable entries; the mapped value becomes
     * the grid width used for all row and column arithmetic in decryptChars.
     */
    private static char keyChar = '\u85a0';
    /**
     * Receiver forwarded to setTint.read, together with the Composer and the int that invoke
     * receives.
     */
    public final setTint delegate;

    // Decodes a pair-encoded char array against the lookup table and stores the string in os[0].
    private static void decryptChars(byte b, char[] cs, int i, Object[] os) {
        // Preconditions: i must be nonnegative and cs must hold at least i characters, because the
        // output has length i and input positions up to i - 1 are read. b is subtracted from every
        // character that is copied rather than looked up in the grid. The string is stored in
        // os[0], so os needs at least one slot.
        try {
            int i1 = 2 % 2;
            // state carries the pair cursor (read), the two pair characters, and the row and
            // column fields used to index the table. It is passed to the reflective helpers below.
            // Apart from the column shift in the same-row case, this method never assigns
            // firstRow, write, firstColumn or secondColumn itself before reading them.
            setTitleTextEllipsize state = new setTitleTextEllipsize();
            char[] table = charTable;
            Throwable e;
            l1: {
                // The mapping pass fills a new array instead of changing charTable in place, so
                // the static table keeps its stored values and every call maps it again.
                if (table != null) {
                    int i2 = sequenceB + 65;
                    sequenceA = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] cs1 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char ch = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) ch};
                            // The Method is first looked up by a numeric key. loadMethod, with a
                            // parameter list of one int, is called only when cachedMethod returns
                            // null, and the result is cast to Method and invoked statically. Any
                            // failure inside the loop jumps to the shared handler after the l1
                            // block.
                            Object o = EdgeToEdgeUtils.cachedMethod(2042144287);
                            if (o == null) {
                                // These seed arguments come from platform calls on fixed inputs.
                                // Drawable.resolveOpacity(0, 0) returns 0 because both arguments
                                // are equal, and PointF.length(0, 0) is 0, so the sign term adds 0
                                // to 23. The uptime sign is 1 once the clock is running, which
                                // gives 1315.
                                char seedChar = (char) Drawable.resolveOpacity(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1314;
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i6 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 23;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o = EdgeToEdgeUtils.loadMethod(seedChar, i5, i6, 682987054, false,
                                        decodeAscii(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // Method.invoke returns a boxed value. The cast to Character followed
                            // by unboxing means a non-char return throws ClassCastException, which
                            // goes to the shared handler like any other failure here.
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    table = cs1;
                }
                // The key goes through the same lookup as each table entry, with seed arguments
                // built from fixed inputs: complexToFloat(0) is 0, and Color.green(0) and
                // Color.blue(0) are both 0, which gives 1315 and 23.
                char key = keyChar;
                char charValue;
                try {
                    Object[] os1 = {(int) key};
                    Object o = EdgeToEdgeUtils.cachedMethod(2042144287);
                    if (o == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char seedChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i2 = 1315 - Color.green(0);
                        int i3 = Color.blue(0) + 23;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o = EdgeToEdgeUtils.loadMethod(seedChar, i2, i3, 682987054, false, decodeAscii(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // An odd length is handled by decoding the last character alone by subtracting b,
                // and pairing only the first i - 1 characters. For i = 5, position 4 is set here
                // and positions 0..3 form two pairs. For i = 1 no pair is processed, and for i = 0
                // the result is empty.
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    state.read = 0;
                    // Each iteration decodes the characters at read and read + 1, then advances
                    // read by 2, so the cursor stays on pair boundaries and stops at i2.
                    while (state.read < i2) {
                        // sequenceA is not changed inside this loop, so i3 and its parity are the
                        // same for every pair in one call, and all pairs take the same branch. On
                        // a first call, after the mapping step set sequenceA to 66, the sum 66 +
                        // 95 = 161 is odd, so each pair reads cs[read + 1] and can reach the grid
                        // lookup.
                        int i3 = sequenceA + 95;
                        sequenceB = i3 % 128;
                        l2: {
                            // When the sum is even, both pair characters are taken from cs[read].
                            // They therefore always compare equal, and the pair is copied with b
                            // subtracted, never reaching the grid.
                            if (i3 % 2 == 0) {
                                state.firstChar = cs[state.read];
                                state.secondChar = cs[state.read];
                                if (state.firstChar == state.secondChar) {
                                    cs1[state.read] = (char) (state.firstChar - b);
                                    cs1[state.read + 1] = (char) (state.secondChar - b);
                                    break l2;
                                }
                            } else {
                                state.firstChar = cs[state.read];
                                state.secondChar = cs[state.read + 1];
                                // Equal characters in a pair bypass the grid: both are lowered by
                                // b, and the loop moves to the next pair.
                                if (state.firstChar == state.secondChar) {
                                    cs1[state.read] = (char) (state.firstChar - b);
                                    cs1[state.read + 1] = (char) (state.secondChar - b);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                // The 13-slot argument array interleaves the shared state object
                                // with the grid width in the order of the Class list passed to
                                // loadMethod (Object, Object, int, …). The int result is compared
                                // with state.secondColumn to choose the lookup rule.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o = EdgeToEdgeUtils.cachedMethod(1535846999);
                                if (o == null) {
                                    char seedChar = (char) ((android.os.Process.myPid() >> 22) + 640);
                                    int i4 = 1729 - TextUtils.indexOf("", '0', 0);
                                    int i5 = TextUtils.lastIndexOf("", '0') + 15;
                                    byte b1 = (byte) 0;
                                    o = EdgeToEdgeUtils.loadMethod(seedChar, i4, i5, 176554598, false,
                                            decodeAscii(b1, (byte) (b1 | 0x38), b1),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Three lookup rules follow. A result equal to secondColumn takes the
                            // first output index from a second reflective call, and the second
                            // from row write and column secondColumn. Equal rows (firstRow ==
                            // write) shift both columns. Otherwise, the columns are exchanged
                            // between the two rows.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o = EdgeToEdgeUtils.cachedMethod(1121992305);
                                    if (o == null) {
                                        char seedChar = (char) (TextUtils.getCapsMode("", 0, 0) + 54330);
                                        int i4 = 416 - ImageFormat.getBitsPerPixel(0);
                                        int i5 = ImageFormat.getBitsPerPixel(0) + 23;
                                        byte b1 = (byte) 0;
                                        o = EdgeToEdgeUtils.loadMethod(seedChar, i4, i5, 334304832, false,
                                                decodeAscii(b1, (byte) (b1 | 0x39), b1),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Index arithmetic is row * width + column: with width 5, row 2
                                // and column 3, the entry read is table[13].
                                int i4 = state.write * charValue + state.secondColumn;
                                cs1[state.read] = table[intValue1];
                                cs1[state.read + 1] = table[i4];
                            } else if (state.firstRow == state.write) {
                                int i4 = sequenceA + 97;
                                sequenceB = i4 % 128;
                                int i5 = i4 % 2;
                                // Adding width - 1 before the modulo moves a column one step left
                                // while keeping nonnegative columns in 0..width-1. With width 5,
                                // column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2. The
                                // shifted columns are written back into state, so later pairs see
                                // them.
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i6 = state.firstRow * charValue + state.firstColumn;
                                int i7 = state.write * charValue + state.secondColumn;
                                cs1[state.read] = table[i6];
                                cs1[state.read + 1] = table[i7];
                            } else {
                                // Different rows: each output takes its own row with the other
                                // character's column. Rows 1 and 3 with columns 0 and 4 read
                                // table[1*w + 4] and table[3*w + 0].
                                int i4 = state.firstRow * charValue + state.secondColumn;
                                int i5 = state.write * charValue + state.firstColumn;
                                cs1[state.read] = table[i4];
                                cs1[state.read + 1] = table[i5];
                            }
                        }
                        state.read += 2;
                    }
                }
                // The XOR with 0x359a covers every output position, whether it came from the grid
                // or from a direct shift. It runs after the pair step, so table entries and
                // shifted characters are both unmasked by the same last step.
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                String s = new String(cs1);
                // The store into os[0] follows an odd sum here. On a first call, with sequenceA at
                // 66, 66 + 55 = 121 is odd, and the string is stored.
                int i3 = sequenceA + 55;
                sequenceB = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // os[0] is the only output channel, and every caller in checkEnvironment reads it
                // as a String right after the call.
                os[0] = s;
                return;
            }
            // Shared failure path for every reflective call. Method.invoke wraps an exception
            // thrown by the target in InvocationTargetException, so the cause is rethrown when
            // present, and any other failure, such as a class cast, is rethrown as is. The outer
            // catch then passes it through rethrow, so checked throwables leave without a throws
            // clause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs reflective and file-based environment checks and returns the resulting state arrays.
    public static Object[] checkEnvironment(int i, int i1) {
        // Result layout: four slots, where os[0][0] is the verdict, os[1][0] is a value mixed from
        // i1, os[2][0] holds a copy of i, and os[3] is either null or the first line read from the
        // first file. os[0][0] equal to i means no check fired. Each firing check instead flips a
        // distinct bit pattern of i, so for i = 0 the verdict is 1, 2, 10 or 20.
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    byte b;
                    char[] cs;
                    int indexOf;
                    Exception e;
                    try {
                        ss = new String[2];
                        // i3 is 0 whenever the jump-tap timeout is below 65536 ms, because a right
                        // shift by 16 leaves nothing of such a value. b is then derived from i3
                        // and the result of XmlElement.seedValue().
                        int i3 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        int xmlSeed = XmlElement.seedValue();
                        int i4 = ~xmlSeed;
                        // Throughout this method, a ^ b | a & b equals a | b, and ((a | b) << 1) -
                        // (a ^ b), (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) each equal a +
                        // b. -(-x) is x, and x - ~y - 1 is x + y. Reading the expressions this way
                        // gives the plain arithmetic behind each derived byte and length.
                        int i5 = i4 ^ i3 | i4 & i3;
                        int i6 = i3 * -51 + 3445 + ~(i5 ^ 0x41 | i5 & 0x41) * 52;
                        int i7 = ~xmlSeed;
                        int i8 = ~(0xffffffbe ^ i7 | i7 & ~0x41);
                        int i9 = ~(0xffffffbe ^ i3 | ~0x41 & i3);
                        int i10 = i8 ^ i9 | i8 & i9;
                        int i11 = ~i5;
                        int i12 = -(-((i10 & i11 | i10 ^ i11) * -52));
                        int i13 = (i6 ^ i12) + ((i12 & i6) << 1);
                        int i14 = ~i3;
                        int i15 = ~(i14 | i4);
                        int i16 = ~(i14 & 0x41 | i14 ^ 0x41);
                        int i17 = -(-((i16 & i15 | i15 ^ i16) * 52));
                        b = (byte) (((i13 | i17) << 1) - (i17 ^ i13));
                        cs = new char[]{};
                        indexOf = TextUtils.indexOf("", "", 0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = -indexOf;
                    int i4 = i3 * -1939;
                    int i5 = ((i4 | 0x4811) << 1) - (i4 ^ 0x4811);
                    // Counter step: nextIndex + 59 goes into sharedIndex modulo 128, and its
                    // parity picks which of two formulas computes the first decoded length. While
                    // nextIndex still holds its initial 1, the sum is 60, the even case, so the
                    // else branch runs.
                    int i6 = nextIndex + 59;
                    SpecialBuiltinMembersLambda1.sharedIndex = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        int i8;
                        int i9;
                        if (i7 != 0) {
                            int i10 = ~(0xffffffec | i3);
                            int i11 = ~(~i | 0x13);
                            int i12 = ~i3;
                            i8 = i5 * (-970 << (i10 ^ i11 | i11 & i10)) >>> 1940 - ~(i12 ^ 0x13 | i12 & 0x13);
                            i9 = i12 & ~0x13 | i12 ^ 0xffffffec;
                        } else {
                            int i10 = ~(0xffffffec ^ i3 | ~0x13 & i3);
                            int i11 = ~(~i | 0x13);
                            int i12 = i5 - ~((i10 ^ i11 | i10 & i11) * -970) - 1;
                            int i13 = ~i3;
                            int i14 = -(-(~(i13 | 0x13) * 1940));
                            i9 = 0xffffffec | i13;
                            i8 = ((i14 & i12) << 1) + (i12 ^ i14);
                        }
                        int i10 = ~i;
                        int i11 = i8 - ~-(-(970 * (~i9 | ~(i10 & 0x13 | i10 ^ 0x13)))) - 1;
                        Object[] os1 = new Object[1];
                        // Each decryptChars call fills a one-slot array that is read back at once.
                        // ss ends up holding two names that the loop below tries in order as
                        // method names.
                        decryptChars(b, cs, i11, os1);
                        ss[0] = (String) os1[0];
                        int mode = View.MeasureSpec.getMode(0);
                        int i12 = f.IconCompatParcelizer();
                        int i13 = mode * 592 - 39530;
                        int i14 = ~mode;
                        int i15 = ~(i14 ^ 0x43 | i14 & 0x43) * -1182;
                        int i16 = ~mode;
                        int i17 = i16 & ~0x43 | i16 ^ 0xffffffbc;
                        int i18 = ~i12;
                        int i19 = ~(i17 & i18 | i17 ^ i18);
                        int i20 = ~(mode & 0x43 | mode ^ 0x43);
                        int i21 = (i13 ^ i15) + ((i13 & i15) << 1) + (i20 & i19 | i19 ^ i20) * -591;
                        int i22 = i12 ^ i14 | i12 & i14;
                        int i23 = (i22 & ~0x43 | i22 ^ 0xffffffbc) * 591;
                        char[] cs1 = {};
                        // getPackedPositionGroup(0L) is 0, so the second name's length is (0 &
                        // 0x12) + (0 | 0x12) = 18.
                        int i24 = -(-ExpandableListView.getPackedPositionGroup(0L));
                        Object[] os2 = new Object[1];
                        decryptChars((byte) (((i21 | i23) << 1) - (i23 ^ i21)), cs1, (i24 & 0x12) + (i24 | 0x12), os2);
                        ss[1] = (String) os2[0];
                        // The update (i25 & 0x7b) + (i25 | 0x7b) - 122 equals i25 + 1, so the loop
                        // visits indexes 0 and 1 only.
                        for (int i25 = 0; i25 < 2; i25 = (i25 & 0x7b) + (i25 | 0x7b) - 122) {
                            String s = ss[i25];
                            // MeasureSpec.getMode(0) is 0, so b is (0 & 0x3c) + (0 | 0x3c) = 60.
                            // For a positive CPU time, i27 is -1, and the length works out to -1 +
                            // 17 = 16.
                            int i26 = -(-View.MeasureSpec.getMode(0));
                            char[] cs2 = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i27 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] os3 = new Object[1];
                            decryptChars((byte) ((i26 & 0x3c) + (i26 | 0x3c)), cs2, (i27 ^ 0x11) + ((i27 & 0x11) << 1), os3);
                            // The class name is decoded again on each iteration. getMethod looks
                            // up a public no-argument method by each name, and a null argument
                            // array means it is called with no arguments. A missing class or
                            // method, or a null or non-Boolean result, throws an Exception that
                            // leads to the fallback result.
                            Class checkClass = Class.forName((String) os3[0]);
                            if ((Boolean) checkClass.getMethod(s).invoke(checkClass, null)) {
                                // A true result fires the first check. os[0][0] becomes i ^ 1,
                                // os[2][0] keeps i and os[3] is null, while os[1][0] is an
                                // xorshift of i1 plus a derived constant. break l1 skips the
                                // fallback, and the comparison after l1 skips the later stages
                                // because os[0][0] no longer equals i.
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                ((int[]) (os[2] = new int[1]))[0] = i;
                                ((int[]) is)[0] = i ^ 1;
                                os[3] = null;
                                int i28 = ~(0xeb591ade | ~i);
                                int i29 = (0x49111a42 | i28 | ~(0x14a6e521 | i)) * -338 - 690934104
                                        + (i28 | ~(0x5db7ff63 | i)) * 338;
                                int i30 = -(-((i29 ^ 0x10) + ((i29 & 0x10) << 1)));
                                int i31 = ((i1 | i30) << 1) - (i30 ^ i1);
                                // Mixing step shared by every result: x ^= x << 13, then x ^= x
                                // >>> 17, then x ^= x << 5, where (a | b) & ~(a & b) and ~a & b |
                                // ~b & a both mean a ^ b. For x = 1, this gives 1 ^ 8192 = 8193,
                                // which is unchanged by the shift by 17, and then 8193 ^ 262176 =
                                // 270369.
                                int i32 = i31 << 13 ^ i31;
                                int i33 = i32 >>> 17;
                                int i34 = (i32 | i33) & ~(i32 & i33);
                                int i35 = i34 << 5;
                                ((int[]) is1)[0] = (i34 | i35) & ~(i34 & i35);
                                break l1;
                            }
                        }
                        // No method returned true, so a fresh result is built. After the seed
                        // arithmetic, os[0][0] is set to i, so the later stages still run.
                        os = new Object[4];
                        os[0] = new int[1];
                        os[1] = new int[1];
                        os[2] = new int[1];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int xmlSeed = XmlElement.seedValue();
                    int i8 = 0xf62a1c09 | xmlSeed;
                    int i9 = -(-((~i8 | 0xc73cf20) * -465));
                    int i10 = (0x4317af27 & i9) + (i9 | 0x4317af27);
                    int i11 = ~(xmlSeed & 0xc73cf20
                            | 0xc73cf20 ^ xmlSeed);
                    int i12 = -(-((i11 & 0xf62a1c09 | 0xf62a1c09 ^ i11) * 930));
                    int i13 = (i10 ^ i12) + ((i12 & i10) << 1);
                    int i14 = (0xc73cf20 & i8 | i8 ^ 0xc73cf20) * 465;
                    int i15 = ~i;
                    int i16 = ~(0x664e6096 & i15 | 0x664e6096 ^ i15);
                    int i17 = ~(0xb8c7b0 | i15);
                    int i18 = i17 & 0x66462006 | i17 ^ 0x66462006;
                    int i19 = ~(0xff4f78df | i);
                    int i20 = ((i13 | i14) << 1) - (i14 ^ i13) <= 900417271
                            - ~((i16 & 0x99011849 | 0x99011849 ^ i16) * 168)
                            - ~(~(0x66fee7b6 & i | 0x66fee7b6 ^ i) * 168) - 1 + (i18 & i19 | i18 ^ i19) * 168 ? 1 : 0;
                    int i21 = 0xd676cd63 & i15 | 0xd676cd63 ^ i15;
                    int i22 = ~(i21 & 0xba4da354 | i21 ^ 0xba4da354);
                    int i23 = ~(0xbbcdb3dc & i | 0xbbcdb3dc ^ i);
                    int i24 = -(-((i22 & i23 | i22 ^ i23) * -302));
                    int i25 = (0x1c19dce0 & i24) + (i24 | 0x1c19dce0);
                    int i26 = -(-(~(0xfe7fef77 & i | 0xfe7fef77 ^ i) * -604));
                    int i27 = (i25 & i26) + (i26 | i25) - ~((~(0xba4da354 | i) | 0x92448140) * 302) - 1;
                    int deserializerSeed = asArrayDeserializer.seedValue();
                    try {
                        int i28 = ~deserializerSeed;
                        int i29 = ~(i28 & 0xe58854b4 | 0xe58854b4 ^ i28);
                        int i30 = (i29 & 0x1eab10ea | 0x1eab10ea ^ i29) * 519;
                        int i31 = (0x63b72cc2 & i30) + (i30 | 0x63b72cc2);
                        int i32 = ~deserializerSeed;
                        int i33 = i32 & 0xe58854b4 | 0xe58854b4 ^ i32;
                        int i34 = ~(i33 & 0x1eab10ea | i33 ^ 0x1eab10ea);
                        int i35 = ~(0x1effbbeb & deserializerSeed
                                | 0x1effbbeb ^ deserializerSeed);
                        int i36 = (i34 & i35 | i34 ^ i35) * -519;
                        int i37 = ((i31 | i36) << 1) - (i36 ^ i31);
                        int i38 = ~(deserializerSeed & 0x1eab10ea
                                | 0x1eab10ea ^ deserializerSeed);
                        int i39 = (i38 & 0x1a77ab4b | 0x1a77ab4b ^ i38) * 519;
                        int[] is;
                        int i40;
                        if (i27 > (i37 ^ i39) + ((i39 & i37) << 1)) {
                            is = (int[]) os[3];
                            i40 = 1;
                        } else {
                            is = (int[]) os[2];
                            i40 = 0;
                        }
                        is[i40] = i;
                        ((int[]) os[0])[0] = i;
                        os[3] = null;
                        int i41 = 582149672 + (~(0xd2d7de81 | i15) | ~(0xceeb9df9 | i)) * 210
                                + (~(i15 | 0xefebbdff) | ~(0xf3d7fe87 | i)) * 210;
                        int i42 = -(-i20);
                        int i43 = ((i41 | i42) << 1) - (i42 ^ i41);
                        int i44 = (i1 & i43) + (i43 | i1);
                        int i45 = i44 ^ i44 << 13;
                        int i46 = i45 >>> 17;
                        int i47 = ~i45 & i46 | ~i46 & i45;
                        int i48 = i47 << 5;
                        ((int[]) os[1])[0] = (i47 | i48) & ~(i47 & i48);
                        break l1;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Fallback for any Exception in the first stage: os[0][0] becomes i & ~2 | ~i & 2,
                // which is i ^ 2, so i = 5 gives 7. The comparison after this block then skips
                // every later stage.
                int i3 = ~i;
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                ((int[]) (os[2] = new int[1]))[0] = i;
                ((int[]) is)[0] = i & ~2 | i3 & 2;
                os[3] = null;
                // The start time is cast to int before mixing, so only its low 32 bits count. The
                // mixed value then goes through the same three-step xorshift as the other results.
                int i4 = (int) android.os.Process.getStartElapsedRealtime();
                int i5 = ~i4;
                int i6 = -805859772 + (~(0x301f75f6 | i5) | 0xe000808) * 184 + (i4 | 0x10027070) * -184
                        + ~(0xd1e2f271 | i5) * 184;
                int i7 = 10768 + i6 * -1343;
                int i8 = ~(i ^ 0x10 | i & 0x10);
                int i9 = (i8 & i6 | i6 ^ i8) * 672;
                int i10 = ((i7 | i9) << 1) - (i9 ^ i7);
                int i11 = ~i;
                int i12 = ~(i11 & ~0x10 | 0xffffffef ^ i11);
                int i13 = ~(i6 ^ i | i6 & i);
                int i14 = -(-((i12 & i13 | i12 ^ i13) * -672));
                int i15 = (i10 & i14) + (i14 | i10);
                int i16 = ~i6;
                int i17 = -(-((~(~i6 | i3) | ~(i16 & 0x10 | i16 ^ 0x10)) * 672));
                int i18 = (i15 ^ i17) + ((i17 & i15) << 1);
                int write = AccountRoleCompanion.write();
                int i19 = i18 * 483;
                int i20 = i1 * 242;
                int i21 = ~i18;
                int i22 = ~i1;
                int i23 = ~(i21 ^ i22 | i21 & i22);
                int i24 = ~i18;
                int i25 = ~write;
                int i26 = ~(i24 & i25 | i24 ^ i25);
                int i27 = (i19 ^ i20) + ((i19 & i20) << 1) + (i23 & i26 | i23 ^ i26) * -241;
                int i28 = -(-((i18 | i1) * -482));
                int i29 = ((i27 | i28) << 1) - (i27 ^ i28);
                int i30 = ~(i18 & i22 | i22 ^ i18);
                int i31 = ~(i25 & i21 | i21 ^ i25 | i1);
                int i32 = (i31 & i30 | i30 ^ i31) * 241;
                int i33 = ((i29 | i32) << 1) - (i32 ^ i29);
                int i34 = i33 << 13;
                int i35 = (i34 | i33) & ~(i33 & i34);
                int i36 = i35 >>> 17;
                int i37 = ~i35 & i36 | ~i36 & i35;
                int i38 = i37 << 5;
                ((int[]) os[1])[0] = ~i37 & i38 | ~i38 & i37;
            }
            // The second stage runs only when os[0][0] still equals i, that is, when the first
            // stage neither fired nor failed.
            if (i == ((int[]) os[0])[0]) {
                long longValue;
                try {
                    // The Method loaded here takes no arguments and must return a Long, and
                    // unboxing makes a null result throw. Its name is built by decodeBytes from
                    // tableBytes.
                    Object o = EdgeToEdgeUtils.cachedMethod(-87888725);
                    if (o == null) {
                        char seedChar = (char) (42511 - AndroidCharacter.getMirror('0'));
                        int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 905;
                        int i4 = 35 - TextUtils.getCapsMode("", 0, 0);
                        // Both the length and the start arguments of decodeBytes derive from
                        // -tableBytes[5], so the decoded name is 2*(b + 1) + 4 bytes long; for b =
                        // 3 that is 12.
                        byte b = (byte) -tableBytes[5];
                        byte b1 = (byte) (b + 1);
                        Object[] os1 = new Object[1];
                        decodeBytes(b, b1, (byte) b1, os1);
                        o = EdgeToEdgeUtils.loadMethod(seedChar, i3, i4, -1412447078, false, (String) os1[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) o).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // l8 mixes the returned long with the current thread id and fixed constants. i8
                // and i11 are masked halves of l8, and i8 & i11 | i8 ^ i11 is their OR; the check
                // fires when that OR is exactly 1.
                long l = -574729836;
                int i3 = (int) Thread.currentThread().getId();
                long l1 = -575;
                long l2 = 576;
                long l3 = -1;
                long l4 = l ^ l3;
                long l5 = longValue ^ l3;
                long l6 = (l4 | l5) ^ l3;
                long l7 = i3;
                long l8 = l1 * l + l1 * longValue + (l6 | (l5 | l7) ^ l3) * l2
                        + ((l5 | l7 ^ l3 | l) ^ l3 | (l4 | longValue) ^ l3) * l2 + l2 * l6 + 1186650860;
                int i4 = nextIndex;
                int i5 = (i4 & 0x77) + (i4 | 0x77);
                SpecialBuiltinMembersLambda1.sharedIndex = i5 % 128;
                int i6 = i5 % 2;
                int i7 = ~i;
                // & binds more loosely than + and *, so i8 is the high 32 bits of l8 ANDed with
                // the whole sum after the &. i11 likewise masks the low 32 bits of l8.
                int i8 = (int) (l8 >> 32) & 1220685402 + (~(0x59c51266 | i) | 0x50801266) * -502
                        + ~(0xffef7a77 | i7) * -502 + (0x59c51266 | ~(0x509097ee | i)) * 502;
                int i9 = (int) android.os.Process.getStartUptimeMillis();
                int i10 = ~i9;
                int i11 = (int) l8 & -686954743 + (~(0xd39e178 | i10) | 0x9d1bc8dd) * -328 + (0x9d1bc8dd | i9) * 164
                        + (~(i9 | 0xf2c61e87) | 0xd19c058 | ~(i10 | 0x9d3be9fd)) * 164;
                int i12 = nextIndex + 79;
                int i13 = i12 % 128;
                SpecialBuiltinMembersLambda1.sharedIndex = i13;
                int i14 = i12 % 2;
                if ((int) (long) (i8 & i11 | i8 ^ i11) == 1) {
                    // Firing result for the second stage: os[0][0] is i ^ 0xa, so 0 becomes 10 and
                    // 15 becomes 5.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[2] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i & ~0xa | i7 & 0xa;
                    os[3] = null;
                    int i15 = ~(~android.os.Process.myPid() | 0x198ed8ae);
                    int i16 = (0x19025028 | i15) * -374 + 441330224 + (i15 | 0x8c8886) * 374;
                    int i17 = (i16 ^ 0x10) + ((i16 & 0x10) << 1);
                    int i18 = i17 * 371 - ~(i1 * 371) - 1;
                    int i19 = ~i1;
                    int i20 = ~i;
                    int i21 = (~(i19 ^ i20 | i19 & i20) | ~(~i17 | i)) * -370;
                    int i22 = (i18 & i21) + (i18 | i21);
                    int i23 = ~i17;
                    int i24 = ~(i23 & i20 | i23 ^ i20) | ~(i19 | i);
                    int i25 = i17 & i1 | i17 ^ i1;
                    int i26 = ~i25;
                    int i27 = (i24 & i26 | i24 ^ i26) * -370;
                    int i28 = (i22 ^ i27) + ((i27 & i22) << 1) + ~i25 * 370;
                    int i29 = i28 << 13;
                    int i30 = i29 & ~i28 | ~i29 & i28;
                    int i31 = i30 ^ i30 >>> 17;
                    ((int[]) os[1])[0] = i31 ^ i31 << 5;
                } else {
                    // Not fired: os[0][0] is set back to i, so the file stage runs. The counter
                    // parity then picks one of two seed formulas for os[1][0].
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[2] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i;
                    int i15 = (i13 ^ 0x79) + ((i13 & 0x79) << 1);
                    nextIndex = i15 % 128;
                    int i16;
                    if (i15 % 2 == 0) {
                        os[5] = null;
                        int i17 = ~(0x33822224 | i7);
                        i16 = -223583644 + (0x8384140 | i17) * -712 + (~(0xf7c7bebf | i7) | ~(0x3bba6364 | i)) * -712
                                + (i17 | 0xd5459e9f) * 712;
                    } else {
                        os[3] = null;
                        int i17 = (int) android.os.Process.getStartElapsedRealtime();
                        int i18 = ~i17;
                        i16 = (~(0xba114f5b | i18) | ~(i17 | 0x184dd2e0)) * 959 + 1889388039
                                + (~(i17 | 0xba114f5b) | ~(i18 | 0x184dd2e0)) * 959;
                    }
                    int deserializerSeed = asArrayDeserializer.seedValue();
                    int i17 = i16 * 371;
                    int i18 = -(-(i1 * 371));
                    int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
                    int i20 = ~i1;
                    int i21 = ~deserializerSeed;
                    int i22 = ~i16;
                    int i23 = (~(i20 & i21 | i20 ^ i21)
                            | ~(i22 & deserializerSeed | i22 ^ deserializerSeed))
                            * -370;
                    int i24 = (i19 & i23) + (i23 | i19);
                    int i25 = ~i1;
                    int i26 = ~(deserializerSeed & i25 | i25 ^ deserializerSeed)
                            | ~(~i16 | i21);
                    int i27 = i16 ^ i1 | i16 & i1;
                    int i28 = ~i27;
                    int i29 = -(-((i26 & i28 | i26 ^ i28) * -370));
                    int i30 = (i24 ^ i29) + ((i29 & i24) << 1) + ~i27 * 370;
                    int i31 = i30 << 13 ^ i30;
                    int i32 = i31 >>> 17;
                    int i33 = (i31 | i32) & ~(i31 & i32);
                    int i34 = i33 << 5;
                    ((int[]) os[1])[0] = ~i33 & i34 | ~i34 & i33;
                }
                // Third stage: it compares the first lines of up to three files, whose paths and
                // expected lines come from decryptChars, and keeps the first file's line in s for
                // the result.
                if (i == ((int[]) os[0])[0]) {
                    String s;
                    l3: {
                        l4: {
                            l5: {
                                Exception e;
                                l6: {
                                    Reader reader;
                                    BufferedReader reader1;
                                    Throwable e1;
                                    l7: {
                                        byte b;
                                        char[] cs;
                                        int defaultSize;
                                        int read;
                                        try {
                                            int indexOf = TextUtils.indexOf("", '0');
                                            char[] cs1 = {};
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i15 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                            int i16 = i15 ^ 0xffffffd8 | i15 & ~0x27;
                                            int i17 = ~i;
                                            int i18 = i15 * 217 - 8385 + ~(i15 ^ i | i15 & i) * 216
                                                    + (i16 & i17 | i16 ^ i17) * -216;
                                            int i19 = ~(i15 | i17);
                                            int i20 = (i19 & 0x27 | i19 ^ 0x27) * 216;
                                            Object[] os1 = new Object[1];
                                            decryptChars((byte) ((indexOf ^ 0x72) + ((indexOf & 0x72) << 1)), cs1,
                                                    (i18 & i20) + (i20 | i18), os1);
                                            String s1 = (String) os1[0];
                                            // An unreadable first file skips the read, and s ends
                                            // up null.
                                            File file = new File(s1);
                                            if (!file.canRead()) {
                                                break l6;
                                            }
                                            // Once both readers exist, each path out of the read
                                            // closes the FileReader and the BufferedReader,
                                            // including the path that rethrows a read failure.
                                            reader = new FileReader(file);
                                            reader1 = new BufferedReader(reader);
                                            try {
                                                s = reader1.readLine();
                                                // For a positive zoom timeout the sign term is 1, so
                                                // b is 1 + 0x6a = 107.
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int i21 = -(-(zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                // readLine returns null for an empty file. s.equals
                                                // below then throws, and that exception ends on the
                                                // path that sets s to null.
                                                b = (byte) (((i21 | 0x6a) << 1) - (i21 ^ 0x6a));
                                                cs = new char[]{};
                                                defaultSize = View.getDefaultSize(0, 0);
                                                read = BERTaggedObjectParser.read();
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l7;
                                            }
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l5;
                                        }
                                        int index = SpecialBuiltinMembersLambda1.sharedIndex;
                                        int i15 = ((index | 0x3f) << 1)
                                                - (index ^ 0x3f);
                                        int i16 = i15 % 128;
                                        nextIndex = i16;
                                        int i17 = i15 % 2;
                                        int i18 = defaultSize * 236;
                                        int i19 = ((i18 | 0x585) << 1) - (i18 ^ 0x585);
                                        int i20 = ((i16 | 0x7b) << 1) - (i16 ^ 0x7b);
                                        SpecialBuiltinMembersLambda1.sharedIndex = i20 % 128;
                                        int i21 = i20 % 2;
                                        int i22 = ~defaultSize;
                                        int i23 = ~(~read | i22);
                                        int i24 = -(-((3 ^ i23 | 3 & i23) * -235));
                                        int i25 = (i19 ^ i24) + ((i24 & i19) << 1);
                                        int i26 = i16 + 97;
                                        SpecialBuiltinMembersLambda1.sharedIndex = i26 % 128;
                                        int i27;
                                        if (i26 % 2 != 0) {
                                            int i28 = ~(i22 ^ read | i22 & read);
                                            i27 = i25 << (-470 << (i28 ^ 3 | i28 & 3));
                                        } else {
                                            int i28 = ~(i22 | read);
                                            int i29 = (i28 ^ 3 | i28 & 3) * -470;
                                            i27 = ((i25 & i29) << 1) + (i25 ^ i29);
                                        }
                                        int i28 = (i16 & 0x7d) + (i16 | 0x7d);
                                        SpecialBuiltinMembersLambda1.sharedIndex = i28 % 128;
                                        int i29 = i28 % 2;
                                        int i30 = ((i16 | 0x57) << 1) - (i16 ^ 0x57);
                                        SpecialBuiltinMembersLambda1.sharedIndex = i30 % 128;
                                        int i31 = i30 % 2;
                                        int i32 = 235 * (~(read | (~defaultSize | 3)) | ~(0xfffffffc | defaultSize));
                                        int i33 = ((i27 | i32) << 1) - (i32 ^ i27);
                                        boolean equals;
                                        try {
                                            Object[] os1 = new Object[1];
                                            decryptChars(b, cs, i33, os1);
                                            equals = s.equals((String) os1[0]);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l7;
                                        }
                                        try {
                                            // A line that differs from the decoded reference
                                            // leaves l3 with s still holding it. A matching line,
                                            // like any caught Exception here, falls through to s =
                                            // null. So s is non-null only when the first file is
                                            // readable and its first line is not the expected one.
                                            if (!equals) {
                                                reader.close();
                                                reader1.close();
                                                break l3;
                                            }
                                            reader.close();
                                            reader1.close();
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l5;
                                        }
                                        int i34 = nextIndex + 119;
                                        SpecialBuiltinMembersLambda1.sharedIndex = i34 % 128;
                                        if (i34 % 2 != 0) {
                                            int i35 = 4 % 2;
                                        }
                                        break l4;
                                    }
                                    try {
                                        reader.close();
                                        reader1.close();
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l5;
                                    }
                                }
                                int i15 = nextIndex + 105;
                                SpecialBuiltinMembersLambda1.sharedIndex = i15 % 128;
                                if (i15 % 2 != 0) {
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception e1) {
                                            e = e1;
                                        }
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                }
                            }
                        }
                        // Reached after an unreadable first file, a matching first line, or a
                        // caught Exception.
                        s = null;
                    }
                    // Fourth step: the second file must be readable and its first line must equal
                    // a decoded reference before the third file is tried. Any miss falls to the
                    // default result, where os[0][0] equals i.
                    l8: {
                        l9: {
                            Reader reader;
                            BufferedReader reader1;
                            Throwable e;
                            Exception e1;
                            l10: {
                                String s1;
                                int indexOf;
                                try {
                                    // For a touch slop below 256, the shift by 8 gives 0, so b is
                                    // 0x6c = 108.
                                    int i15 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                    byte b = (byte) ((i15 ^ 0x6c) + ((i15 & 0x6c) << 1));
                                    char[] cs = {};
                                    int i16 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int addObserverForBackInvoker = OpPrivateViewModel.addObserverForBackInvoker();
                                    int i17 = ~i16;
                                    int i18 = ~(addObserverForBackInvoker ^ 0x1e | addObserverForBackInvoker & 0x1e);
                                    int i19 = i16 * -109 + 3330 - ~-(-((i18 & i17 | i17 ^ i18) * -220)) - 1;
                                    int i20 = ~(i16 ^ 0x1e | i16 & 0x1e);
                                    int i21 = ~(addObserverForBackInvoker | 0x1e);
                                    int i22 = (i21 & i20 | i20 ^ i21) * 220;
                                    int i23 = (i19 ^ i22) + ((i22 & i19) << 1);
                                    int i24 = ~(i17 ^ 0x1e | i17 & 0x1e);
                                    int i25 = ~(i16 & ~0x1e | 0xffffffe1 ^ i16);
                                    int i26 = (i25 & i24 | i24 ^ i25) * 110;
                                    Object[] os1 = new Object[1];
                                    decryptChars(b, cs, (i23 & i26) + (i26 | i23), os1);
                                    String s2 = (String) os1[0];
                                    File file = new File(s2);
                                    // An unreadable second file goes straight to the default
                                    // result, whatever s holds.
                                    if (!file.canRead()) {
                                        break l8;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    try {
                                        s1 = reader1.readLine();
                                        indexOf = TextUtils.indexOf("", "");
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l10;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l9;
                                }
                                int i15 = -indexOf;
                                int i16 = nextIndex;
                                int i17 = (i16 ^ 0x61) + ((i16 & 0x61) << 1);
                                SpecialBuiltinMembersLambda1.sharedIndex = i17 % 128;
                                int i18 = i17 % 2;
                                int i19 = i15 * -391;
                                int i20 = i16 + 91;
                                int i21 = i20 % 128;
                                SpecialBuiltinMembersLambda1.sharedIndex = i21;
                                int i22;
                                if (i20 % 2 != 0) {
                                    i19 += 184;
                                    i22 = 0xfffffff4 | i15;
                                } else {
                                    i19 -= 2145;
                                    i22 = ~0xb & i15 | 0xfffffff4 ^ i15;
                                }
                                int i23 = ~i22;
                                int i24 = i ^ 0xb | i & 0xb;
                                int i25 = ~i24;
                                int i26 = -196 * (i23 ^ i25 | i23 & i25);
                                int i27 = ((i19 | i26) << 1) - (i19 ^ i26);
                                int i28 = (i15 ^ 0xb | i15 & 0xb) * 392;
                                int i29 = (i27 & i28) + (i27 | i28);
                                int i30 = (i21 & 0x4d) + (i21 | 0x4d);
                                nextIndex = i30 % 128;
                                // Only an odd counter sum goes on to the comparison. An even sum
                                // takes the path after this block, which closes both readers and
                                // ends in the default result.
                                if (i30 % 2 != 0) {
                                    int i31 = ~i15;
                                    int i32 = ~(i31 & ~0xb | i31 ^ 0xfffffff4);
                                    int i33 = ~i24;
                                    i21 += 109;
                                    nextIndex = i21 % 128;
                                    int i34 = i21 % 2;
                                    byte b = (byte) (i29 + 196 * (i32 & i33 | i32 ^ i33));
                                    boolean equals;
                                    try {
                                        // The reference is decoded from a one-character array. For
                                        // any nonnegative thread CPU time, the comparison with -1
                                        // gives a length of 1, so the single character is decoded.
                                        char[] cs = {'\u35b6'};
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i35 = currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1;
                                        Object[] os1 = new Object[1];
                                        decryptChars(b, cs, i35, os1);
                                        equals = s1.equals((String) os1[0]);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l10;
                                    }
                                    try {
                                        // Both readers are closed before the comparison result is
                                        // used, so a mismatch leaves with nothing open.
                                        reader.close();
                                        reader1.close();
                                        if (!equals) {
                                            break l8;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    boolean equals1;
                                    l11: {
                                        l12: {
                                            File file;
                                            Exception e2;
                                            try {
                                                // The third file's path is decoded here. Whether the
                                                // file is opened depends on the counter parity
                                                // below, and any path that does not open and read it
                                                // ends with equals1 false.
                                                byte b1 = (byte) (84 - ~-(-android.os.Process.getGidForName("")));
                                                char[] cs = {};
                                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                Object[] os1 = new Object[1];
                                                decryptChars(b1, cs, (lastIndexOf ^ 0x25) + ((lastIndexOf & 0x25) << 1), os1);
                                                String s2 = (String) os1[0];
                                                file = new File(s2);
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l12;
                                            }
                                            int i35 = SpecialBuiltinMembersLambda1.sharedIndex
                                                    + 97;
                                            nextIndex = i35 % 128;
                                            int i36 = i35 % 2;
                                            l13: {
                                                Reader reader2;
                                                BufferedReader reader3;
                                                l14: {
                                                    try {
                                                        if (i36 != 0) {
                                                            if (!file.canRead()) {
                                                                break l13;
                                                            }
                                                            reader2 = new FileReader(file);
                                                            reader3 = new BufferedReader(reader2);
                                                            break l14;
                                                        }
                                                        file.canRead();
                                                    } catch (Exception e3) {
                                                        e2 = e3;
                                                        break l12;
                                                    }
                                                    try {
                                                        try {
                                                            throw null;
                                                        } catch (Exception e3) {
                                                            e2 = e3;
                                                            break l12;
                                                        }
                                                    } catch (Throwable e3) {
                                                        throw e3;
                                                    }
                                                }
                                                int i37 = nextIndex + 9;
                                                SpecialBuiltinMembersLambda1.sharedIndex = i37
                                                        % 128;
                                                int i38 = i37 % 2;
                                                Throwable e3;
                                                l15: {
                                                    String s2;
                                                    int touchSlop;
                                                    try {
                                                        // equals1 is true only when the third file's first
                                                        // line equals the decoded reference. A null line
                                                        // makes equals throw, and the readers are closed
                                                        // before that exception turns into equals1 = false.
                                                        s2 = reader3.readLine();
                                                        touchSlop = ViewConfiguration.getTouchSlop();
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l15;
                                                    }
                                                    int i39 = SpecialBuiltinMembersLambda1.sharedIndex
                                                            + 47;
                                                    nextIndex = i39 % 128;
                                                    int i40 = i39 % 2;
                                                    try {
                                                        byte b1;
                                                        char[] cs;
                                                        int i41;
                                                        if (i40 == 0) {
                                                            // On the odd path, a touch slop below 256 shifted by
                                                            // 8 is 0, which gives b1 = 11, and a pressed-state
                                                            // duration below 65536 shifted by 16 plus 1 gives
                                                            // length 1. The even path divides by touchSlop / 8,
                                                            // so a touch slop below 8 throws ArithmeticException
                                                            // and ends with equals1 false.
                                                            b1 = (byte) (11 / (touchSlop / 8));
                                                            cs = new char[]{'\u35b6'};
                                                            i41 = -(ViewConfiguration.getPressedStateDuration() / 86);
                                                        } else {
                                                            b1 = (byte) ((touchSlop >> 8) + 11);
                                                            cs = new char[]{'\u35b6'};
                                                            i41 = (ViewConfiguration.getPressedStateDuration() >> 16)
                                                                    + 1;
                                                        }
                                                        Object[] os1 = new Object[1];
                                                        decryptChars(b1, cs, i41, os1);
                                                        equals1 = s2.equals((String) os1[0]);
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l15;
                                                    }
                                                    try {
                                                        reader2.close();
                                                        reader3.close();
                                                    } catch (Exception e4) {
                                                        e2 = e4;
                                                        break l12;
                                                    }
                                                    int index = SpecialBuiltinMembersLambda1.sharedIndex;
                                                    int i41 = (index & 0x3d)
                                                            + (index | 0x3d);
                                                    nextIndex = i41 % 128;
                                                    int i42 = i41 % 2;
                                                    break l11;
                                                }
                                                try {
                                                    reader2.close();
                                                    reader3.close();
                                                    throw e3;
                                                } catch (Exception e4) {
                                                    e2 = e4;
                                                    break l12;
                                                }
                                            }
                                            f.IconCompatParcelizer();
                                        }
                                        equals1 = false;
                                    }
                                    // The third stage fires only when s is non-null (first file
                                    // readable, its line different from the reference) and the
                                    // second and third files both match their references.
                                    if (equals1) {
                                        int i35 = nextIndex + 67;
                                        SpecialBuiltinMembersLambda1.sharedIndex = i35 % 128;
                                        if (i35 % 2 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        if (s != null) {
                                            // Firing result: os[0][0] is i ^ 0x14, so 0 becomes 20
                                            // and 20 becomes 0. os[3] carries the first file's
                                            // line, and the method returns here without building
                                            // the default result.
                                            os = new Object[4];
                                            int[] is = (int[]) (os[0] = new int[1]);
                                            os[1] = new int[1];
                                            ((int[]) (os[2] = new int[1]))[0] = i;
                                            ((int[]) is)[0] = i & ~0x14 | i7 & 0x14;
                                            os[3] = s;
                                            // The seed for os[1][0] mixes the process id, two
                                            // PathDetector.seedValue() results and i1, then goes
                                            // through the same xorshift as the other results.
                                            int myPid = android.os.Process.myPid();
                                            int i36 = -1379898324 + (~myPid | 0x20022005) * 1324
                                                    + (~(myPid | 0x2432201f) | ~(0x3a0a6365 | myPid)) * -1324
                                                    + 629046652;
                                            int pathSeed = PathDetector.seedValue();
                                            int i37 = ~pathSeed;
                                            int i38 = ~i36;
                                            int i39 = ~(~0x10 & i38 | 0xffffffef ^ i38);
                                            int i40 = -10576 + i36 * -661 - ~((i37 & i39 | i37 ^ i39) * 1324) - 1;
                                            int i41 = ~(pathSeed ^ 0x10
                                                    | pathSeed & 0x10);
                                            int i42 = ~(pathSeed & i36
                                                    | i36 ^ pathSeed);
                                            int i43 = -(-((i42 & i41 | i41 ^ i42) * -1324));
                                            int i44 = ~(~0x10 & i36 | 0xffffffef ^ i36);
                                            int i45 = ~(0x10 | i38);
                                            int i46 = (i40 & i43) + (i43 | i40) + (i44 & i45 | i44 ^ i45) * 662;
                                            int secondPathSeed = PathDetector.seedValue();
                                            int i47 = ~i46;
                                            int i48 = i46 * -183 - ~-(-(i1 * 185)) - 1 + (i1 | i47) * -368;
                                            int i49 = ~i1;
                                            int i50 = (i49 & i46 | i46 ^ i49 | ~secondPathSeed)
                                                    * 184;
                                            int i51 = ~i1;
                                            int i52 = ~(i51 & i47 | i47 ^ i51);
                                            int i53 = ~secondPathSeed;
                                            int i54 = ~(i53 & i46 | i53 ^ i46);
                                            int i55 = i54 & i52 | i52 ^ i54;
                                            int i56 = ~(i46 & i1 | i46 ^ i1);
                                            int i57 = (i48 & i50) + (i48 | i50) - ~-(-((i55 & i56 | i55 ^ i56) * 184))
                                                    - 1;
                                            int i58 = i57 << 13;
                                            int i59 = (i58 | i57) & ~(i57 & i58);
                                            int i60 = i59 >>> 17;
                                            int i61 = ~i59 & i60 | ~i60 & i59;
                                            int i62 = i61 << 5;
                                            ((int[]) os[1])[0] = (i61 | i62) & ~(i61 & i62);
                                            return os;
                                        }
                                    }
                                    break l8;
                                }
                                try {
                                    throw null;
                                } catch (Throwable e2) {
                                    e = e2;
                                }
                            }
                            try {
                                reader.close();
                                reader1.close();
                                throw e;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        }
                    }
                    // Default result when the third stage does not fire: os[0][0] stays i and
                    // os[3] is null, so the caller reads it as no check having fired.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[2] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i;
                    os[3] = null;
                    int i15 = -337784660 + (~(0xd7567ac4 | i7) | 0xca6d01b6 | ~(0x28a9853b | i)) * -564
                            + ~(0xeaed85bf | i) * 1128 + (~(0xca6d01b6 | i7) | 0xc2440084) * 564;
                    int i16 = ~i15;
                    int i17 = -1 - ~(i15 * -675) + (i ^ i16 | i & i16) * -676;
                    int i18 = ~i15;
                    // Two counter steps update sharedIndex and nextIndex here. The parity of the
                    // second sum selects the formula for the pre-mix value, and the odd case is
                    // -129 * i27 + 131 * i1.
                    int i19 = nextIndex;
                    int i20 = (i19 ^ 0x31) + ((i19 & 0x31) << 1);
                    int i21 = i20 % 128;
                    SpecialBuiltinMembersLambda1.sharedIndex = i21;
                    int i22 = i20 % 2;
                    int i23 = -(-(676 * (~i18 | ~i7)));
                    int i24 = ((i17 | i23) << 1) - (i17 ^ i23);
                    int i25 = ~(0xffffffff ^ i18 | i18) | ~(i16 & i7 | i16 ^ i7);
                    int i26 = ((i21 | 0x35) << 1) - (i21 ^ 0x35);
                    nextIndex = i26 % 128;
                    int i27;
                    int i28;
                    int i29;
                    if (i26 % 2 == 0) {
                        int i30 = ~(i | i15);
                        int i31 = -(676 >>> (i25 & i30 | i25 ^ i30));
                        i27 = (i24 & i31) + (i31 | i24);
                        i28 = setHomeActionContentDescription$1.seedValue();
                        i29 = -129 % i27 / (131 % i1);
                    } else {
                        int i30 = ~(i & i15 | i15 ^ i);
                        int i31 = -(-((i25 & i30 | i25 ^ i30) * 676));
                        i27 = (i24 & i31) + (i31 | i24);
                        i28 = setHomeActionContentDescription$1.seedValue();
                        i29 = i27 * -129 + i1 * 131;
                    }
                    int i30 = ~i1 | ~i28;
                    int i31 = ~i1;
                    int i32 = i29 + 130 * ~(i30 & i27 | i30 ^ i27) + ~(i31 ^ i27 | i31 & i27) * -260
                            - ~((~(i28 | (i27 | i31)) | ~(i1 | ~i27)) * 130) - 1;
                    int i33 = i32 << 13;
                    int i34 = (i33 | i32) & ~(i32 & i33);
                    int i35 = i34 ^ i34 >>> 17;
                    int i36 = i35 << 5;
                    int i37 = (i35 | i36) & ~(i35 & i36);
                    ((int[]) os[1])[0] = i37;
                }
            }
            // Every result except the third stage's direct return leaves here, with the same
            // four-slot layout.
            return os;
        } catch (Throwable thrown) {
            // Throwables raised in the body, including unwrapped reflective causes, reach the
            // caller unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the delta-encoded bytes in encodedBytes.
    private static String decodeAscii(short s, short s1, int i) {
        // Output length is 1 - 2*s, so s must be 0 or negative: s = 0 yields one byte and s = -2
        // yields five. The first byte is 122 - s1. Each later byte subtracts the next element of
        // encodedBytes, starting at index 2*i + 4, and the loop ends once index -2*s is filled.
        int i1 = s * 2;
        int i2 = i * 2 + 4;
        byte[] bs = encodedBytes;
        int i3 = 122 - s1;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5 = -1;
        // With a null table, the start byte is lowered by the start index, and the index is
        // advanced by one before the loop.
        if (bs == null) {
            i3 += -i2;
            i2++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into one char
                // with a zero high byte, so negative bytes map to U+0080..U+00FF.
                return new String(bs1, 0);
            }
            i3 += -bs[i2];
            i2++;
        }
    }

    /**
     * Stores the receiver used by invoke; the argument is not checked, so a null value is passed
     * on to setTint.read as is.
     */
    public SpecialBuiltinMembersLambda1(setTint settint) {
        this.delegate = settint;
    }

    // Builds a string from the delta-encoded bytes in tableBytes and stores it in os[0].
    private static void decodeBytes(byte b, int i, int i1, Object[] os) {
        // Output length is 2*i + 4 bytes, so i = 0 gives 4 and i = 3 gives 10. The first byte is
        // 114 - 3*i1, and each later byte adds tableBytes[k] - 5. k starts at b + 5, because i3
        // starts at b + 4 and is incremented before each read, so a 4-byte result reads k = b+5
        // through b+7.
        int i2 = 114 - i1 * 3;
        int i3 = b + 4;
        int i4 = i * 2 + 4;
        byte[] bs = tableBytes;
        byte[] bs1 = new byte[i4];
        int i5;
        // With a null table, the start byte becomes (b + 4) + length - 5 instead.
        if (bs == null) {
            i5 = 0;
            i2 = i3 + i4 - 5;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i2;
            if (++i5 == i4) {
                // The result goes to os[0], using the same hibyte-0 String constructor as
                // decodeAscii, so each byte becomes one char in 0..255.
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + bs[i3] - 5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kotlin calls this with a Composer and a boxed Integer. Another type throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        // The result of setTint.read is returned as is, and nextIndex is recomputed from
        // sharedIndex on each call.
        int i = 2 % 2;
        int i1 = sharedIndex + 31;
        nextIndex = i1 % 128;
        kotlin.Unit unit;
        if (i1 % 2 == 0) {
            unit = setTint.read(this.delegate, (Composer) obj, ((Integer) obj2).intValue());
            int i2 = 23 / 0;
        } else {
            unit = setTint.read(this.delegate, (Composer) obj, ((Integer) obj2).intValue());
        }
        int i2 = sharedIndex + 41;
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each throw rethrow(...) call site, T is inferred as RuntimeException, so no checked
        // exception has to be declared. The cast is unchecked and erased, so the original
        // throwable is thrown unchanged and the method never returns normally. Its
        // RuntimeException return type lets callers write throw rethrow(t) to end a method.
        throw (T) thrown;
    }
}
