/*
 * Produces a four-slot result from a Context and two ints: each of slots 0 to 2 holds a
 * one-element int array, slot 2 always holds the first int, and slot 3 is always null. Without a
 * Context, slot 1 is an xorshift of the second int plus a value derived from the first. With a
 * Context, the class loads types and methods by names that the private decoders a and b produce.
 * It then walks an array of entries reached from the Context, turns each entry's bytes into an
 * object through an InputStream, and compares a value taken from that object with two prepared
 * reference objects. A match flips the low bit of slot 0 and uses its own slot-1 mix; no match, or
 * a failure in one of the guarded steps, falls back to a third mix with slot 0 unchanged.
 * Throughout, the static counters read and r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM are advanced in
 * turn, and their parity picks between alternative forms of several computations.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.repositoryinvoicing.data.Product;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Final subclass that holds no instance state; everything of substance is in the static method
 * RemoteActionCompatParcelizer and its private helpers a, b and $$c. Instances can only come from
 * the package-private constructor, because the private no-argument one always throws.
 */
public final class BottomSheetDialogFragment extends BottomNavigationView {
    /**
     * $$a is a non-null empty byte table, so $$c can only read from it when its loop runs more
     * than once. Every caller of $$c here passes s = 0, so the loop ends after one byte and $$a is
     * never indexed; only its length, 0, is read in b.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 receives ($11 + k) % 128 at several points in a and b, while the code here only reads
     * $11. Each of those sums therefore uses $11's starting value 1, which fixes the parity tests
     * that follow them.
     */
    private static int $10;
    private static int $11;
    /**
     * read and r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM form a pair of counters. Each step sets one of
     * them to the other plus a positive constant, modulo 128. Both start non-negative, so both
     * stay in 0..127. The parity of each sum selects a branch in several places, so the outcome of
     * those branches depends on how many steps have run before, including steps from earlier
     * calls.
     */
    private static int read;
    private static int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    /**
     * Fixed 64-bit key for a. XORed with a constant, it is passed to CipherState.read, and it is
     * also handed unchanged to the per-character method as its third argument.
     */
    private static long IconCompatParcelizer;
    /**
     * Together with write and RemoteActionCompatParcelizer, this field is XORed with the same
     * 64-bit constant to form the fixed terms that b mixes into every output character.
     */
    private static long r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private static int write;
    private static char RemoteActionCompatParcelizer;

    static {
        // Starting state: read is 0 and r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM is 1, so the first
        // counter step from the null-context path sets read to 1 + 29 = 30.
        $$b = 151;
        $10 = 0;
        $11 = 1;
        read = 0;
        r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = 1;
        IconCompatParcelizer = -2963603799252359315L;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = -2082227821551804409L;
        write = 1429360073;
        RemoteActionCompatParcelizer = '\u4dc9';
    }

    /**
     * Whatever height is passed, the parent always receives the same static value
     * BottomSheetDialogFragmentBottomSheetDismissCallback.zbb.
     */
    BottomSheetDialogFragment(PeekHeight height) {
        super(BottomSheetDialogFragmentBottomSheetDismissCallback.zbb);
    }

    // Decodes an encoded character array into a string stored in os[0].
    private static void a(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            // typefaces carries the loop cursor in its read field and an offset in its write
            // field. The cursor is advanced by a looked-up method rather than here, so the object
            // has to be passed to that method on every round.
            CipherState typefaces = new CipherState();
            // CipherState.read builds the working array from cs and i, keyed by
            // IconCompatParcelizer XOR a constant. The first four characters of the result act as
            // a key block: the loop starts after them and the final string leaves them out.
            char[] cs1 = CipherState.read(IconCompatParcelizer ^ 0x6a78b1d62948a6dL, cs, i);
            typefaces.read = 4;
            // For each position p from 4 up to the end, the character at p is XORed with key
            // character p % 4. That value, the offset p - 4 and the long key go to a looked-up
            // method, whose char result replaces position p. Example: at p = 6 the key character
            // is index 2 and the offset is 2.
            while (typefaces.read < cs1.length) {
                // With $11 at 1 this sum is 84, so $10 becomes 84 on every round.
                int i2 = $11 + 83;
                $10 = i2 % 128;
                int i3 = i2 % 2;
                typefaces.write = typefaces.read - 4;
                int index = typefaces.read;
                long l = cs1[typefaces.read] ^ cs1[typefaces.read % 4];
                long l1 = typefaces.write;
                long l2 = IconCompatParcelizer;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = l2;
                    os1[1] = l1;
                    os1[0] = l;
                    // The one-argument call acts as a lookup by integer key, and a non-null result
                    // is used directly as the Method. On null, the seven-argument overload is
                    // called with a char, two ints, a key, a flag, a name from $$c and the
                    // parameter types, and its result is used instead.
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
                    if (o == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Each argument for the fallback lookup is a constant shifted by the sign
                        // of a platform return value, so what the lookup receives depends on what
                        // those platform calls return.
                        char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 440;
                        int i5 = 14 - TextUtils.getOffsetAfter("", 0);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o = EdgeToEdgeUtils.IconCompatParcelizer(c, i4, i5, -44237456, false,
                                $$c(b, b1, (byte) (b1 + 5)), new Class[]{long.class, long.class, long.class});
                    }
                    // The target is static, so the receiver is null. Its arguments arrive boxed in
                    // the order value, offset, key, matching the three long parameter types, and
                    // its Character result is unboxed into charValue.
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Throwing the cause instead lets the original
                    // exception reach the outer handler, which passes it on through rethrow$.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded character overwrites position index in place, so the final string is
                // read straight from cs1. Key characters 0 to 3 are never overwritten, because
                // index never drops below 4.
                cs1[index] = charValue;
                try {
                    // The second looked-up method receives typefaces twice and returns nothing.
                    // The loop depends on it to move typefaces.read forward, since no other
                    // statement in the loop changes the cursor.
                    Object[] os1 = {typefaces, typefaces};
                    Object o = EdgeToEdgeUtils.IconCompatParcelizer(-728269023);
                    if (o == null) {
                        o = EdgeToEdgeUtils.IconCompatParcelizer((char) (7832
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)), 188 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 12, -2053482736, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key characters. Example: a working array of length 10 yields the six
            // characters at indices 4 to 9.
            String s = new String(cs1, 4, cs1.length - 4);
            // With $11 at 1, i2 is 72, which is even, so the throwing branch is skipped and the
            // string is stored.
            int i2 = $11 + 71;
            $10 = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // The method is void, so the string comes back through os[0]. Every caller passes a
            // fresh one-slot array and reads slot 0 right after the call.
            os[0] = s;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so no value is ever returned here. The throw form only
            // satisfies the compiler while letting a checked Throwable escape a method that has no
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an encoded character array with the given keys into a string stored in os[0].
    private static void b(char[] cs, char c, int i, char[] cs1, char[] cs2, Object[] os) {
        try {
            int i1 = 2 % 2;
            // helper carries the output index in r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. It also
            // receives, in IconCompatParcelizer, the char that the third looked-up method computes
            // each round, which is then copied into cs3.
            CollapsingTextHelper1 helper = new CollapsingTextHelper1();
            int length = cs2.length;
            char[] cs3 = new char[length];
            int length1 = cs1.length;
            char[] cs4 = new char[length1];
            // Working copies keep the caller's cs2 and cs1 unchanged while the key state in cs3
            // and cs4 changes from round to round.
            System.arraycopy(cs2, 0, cs3, 0, length);
            System.arraycopy(cs1, 0, cs4, 0, length1);
            // c is XORed into cs3[0] and i is added to cs4[2] before any output is produced. This
            // requires cs2 to have at least one element and cs1 at least three. Otherwise an
            // ArrayIndexOutOfBoundsException is thrown, which the outer catch passes on through
            // rethrow$.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs.length;
            // Exactly one output character is produced per input character, so the result has the
            // same length as cs.
            char[] cs5 = new char[length2];
            helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0;
            // Each round does five things: two looked-up methods read indices from helper, a third
            // updates helper, a fourth makes a new cs4 character, and the output character for the
            // current position is written. The index then rises by one.
            while (helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length2) {
                int i2 = $11 + 67;
                $10 = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                // Labelled block l2 collects failures. A failing reflective call sets e and breaks
                // out. The statements after the block throw e's cause when there is one, and e
                // otherwise. A successful round instead continues the loop before reaching them.
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {helper};
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                        if (o == null) {
                            char c1 = (char) (59276 - View.MeasureSpec.getMode(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1661;
                            int i5 = android.os.Process.getGidForName("") + 17;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i4, i5, -1109866826, false,
                                    $$c(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                        }
                        // intValue indexes cs4, and intValue1 indexes both cs3 and cs4, so these
                        // two methods must return indices inside those arrays' bounds or the round
                        // fails with an index exception.
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                        Object[] os2 = {helper};
                        Object o1 = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                        if (o1 == null) {
                            char c1 = (char) (MotionEvent.axisFromString("") + 59277);
                            float length3 = PointF.length(0.0F, 0.0F);
                            int i4 = (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 1662;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                            byte b = (byte) -1;
                            o1 = EdgeToEdgeUtils.IconCompatParcelizer(c1, i4, i5, 1135470395, false,
                                    $$c(b, (byte) (b + 1), (byte) $$a.length), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key character is taken at index % 4, so cs3 needs at least four entries
                    // once the index reaches 3. Example: at index 5 it reads cs3[1] and multiplies
                    // it by 32718 as an int.
                    int i4 = cs3[helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        // Arguments are stored as helper, i4 and the cs4 character widened to int,
                        // in the order of the parameter types Object, int, int. The method's
                        // effect is on helper, which the assignment to cs3 reads afterwards.
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = helper;
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                        if (o == null) {
                            char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i5 = 712 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i6 = 14 - ImageFormat.getBitsPerPixel(0);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c2, i5, i6, -684057330, false,
                                    $$c(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Same product form as i4, but the key character is chosen by intValue1
                    // instead of the rotating position.
                    int i5 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object o = EdgeToEdgeUtils.IconCompatParcelizer(-552005418);
                        if (o == null) {
                            char c3 = (char) (10231 - ExpandableListView.getPackedPositionChild(0L));
                            int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1504;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 46;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c3, i6, i7, -1911277337, false,
                                    $$c(b, b1, (byte) (b1 + 2)), new Class[]{int.class, int.class});
                        }
                        // The fourth method maps i5 and the cs4 character to a new char. It
                        // overwrites cs4[intValue1], so the key state for later rounds depends on
                        // every earlier round.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    // This read must follow the third method call, because that call leaves the
                    // char in helper.IconCompatParcelizer.
                    cs3[intValue1] = helper.IconCompatParcelizer;
                    // The output character is the input character XOR the updated cs3 entry XOR
                    // three fixed terms from static fields, each XORed with the same 64-bit
                    // constant. The chain is evaluated as a long, then narrowed to int and then to
                    // char, so only its low 16 bits remain.
                    cs5[helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (char) (int) (cs[helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                            ^ cs3[intValue1] ^ (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw ^ 0x7246f4d555324dc9L)
                            ^ (int) (write ^ 0x7246f4d555324dc9L)
                            ^ (char) (int) (RemoteActionCompatParcelizer ^ 0x7246f4d555324dc9L));
                    // Incrementing and continuing skips the rethrow code after l2, which runs only
                    // when a break leaves that block.
                    helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With $11 at 1, i2 is 38, which is even, so the branch containing the division is
            // skipped and os[0] receives the string.
            String s = new String(cs5);
            int i2 = $11 + 37;
            $10 = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 16 / 0;
                os[0] = s;
                return;
            }
            os[0] = s;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a four-slot result; the second slot is mixed from the inputs, and the first slot changes
    // when one of the package's signatures matches an expected value.
    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int i1) {
        int i2 = 2 % 2;
        Object[] os;
        // A null context skips all reflection. Slots 0 and 2 hold i, slot 3 is null, and slot 1 is
        // computed from i1 and a term that depends on i alone.
        if (context == null) {
            os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[1] = new int[1]);
            ((int[]) (os[2] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os[3] = null;
            // i3 is built only from i through masks, additions and multiplications. Double
            // negation leaves a value unchanged, and every step wraps on int overflow.
            int i3 = -(-(818897804 + (~(~i | 0xd6a340f0) | 0x205c8405) * 446 + (~(i | 0xf6ffc4f5) | 0x14834070) * 446
                    + 1630404790));
            // (a & b) + (a | b) equals a + b, so i4 is i1 + i3 with wraparound. Example: a = 6 and
            // b = 3 give 2 + 7 = 9.
            int i4 = (i1 & i3) + (i3 | i1);
            // An xorshift step. Both (x | y) & ~(x & y) and ~x & y | ~y & x are XOR, so slot 1
            // becomes x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5, starting from i4.
            // Example: x = 1 gives 8193, then 8193 again, then 270369.
            int i5 = i4 << 13;
            int i6 = (i5 | i4) & ~(i4 & i5);
            int i7 = i6 ^ i6 >>> 17;
            int i8 = i7 << 5;
            ((int[]) is1)[0] = ~i7 & i8 | ~i8 & i7;
            // Advances the counter pair: read becomes (r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 29) %
            // 128, written with the same (a & b) + (a | b) addition. From the starting value 1
            // this gives 30. The parity result i10 is not used on this path.
            int counter = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
            int i9 = (counter & 0x1d) + (counter | 0x1d);
            BottomSheetDialogFragment.read = i9 % 128;
            int i10 = i9 % 2;
        } else {
            // Three nested labelled blocks. Breaking out of l1, which happens when the entries run
            // out or after parse errors, lands at the fallback. So does breaking out of l2 or l3
            // after a failure, because nothing else follows these blocks inside l1.
            l1: {
                l2: {
                    l3: {
                        Object[] os1;
                        String s;
                        Throwable e;
                        Throwable e1;
                        try {
                            try {
                                // Builds a two-element array whose component type is a class named
                                // by a. The two reference objects that every entry is compared
                                // against are stored in it.
                                char[] cs = {};
                                int i3 = ExpandableListView.getPackedPositionChild(0L) + 1;
                                Object[] os2 = new Object[1];
                                a(cs, i3, os2);
                                os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                                // s is a second string from a, used as the constructor argument of
                                // the first reference object.
                                char[] cs1 = {};
                                int i4 = -ExpandableListView.getPackedPositionChild(0L) - 1;
                                Object[] os3 = new Object[1];
                                a(cs1, i4, os3);
                                s = (String) os3[0];
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // From here on, each step assigns one counter from the other plus a
                        // different constant. The parities that later branches test therefore
                        // follow from the order in which these steps run.
                        int i3 = BottomSheetDialogFragment.read + 115;
                        BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i3 % 128;
                        int i4 = i3 % 2;
                        Object o;
                        try {
                            // The first reference object comes from the String constructor of a
                            // class named by a, called with s. A failure is unwrapped to its cause
                            // and routed to l3, which ends at the fallback.
                            Object[] os2 = {s};
                            char[] cs = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i5 = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] os3 = new Object[1];
                            a(cs, i5, os3);
                            o = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                        int i5;
                        String s1;
                        try {
                            try {
                                // The first reference object is stored before the second is built,
                                // so os1[0] is filled even if the later steps fail.
                                os1[0] = o;
                                char[] cs = {};
                                // c, the key char for b, is a constant combined with Color.rgb(0,
                                // 0, 0) through negation and complement, then narrowed to 16 bits.
                                char c = (char) (16781478 - ~-(-Color.rgb(0, 0, 0)));
                                int axisFromString = MotionEvent.axisFromString("");
                                // The int key for b is a weighted sum of masked terms of i and
                                // MotionEvent.axisFromString(""). Both (x ^ y) + ((x & y) << 1)
                                // and ((x | y) << 1) - (x ^ y) equal x + y, so every combining
                                // step is plain wrapping addition.
                                int i6 = axisFromString * 624;
                                int i7 = (i6 ^ 0x3cfd899e) + ((i6 & 0x3cfd899e) << 1);
                                int i8 = 0xb38b8528 ^ axisFromString | 0xb38b8528 & axisFromString;
                                int i9 = -(-(~(i8 ^ i | i8 & i) * 623));
                                int i10 = (i7 ^ i9) + ((i7 & i9) << 1);
                                // i5 holds ~i and is reused by later key computations, including
                                // the slot-1 mix built on a match.
                                i5 = ~i;
                                int i11 = ~axisFromString;
                                int i12 = ~(i11 ^ 0x4c747ad7 | i11 & 0x4c747ad7);
                                int i13 = -(-((i5 ^ i12 | i12 & i5) * -623));
                                int i14 = ((i10 | i13) << 1) - (i10 ^ i13);
                                int i15 = ~i8 | ~(0xb38b8528 & i | 0xb38b8528 ^ i);
                                int i16 = ~(axisFromString & i | axisFromString ^ i);
                                int i17 = (i15 & i16 | i15 ^ i16) * 623;
                                char[] cs1 = {};
                                char[] cs2 = {};
                                Object[] os2 = new Object[1];
                                // s1, decoded by b, is the constructor argument for the second
                                // reference object.
                                b(cs, c, ((i14 | i17) << 1) - (i14 ^ i17), cs1, cs2, os2);
                                s1 = (String) os2[0];
                            } catch (Throwable e2) {
                                e = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // PriceQuality.read() runs between building the two reference objects, and
                        // its return value is discarded. It sits outside the guarded blocks, so an
                        // exception from it leaves this method instead of reaching the fallback.
                        PriceQuality.read();
                        Throwable e2;
                        l4: {
                            Object[] os2;
                            char[] cs;
                            try {
                                os2 = new Object[]{s1};
                                cs = new char[]{};
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            // The counter step here, written as (a & b) + (a | b), is plain
                            // addition of 0x73 (115).
                            int counter = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                            int i6 = (counter & 0x73)
                                    + (counter | 0x73);
                            BottomSheetDialogFragment.read = i6 % 128;
                            int i7 = i6 % 2;
                            Object o1;
                            try {
                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                Object[] os3 = new Object[1];
                                a(cs, capsMode, os3);
                                // The second reference object is built the same way as the first,
                                // from a class named by a and its String constructor, but with s1
                                // as the argument.
                                o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            Throwable e3;
                            l5: {
                                Class c;
                                char[] cs1;
                                try {
                                    try {
                                        // os1 is now complete. The inner loop later compares each
                                        // candidate value against os1[0] and os1[1].
                                        os1[1] = o1;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l2;
                                    }
                                    try {
                                        char[] cs2 = {};
                                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        Object[] os3 = new Object[1];
                                        a(cs2, combineMeasuredStates, os3);
                                        // c is a class named by a. A public no-argument method of
                                        // it, named by b, is invoked on context to obtain o2.
                                        c = Class.forName((String) os3[0]);
                                        cs1 = new char[]{};
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l5;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                                int state1 = BottomSheetDialogFragment.read;
                                int i8 = (state1 ^ 0xd) + ((state1 & 0xd) << 1);
                                BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i8 % 128;
                                int i9 = i8 % 2;
                                int i10;
                                try {
                                    // The counter parity picks how i10 is derived from the key
                                    // repeat timeout, either by subtracting 91 or by shifting
                                    // right 16 bits. i10 then feeds the key char for the next
                                    // method name.
                                    if (i9 == 0) {
                                        i10 = ViewConfiguration.getKeyRepeatTimeout() - 91;
                                    } else {
                                        i10 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i11 = i10 * -559 + 1154538;
                                int state2 = BottomSheetDialogFragment.read;
                                int i12 = ((state2 | 0x5b) << 1) - (state2 ^ 0x5b);
                                int i13 = i12 % 128;
                                BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i13;
                                int i14;
                                // Depending on parity, i14 is i11 plus either a quotient or a
                                // product of masked terms of i and i10. In the quotient form a
                                // zero divisor throws ArithmeticException, which breaks to l5 and
                                // ends at the fallback.
                                if (i12 % 2 == 0) {
                                    try {
                                        int i15 = ~i;
                                        int i16 = -560 / ~(i15 ^ i10 | i15 & i10);
                                        i14 = ((i11 | i16) << 1) - (i16 ^ i11);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l5;
                                    }
                                } else {
                                    int i15 = ~i;
                                    i14 = i11 - ~-(-(~(i15 ^ i10 | i15 & i10) * -560)) - 1;
                                }
                                int i15 = (i13 & 3) + (i13 | 3);
                                BottomSheetDialogFragment.read = i15 % 128;
                                int i16 = i15 % 2;
                                Object o2;
                                try {
                                    int i17;
                                    if (i16 != 0) {
                                        // Java uses only the low five bits of a right-shift count,
                                        // so the complemented value ~(0xfffff7f5 | i10 | i) shifts
                                        // -560 by 0 to 31 places.
                                        int i18 = -(-560 >> ~(0xfffff7f5 | i10 | i));
                                        i17 = (i14 & i18) + (i18 | i14);
                                    } else {
                                        int i18 = 0xfffff7f5 | i10;
                                        i17 = i14 - ~(-560 * ~(i18 & i | i18 ^ i)) - 1;
                                    }
                                    int i18 = ~(~i10 | 0x80a);
                                    int i19 = ~(i5 ^ 0x80a | i5 & 0x80a);
                                    int i20 = -(-(560 * (i18 & i19 | i18 ^ i19)));
                                    // c1 is i17 + i20, again written as ((x | y) << 1) - (x ^ y),
                                    // and narrowed to char. It keys the name of the method looked
                                    // up on c.
                                    char c1 = (char) (((i17 | i20) << 1) - (i20 ^ i17));
                                    int i21 = -(-ImageFormat.getBitsPerPixel(0));
                                    char[] cs2 = {};
                                    char[] cs3 = {};
                                    Object[] os3 = new Object[1];
                                    b(cs1, c1, (i21 ^ 0xad089038) + ((i21 & 0xad089038) << 1), cs2, cs3, os3);
                                    // getMethod with a null parameter list finds a public
                                    // no-argument method, and invoke with null arguments calls it
                                    // on context. Its result o2 is the receiver of the
                                    // two-argument call further below.
                                    o2 = c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                Throwable e4;
                                l6: {
                                    Class c1;
                                    char[] cs2;
                                    try {
                                        char[] cs3 = {};
                                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        Object[] os3 = new Object[1];
                                        a(cs3, combineMeasuredStates, os3);
                                        // A second class named by a, and a no-argument method
                                        // named by b, are also applied to context. The result o3
                                        // becomes the String argument of the next call, so it must
                                        // be a String.
                                        c1 = Class.forName((String) os3[0]);
                                        cs2 = new char[]{};
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int counter1 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                                    int i17 = ((counter1 | 9) << 1)
                                            - (counter1 ^ 9);
                                    BottomSheetDialogFragment.read = i17 % 128;
                                    int i18 = i17 % 2;
                                    Object o3;
                                    try {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i19 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i20 = packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1;
                                        char[] cs3 = {};
                                        char[] cs4 = {};
                                        Object[] os3 = new Object[1];
                                        b(cs2, (char) ((i19 & 0x2008) + (i19 | 0x2008)), i20, cs3, cs4, os3);
                                        // If the method returns something other than a String, the
                                        // later invoke fails with IllegalArgumentException and
                                        // control ends at the fallback.
                                        o3 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i19 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 73;
                                    BottomSheetDialogFragment.read = i19 % 128;
                                    int i20 = i19 % 2;
                                    Throwable e5;
                                    l7: {
                                        Object[] os3;
                                        Class c2;
                                        char[] cs3;
                                        try {
                                            // Arguments for a method declared as (String, int): o3
                                            // as the string and the constant 64 as the int.
                                            os3 = new Object[2];
                                            os3[1] = 64;
                                            os3[0] = o3;
                                            char[] cs4 = {};
                                            int argb = Color.argb(0, 0, 0, 0);
                                            Object[] os4 = new Object[1];
                                            a(cs4, argb, os4);
                                            c2 = Class.forName((String) os4[0]);
                                            cs3 = new char[]{};
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int i21 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 79;
                                        BottomSheetDialogFragment.read = i21 % 128;
                                        int i22 = i21 % 2;
                                        int resolveSize;
                                        try {
                                            // View.resolveSize(0, 0) is the only varying input of
                                            // the key c3, besides i and its complement i5.
                                            resolveSize = View.resolveSize(0, 0);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        int counter2 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                                        int i23 = (counter2 & 0x41)
                                                + (counter2 | 0x41);
                                        BottomSheetDialogFragment.read = i23 % 128;
                                        int i24 = i23 % 2;
                                        int i25 = ~resolveSize;
                                        int i26 = ~(i25 | 0xc6ac);
                                        int i27 = i ^ i26 | i26 & i;
                                        int i28 = ~(0xffff3953 ^ resolveSize | ~0xc6ac & resolveSize);
                                        // c3 is a weighted sum of masked terms of resolveSize, i
                                        // and i5, with constant weights such as 615, 614 and
                                        // -1228. It is assembled with the same wrapping additions
                                        // and narrowed to char.
                                        int i29 = resolveSize * 615 - 31177180 + (i27 ^ i28 | i27 & i28) * 614;
                                        int i30 = ~resolveSize;
                                        int i31 = ~(i30 ^ 0xc6ac | i30 & 0xc6ac) | ~(i30 ^ i5 | i30 & i5);
                                        int i32 = ~(i5 ^ 0xc6ac | i5 & 0xc6ac);
                                        int i33 = -(-((i31 ^ i32 | i31 & i32) * -1228));
                                        int i34 = (i29 ^ i33) + ((i33 & i29) << 1);
                                        int i35 = ~(~0xc6ac & i25 | i25 ^ 0xffff3953 | i5);
                                        int i36 = ~(resolveSize & i5 | i5 ^ resolveSize | 0xc6ac);
                                        int i37 = -(-((i35 & i36 | i35 ^ i36) * 614));
                                        char c3 = (char) (((i34 | i37) << 1) - (i37 ^ i34));
                                        Object o4;
                                        try {
                                            int indexOf = TextUtils.indexOf("", "");
                                            char[] cs4 = {};
                                            char[] cs5 = {};
                                            Object[] os4 = new Object[1];
                                            b(cs3, c3, indexOf, cs4, cs5, os4);
                                            // o4 is the result of calling the (String, int)
                                            // method, named by b with key c3, on o2, the object
                                            // obtained from the context.
                                            o4 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o2, os3);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        Class c4;
                                        char[] cs4;
                                        char c5;
                                        int tapTimeout;
                                        try {
                                            try {
                                                char[] cs5 = {};
                                                int i38 = android.os.Process.myPid() >> 22;
                                                Object[] os4 = new Object[1];
                                                a(cs5, i38, os4);
                                                // c4 is the class that declares the public field,
                                                // named by b, which holds the array of entries
                                                // walked below.
                                                c4 = Class.forName((String) os4[0]);
                                                cs4 = new char[]{};
                                                c5 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                tapTimeout = ViewConfiguration.getTapTimeout();
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l2;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l3;
                                        }
                                        int state3 = BottomSheetDialogFragment.read;
                                        int i38 = ((state3 | 0x59) << 1) - (state3 ^ 0x59);
                                        BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i38 % 128;
                                        int i39 = i38 % 2;
                                        Object[] os4;
                                        int length;
                                        int i40;
                                        try {
                                            try {
                                                // The counter parity chooses the int key for b,
                                                // either tapTimeout % 16 or tapTimeout >> 16. It
                                                // also sets the starting index i40: 1 when i39 is
                                                // even and 0 otherwise. The field's value must be an
                                                // Object array, or the cast fails and control ends
                                                // at the fallback.
                                                if (i39 == 0) {
                                                    int i41 = tapTimeout % 16;
                                                    char[] cs5 = {};
                                                    char[] cs6 = {};
                                                    Object[] os5;
                                                    Object[] os6 = os5 = new Object[1];
                                                    b(cs4, c5, i41, cs5, cs6, os5);
                                                    os4 = (Object[]) c4.getField((String) os6[0]).get(o4);
                                                    length = os4.length;
                                                    i40 = 1;
                                                } else {
                                                    char[] cs5 = {};
                                                    char[] cs6 = {};
                                                    Object[] os5;
                                                    Object[] os6 = os5 = new Object[1];
                                                    b(cs4, c5, tapTimeout >> 16, cs5, cs6, os5);
                                                    os4 = (Object[]) c4.getField((String) os6[0]).get(o4);
                                                    length = os4.length;
                                                    i40 = 0;
                                                }
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l2;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l3;
                                        }
                                        int state4 = BottomSheetDialogFragment.read;
                                        int i41 = (state4 & 0x37) + (state4 | 0x37);
                                        BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i41 % 128;
                                        int i42 = i41 % 2;
                                        Throwable e6;
                                        // Outer loop over the entries in os4, starting at i40.
                                        // When no entry is left it breaks l1, so without a match
                                        // the fallback result is what gets returned.
                                        l8: while (true) {
                                            Object o5;
                                            char[] cs5;
                                            double convertQuartSecToDecDegrees;
                                            try {
                                                if (i40 >= length) {
                                                    break l1;
                                                }
                                                try {
                                                    // o5 is the current entry. Its data is fetched later
                                                    // as a byte array through a no-argument method.
                                                    o5 = os4[i40];
                                                    cs5 = new char[]{};
                                                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break l2;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l3;
                                            }
                                            int i43 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                            int i44 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + 51;
                                            BottomSheetDialogFragment.read = i44 % 128;
                                            int i45 = i44 % 2;
                                            int i46;
                                            char c6;
                                            int i47;
                                            int totalCount;
                                            try {
                                                int i48;
                                                // The counter parity picks the form of i48. The
                                                // first form evaluates -500 % i43, which throws
                                                // ArithmeticException when i43, the sign of
                                                // convertQuartSecToDecDegrees(0), is 0. That routes
                                                // to l2 and then to the fallback.
                                                if (i45 != 0) {
                                                    int i49 = -500 % i43;
                                                    i48 = (i49 & ~0x2e62) + (i49 | 0xffffd19d);
                                                } else {
                                                    i48 = -5687500 + i43 * -500;
                                                }
                                                int i49 = ~(~0x2c6f & i43 | 0xffffd390 ^ i43);
                                                int i50 = ~i43;
                                                int i51 = i50 & 0x2c6f | i50 ^ 0x2c6f;
                                                int i52 = ~(i51 & i | i51 ^ i);
                                                int i53 = 501 * (i52 & i49 | i49 ^ i52);
                                                int i54 = (i48 & i53) + (i53 | i48);
                                                int i55 = -(-(~(i50 ^ 0xffffd390 | i50 & ~0x2c6f) * 1002));
                                                i46 = ~i;
                                                // c6, the key char for decoding s2, sums masked
                                                // terms of i43, i and i46 (~i). The final - ~x - 1
                                                // form is plain addition of x.
                                                c6 = (char) (((i54 | i55) << 1) - (i54 ^ i55)
                                                        - ~(~(i50 & i46 | i50 ^ i46 | 0x2c6f) * 501) - 1);
                                                i47 = -TextUtils.lastIndexOf("", '0', 0);
                                                // TotalCount.read() feeds the int key of the next b
                                                // call, so its return value changes the decoded
                                                // string s2.
                                                totalCount = TotalCount.read();
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                            int i48 = i47 * 881;
                                            int i49 = (i48 ^ 0x4069538b) + ((i48 & 0x4069538b) << 1);
                                            int state5 = BottomSheetDialogFragment.read;
                                            int i50 = ((state5 | 0x6b) << 1) - (state5 ^ 0x6b);
                                            BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i50 % 128;
                                            int i51 = i50 % 2;
                                            int i52 = ~(~i47 & 0xcc342f44 | 0x33cbd0bb ^ i47);
                                            int i53 = ~i47;
                                            int i54 = ~(i53 ^ totalCount | i53 & totalCount);
                                            int i55 = i52 ^ i54 | i52 & i54;
                                            int i56 = ~(0xcc342f44 ^ totalCount | 0xcc342f44 & totalCount);
                                            int i57 = -880 * (i55 ^ i56 | i55 & i56);
                                            int i58 = ((state5 | 0x67) << 1) - (state5 ^ 0x67);
                                            BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i58 % 128;
                                            int i59 = i58 % 2;
                                            String s2;
                                            try {
                                                int i60 = (i49 ^ i57) + ((i49 & i57) << 1);
                                                int i61 = ~totalCount;
                                                int i62 = ~(i61 & i53 | i53 ^ i61);
                                                int i63 = i62 & 0x33cbd0bb | 0x33cbd0bb ^ i62;
                                                int i64 = ~(i47 | totalCount);
                                                int i65 = -(-((i63 & i64 | i63 ^ i64) * -880));
                                                char[] cs6 = {};
                                                char[] cs7 = {};
                                                Object[] os5;
                                                Object[] os6 = os5 = new Object[1];
                                                // The int key sums i60, i65 and a product with 880,
                                                // built from masked terms of i47 and totalCount. s2
                                                // becomes the only argument of the static method
                                                // looked up below.
                                                b(cs5, c6,
                                                        (i60 ^ i65) + ((i60 & i65) << 1)
                                                        + ~(i47 ^ totalCount | i47 & totalCount) * 880, cs6, cs7, os5);
                                                s2 = (String) os6[0];
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l2;
                                            }
                                            Object[] os5;
                                            char[] cs6;
                                            int touchSlop;
                                            try {
                                                os5 = new Object[]{s2};
                                                cs6 = new char[]{};
                                                touchSlop = ViewConfiguration.getTouchSlop();
                                            } catch (Throwable e7) {
                                                // A failure here breaks the l8 loop with e6 set.
                                                // After the loop, e6's cause, or e6 itself, is
                                                // rethrown into a catch that jumps to l3, so this
                                                // case also ends at the fallback.
                                                e6 = e7;
                                                break;
                                            }
                                            int i60 = BottomSheetDialogFragment.read + 39;
                                            BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i60 % 128;
                                            int i61 = i60 % 2;
                                            Object o6;
                                            try {
                                                Class c7;
                                                char[] cs7;
                                                // The counter parity changes only the int passed to
                                                // a, either touchSlop % 72 or touchSlop >> 8. The
                                                // class c7 is then asked for a static method taking
                                                // one String, which is invoked with s2 to give o6.
                                                if (i61 == 0) {
                                                    int i62 = touchSlop % 72;
                                                    Object[] os6 = new Object[1];
                                                    a(cs6, i62, os6);
                                                    c7 = Class.forName((String) os6[0]);
                                                    cs7 = new char[]{};
                                                } else {
                                                    Object[] os6 = new Object[1];
                                                    a(cs6, touchSlop >> 8, os6);
                                                    c7 = Class.forName((String) os6[0]);
                                                    cs7 = new char[]{};
                                                }
                                                int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                                Object[] os6 = new Object[1];
                                                a(cs7, scrollBarFadeDuration >> 16, os6);
                                                o6 = c7.getMethod((String) os6[0], String.class).invoke(null, os5);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            byte[] bs;
                                            try {
                                                char[] cs7 = {};
                                                int i62 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                                Object[] os6 = new Object[1];
                                                a(cs7, i62, os6);
                                                Class<?> c7 = Class.forName((String) os6[0]);
                                                char[] cs8 = {};
                                                char c8 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int red = Color.red(0);
                                                char[] cs9 = {};
                                                char[] cs10 = {};
                                                Object[] os7 = new Object[1];
                                                b(cs8, c8, (red & 0xd9dd1cde) + (0xd9dd1cde | red), cs9, cs10, os7);
                                                // A class and a no-argument method, named by a and
                                                // b, are applied to the entry o5. The result must be
                                                // a byte[] holding that entry's data; a failed cast
                                                // or call is unwrapped and sent to l3.
                                                bs = (byte[]) c7.getMethod((String) os7[0], null).invoke(o5, null);
                                            } catch (Throwable e7) {
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break l3;
                                                }
                                            }
                                            l9: {
                                                Throwable e7;
                                                l10: {
                                                    Object[] os6;
                                                    char[] cs7;
                                                    Throwable e8;
                                                    try {
                                                        ByteArrayInputStream stream;
                                                        try {
                                                            // The entry's bytes are wrapped in a
                                                            // ByteArrayInputStream, which becomes the only
                                                            // argument of the method called on o6.
                                                            stream = new ByteArrayInputStream(bs);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l9;
                                                        }
                                                        try {
                                                            os6 = new Object[]{stream};
                                                            cs7 = new char[]{};
                                                        } catch (Throwable e9) {
                                                            e7 = e9;
                                                            break l10;
                                                        }
                                                    } catch (Throwable e9) {
                                                        e1 = e9;
                                                        break l3;
                                                    }
                                                    int i62 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                                                            + 59;
                                                    BottomSheetDialogFragment.read = i62 % 128;
                                                    int i63 = i62 % 2;
                                                    Object o7;
                                                    try {
                                                        Class c7;
                                                        char[] cs8;
                                                        // Both branches run the same statements, so the
                                                        // counter parity has no effect on which class is
                                                        // loaded here.
                                                        if (i63 != 0) {
                                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                            Object[] os7 = new Object[1];
                                                            a(cs7, offsetAfter, os7);
                                                            c7 = Class.forName((String) os7[0]);
                                                            cs8 = new char[]{};
                                                        } else {
                                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                            Object[] os7 = new Object[1];
                                                            a(cs7, offsetAfter, os7);
                                                            c7 = Class.forName((String) os7[0]);
                                                            cs8 = new char[]{};
                                                        }
                                                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                        Object[] os7 = new Object[1];
                                                        a(cs8, resolveOpacity, os7);
                                                        // o7 comes from a method on o6 that accepts an
                                                        // InputStream, turning the entry's bytes into an
                                                        // object. A failure breaks l10, and the code after
                                                        // that block unwraps and records it before the loop
                                                        // stops.
                                                        o7 = c7.getMethod((String) os7[0], InputStream.class)
                                                                .invoke(o6, os6);
                                                    } catch (Throwable e9) {
                                                        e7 = e9;
                                                        break l10;
                                                    }
                                                    int i64 = BottomSheetDialogFragment.read + 123;
                                                    BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i64
                                                            % 128;
                                                    int i65 = i64 % 2;
                                                    int i66;
                                                    try {
                                                        try {
                                                            // The counter parity decides whether the comparison
                                                            // starts at os1[0] (i66 = 0) or at os1[1] (i66 = 1).
                                                            if (i65 == 0) {
                                                                int length1 = os1.length;
                                                                i66 = 1;
                                                            } else {
                                                                int length1 = os1.length;
                                                                i66 = 0;
                                                            }
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l9;
                                                        }
                                                    } catch (Throwable e9) {
                                                        e1 = e9;
                                                        break l3;
                                                    }
                                                    Throwable e9;
                                                    // Inner loop over the two reference objects. Once
                                                    // i66 reaches 2, i40 advances by one, since (a & 1)
                                                    // + (a | 1) is a + 1, and the outer loop continues
                                                    // with the next entry.
                                                    while (true) {
                                                        Object o8;
                                                        try {
                                                            try {
                                                                if (i66 >= 2) {
                                                                    i40 = (i40 & 1) + (i40 | 1);
                                                                    continue l8;
                                                                }
                                                                // o8 is the reference object that this round
                                                                // compares against.
                                                                o8 = os1[i66];
                                                            } catch (Throwable e10) {
                                                                e8 = e10;
                                                                break l9;
                                                            }
                                                        } catch (Throwable e10) {
                                                            e1 = e10;
                                                            break l3;
                                                        }
                                                        int state6 = BottomSheetDialogFragment.read;
                                                        int i67 = ((state6 | 0x69) << 1) - (state6 ^ 0x69);
                                                        BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i67
                                                                % 128;
                                                        int i68 = i67 % 2;
                                                        char[] cs8;
                                                        int indexOf;
                                                        try {
                                                            cs8 = new char[]{};
                                                            indexOf = TextUtils.indexOf("", '0', 0);
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break;
                                                        }
                                                        // The key i84 for a is a weighted sum of masked
                                                        // terms of -indexOf, i, i5 and i46, with weights
                                                        // 253, -252 and 252. It is combined with the same
                                                        // wrapping addition identities.
                                                        int i69 = -indexOf;
                                                        int i70 = i69 * 253;
                                                        int i71 = (i70 & ~0xfc) + (i70 | 0xffffff03);
                                                        int i72 = ~~i69 | ~i46;
                                                        int i73 = ~i69 | i69;
                                                        int i74 = ~(i73 ^ i | i73 & i);
                                                        int i75 = -(-((i72 & i74 | i72 ^ i74) * -252));
                                                        int i76 = ((i71 | i75) << 1) - (i75 ^ i71);
                                                        int i77 = i73 * -252;
                                                        int i78 = (i76 ^ i77) + ((i76 & i77) << 1);
                                                        int counter3 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                                                        int i79 = (counter3 ^ 5)
                                                                + ((counter3 & 5) << 1);
                                                        BottomSheetDialogFragment.read = i79 % 128;
                                                        int i80 = i79 % 2;
                                                        int i81 = ~(i69 & i5 | i5 ^ i69);
                                                        int i82 = ~(0xffffffff ^ i | i);
                                                        int i83 = -(-(252 * (i81 & i82 | i81 ^ i82)));
                                                        int i84 = (i78 ^ i83) + ((i83 & i78) << 1);
                                                        String s3;
                                                        try {
                                                            Object[] os7 = new Object[1];
                                                            a(cs8, i84, os7);
                                                            s3 = (String) os7[0];
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break;
                                                        }
                                                        int state7 = BottomSheetDialogFragment.read;
                                                        int i85 = (state7 & 0x1d) + (state7 | 0x1d);
                                                        BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i85
                                                                % 128;
                                                        int i86 = i85 % 2;
                                                        Class c7;
                                                        char[] cs9;
                                                        char c8;
                                                        int blue;
                                                        try {
                                                            // c7 is loaded from the decoded name s3. A
                                                            // no-argument method of it, named by b with key c8,
                                                            // is called on o7 to produce the value o9 for the
                                                            // comparison.
                                                            c7 = Class.forName(s3);
                                                            cs9 = new char[]{};
                                                            c8 = (char) Color.green(0);
                                                            blue = Color.blue(0);
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break;
                                                        }
                                                        int i87 = -blue;
                                                        int state8 = BottomSheetDialogFragment.read;
                                                        int i88 = (state8 ^ 0x11) + ((state8 & 0x11) << 1);
                                                        BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = i88
                                                                % 128;
                                                        int i89;
                                                        // The counter parity picks the form of i89. The
                                                        // first form divides by 160 / (~i87 | 0x6d90a02d),
                                                        // which throws ArithmeticException when that inner
                                                        // quotient is 0. The failure breaks the inner loop
                                                        // with e9 set.
                                                        if (i88 % 2 == 0) {
                                                            int i90 = -i87;
                                                            int i91 = (i90 & ~0x9e) + (i90 | 0xffffff61);
                                                            try {
                                                                i89 = i91 / -215186419 % (160 / (~i87 | 0x6d90a02d));
                                                            } catch (Throwable e10) {
                                                                e9 = e10;
                                                                break;
                                                            }
                                                        } else {
                                                            int i90 = i87 * -159;
                                                            i89 = ((i90 | 0xf32c840d) << 1) - (i90 ^ 0xf32c840d)
                                                                    - ~((~i87 | 0x6d90a02d) * 160) - 1;
                                                        }
                                                        state8 += 111;
                                                        BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = state8
                                                                % 128;
                                                        int i90 = state8 % 2;
                                                        int i91 = ~(i5 ^ i87 | i5 & i87);
                                                        int i92 = ~(i87 | 0x6d90a02d);
                                                        int i93 = i89 + -160 * (i91 & i92 | i91 ^ i92);
                                                        int i94 = ~(0x926f5fd2 | i5);
                                                        int i95 = -(-((i87 & i94 | i87 ^ i94) * 160));
                                                        int i96 = (i93 & i95) + (i95 | i93);
                                                        Object o9;
                                                        try {
                                                            char[] cs10 = {};
                                                            char[] cs11 = {};
                                                            Object[] os7 = new Object[1];
                                                            b(cs9, c8, i96, cs10, cs11, os7);
                                                            o9 = c7.getMethod((String) os7[0], null).invoke(o7, null);
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break;
                                                        }
                                                        boolean equals;
                                                        try {
                                                            // Equality is decided by o8's equals method. Only
                                                            // equality leads to the match result; otherwise the
                                                            // next reference object, or the next entry, is
                                                            // tried.
                                                            equals = o8.equals(o9);
                                                        } catch (Throwable e10) {
                                                            e8 = e10;
                                                            break l9;
                                                        }
                                                        // On a match, a new four-slot array is built and
                                                        // returned at once, leaving both loops.
                                                        if (equals) {
                                                            int i97 = BottomSheetDialogFragment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM
                                                                    + 107;
                                                            BottomSheetDialogFragment.read = i97 % 128;
                                                            int i98 = i97 % 2;
                                                            // i ^ 1 flips the lowest bit: 6 becomes 7 and 7
                                                            // becomes 6. Slot 0 gets this value while slot 2
                                                            // keeps i, and on every other path both slots hold
                                                            // i, so the two slots differ exactly when a match
                                                            // was found.
                                                            int i99 = i ^ 1;
                                                            int i100;
                                                            int productSalt1;
                                                            try {
                                                                os = new Object[4];
                                                                int[] is = (int[]) (os[0] = new int[1]);
                                                                os[1] = new int[1];
                                                                ((int[]) (os[2] = new int[1]))[0] = i;
                                                                ((int[]) is)[0] = i99;
                                                                os[3] = null;
                                                                // i101 is a weighted sum, with weights -867, -1734
                                                                // and 867, of masked terms of i and i5. Together
                                                                // with two Product.read() results it feeds the
                                                                // slot-1 value.
                                                                int i101 = -2060588144 + (~(0xddb74626 | i5)
                                                                        | ~(0xc40c3654 | i5)) * -867 + (~(0xddb74626 | i)
                                                                        | 0x22408989 | ~(0xc40c3654 | i)) * -1734
                                                                        + (~(0xddbf7676 | i5) | ~(0xfff7cfaf | i)
                                                                        | ~(0xe64cbfdd | i)) * 867;
                                                                // Product.read() is called twice. The first result
                                                                // goes into i100 and the second into i111, so each
                                                                // call's return value affects slot 1.
                                                                int productSalt = Product.read();
                                                                int i102 = i101 * -493;
                                                                int i103 = (0x1ef0 ^ i102) + ((i102 & 0x1ef0) << 1);
                                                                int i104 = ~i101;
                                                                int i105 = (i104 ^ 0x10 | i104 & 0x10) * -988;
                                                                int i106 = ((i103 | i105) << 1) - (i103 ^ i105);
                                                                int i107 = i101 | 0xffffffef;
                                                                int i108 = ~productSalt;
                                                                int i109 = -(-((i107 & i108 | i107 ^ i108) * 494));
                                                                int i110 = ~(i104 & ~0x10 | 0xffffffef ^ i104);
                                                                int i111 = ~(i108 | i101);
                                                                // i100 adds the preceding terms with the same
                                                                // addition identities. Every product and sum wraps
                                                                // on int overflow.
                                                                i100 = (i106 & i109) + (i109 | i106) + (i111 & i110
                                                                        | i110 ^ i111 | ~(i101 ^ 0x10 | i101 & 0x10))
                                                                        * 494;
                                                                productSalt1 = Product.read();
                                                            } catch (Throwable e10) {
                                                                e8 = e10;
                                                                break l9;
                                                            }
                                                            try {
                                                                // i111 is a weighted sum of masked terms of i100, i1
                                                                // and productSalt1, with weights 491, -489, -490 and
                                                                // 490.
                                                                int i101 = i100 * 491;
                                                                int i102 = -(-(i1 * -489));
                                                                int i103 = (i101 ^ i102) + ((i101 & i102) << 1);
                                                                int i104 = ~i100;
                                                                int i105 = ~i1;
                                                                int i106 = -(-((i104 ^ i105 | i104 & i105 | ~productSalt1)
                                                                        * -490));
                                                                int i107 = (i103 ^ i106) + ((i103 & i106) << 1);
                                                                int i108 = ~(i100 & i105 | i105 ^ i100);
                                                                int i109 = ~(productSalt1 & i105 | i105 ^ productSalt1);
                                                                int i110 = -(-((i109 & i108 | i108 ^ i109) * 490));
                                                                int i111 = (i107 ^ i110) + ((i110 & i107) << 1)
                                                                        + i104 * 490;
                                                                // The same xorshift as the null-context path,
                                                                // written with XOR identities: x ^= x << 13, then x
                                                                // ^= x >>> 17, then x ^= x << 5, applied to i111.
                                                                // The result is stored in slot 1.
                                                                int i112 = i111 << 13;
                                                                int i113 = (i112 | i111) & ~(i111 & i112);
                                                                int i114 = i113 >>> 17;
                                                                int i115 = ~i113 & i114 | ~i114 & i113;
                                                                ((int[]) os[1])[0] = i115 ^ i115 << 5;
                                                                return os;
                                                            } catch (Throwable e10) {
                                                                e1 = e10;
                                                                break l3;
                                                            }
                                                        }
                                                        try {
                                                            // Net step of one. With x = i66 + 30 and m = 0x1c,
                                                            // ((x & ~m) << 1) + ~(x ^ m) equals x - m - 1, which
                                                            // is x - 29. Example: i66 = 0 gives x = 30, so 4 +
                                                            // (-3) = 1.
                                                            i66 += 30;
                                                            i66 = ((i66 & ~0x1c) << 1) + (i66 ^ 0xffffffe3);
                                                        } catch (Throwable e10) {
                                                            e1 = e10;
                                                            break l3;
                                                        }
                                                    }
                                                    // Reached when the inner loop exits through a plain
                                                    // break with e9 set. The cause is rethrown into a
                                                    // catch that jumps to l3, which ends at the
                                                    // fallback.
                                                    try {
                                                        Throwable cause = e9.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e9;
                                                    } catch (Throwable e10) {
                                                        e1 = e10;
                                                        break l3;
                                                    }
                                                }
                                                // Failures from the stream and parse steps, held in
                                                // e7, are unwrapped the same way. The catch records
                                                // e1 and then falls through to the break of l1
                                                // below.
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                }
                                            }
                                            // Reached after an e8 failure leaves l9, or after e7
                                            // is handled. Either way the entry loop stops and the
                                            // fallback result is built.
                                            break l1;
                                        }
                                        // Failures from building s2's arguments or looking up o6
                                        // break the entry loop. They are unwrapped here and sent
                                        // to l3.
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break l3;
                                        }
                                    }
                                    // Failures from obtaining o4 or its class, held in e5, end
                                    // here and are then routed to l3 and the fallback.
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l3;
                                    }
                                }
                                // Failures while obtaining o3 from the context, held in e4, are
                                // unwrapped and routed to l3.
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l3;
                                }
                            }
                            // Failures while obtaining o2 or computing its key, held in e3, are
                            // unwrapped and routed to l3.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        // Failures while building the second reference object, held in e2, are
                        // unwrapped. After that catch, control reaches the fallback by falling out
                        // of all three blocks.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
            }
            // No match or an error: fall back to the unchanged first slot.
            os = new Object[4];
            // Same layout as the null-context result: slots 0 and 2 hold i unchanged and slot 3 is
            // null.
            int[] is = (int[]) (os[0] = new int[1]);
            os[1] = new int[1];
            ((int[]) (os[2] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os[3] = null;
            // i3 and i4 here are new locals in the fallback's scope, unrelated to the variables of
            // the same names declared inside the labelled blocks.
            int i3 = ~i;
            int i4 = ~(0x28e77822 | i3);
            // i5 is a weighted sum of masked terms of i and its complement, with weights -516 and
            // 516, plus a constant, wrapping on overflow.
            int i5 = 1365227140 + (~(0xd71887dd | i) | ~(0x35550b62 | i3) | i4) * -516
                    + (~(i | 0xdfbaf7dd) | ~(0xeaeffcbf | i3)) * 516 + (0x15100340 | i4) * 516;
            // (i5 << 1) - i5 is 2x - x, so i6 equals i5, with wraparound.
            int i6 = (i5 << 1) - i5;
            int productValue = Product.read();
            // 609 - ~y equals 610 + y, because ~y is -y - 1. Here y is i6 * 306.
            int i7 = 609 - ~(i6 * 306);
            int i8 = -(-(i1 * 306));
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            // i10 and i13 add masked terms of i6, i1 and Product.read() with weight 305. Together
            // with i9 they form i14, the input of the final xorshift.
            int i10 = (~(i6 ^ i1 | i6 & i1) | ~(i6 ^ productValue | i6 & productValue)) * 305;
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            int i12 = ~productValue;
            int i13 = (~(i6 & i12 | i12 ^ i6) | ~i1) * 305;
            int i14 = (i11 & i13) + (i13 | i11);
            // Xorshift again. Shift binds tighter than XOR, so i15 is i14 ^ (i14 << 13), i17 is
            // i15 ^ (i15 >>> 17), and slot 1 becomes i17 ^ (i17 << 5).
            int i15 = i14 << 13 ^ i14;
            int i16 = i15 >>> 17;
            int i17 = (i15 | i16) & ~(i15 & i16);
            int i18 = i17 << 5;
            ((int[]) os[1])[0] = ~i17 & i18 | ~i18 & i17;
        }
        // Both the null-context result and the fallback return here. A match returns earlier from
        // inside the loops.
        return os;
    }

    // Builds a short string from the byte table $$a.
    private static String $$c(int i, short s, byte b) {
        // i1 is the read position minus one: the first added byte, if the loop ever reached it,
        // would be $$a[i + 5].
        int i1 = i + 4;
        byte[] bs = $$a;
        int i2 = s * 4;
        int i3 = b + 112;
        // bs1 has 1 - 4s bytes and the loop stops when i5 reaches i4, which is -4s. With s = 0, as
        // every caller here passes, there is one byte and a single pass.
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        // Applies only when $$a is null. It is a final, non-null empty array, so the start value
        // stays b + 112.
        if (bs == null) {
            i5 = -1;
            i3 = i1 + i4;
        }
        while (true) {
            i5++;
            // Each output byte is the running value narrowed to a byte. The first one is (byte)(b
            // + 112).
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int) is the legacy constructor that takes the int as the high
                // byte of every char. With 0, each char equals its byte taken as 0 to 255.
                return new String(bs1, 0);
            }
            i1++;
            // Each later byte would add the next $$a entry to the running value, so the output is
            // a prefix sum. That path needs s below 0 and enough entries in $$a.
            i3 = bs[i1] + i3;
        }
    }

    private BottomSheetDialogFragment() {
        super(null);
        // Passes null to the parent and then always throws a NullPointerException, so this
        // constructor never yields an instance.
        throw null;
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow$(x) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
