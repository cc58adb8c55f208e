/*
 * Wraps AES work behind reflection and an integer selector. encrypt and transform turn a key
 * string and a data string into bytes through dispatch, and build a key object from the key bytes
 * and "AES". They get an object from a static factory given "AES/CBC/PKCS5Padding", set it up with
 * an int mode, that key and an IV from ivBytes, and pass the data bytes through it. The output
 * bytes go back through dispatch to become the returned String. getKeyAlgorithm builds a key
 * object reflectively and returns its encoded bytes as a String by the same route. dispatch
 * computes a selector from six ints and forwards an Object[] holding this instance and a payload
 * to one of four handlers. Class and method names come from decodeWithTable and decodeChars, and
 * the handlers and public methods keep rewriting the static counters stateLow and stateHigh, whose
 * parity picks between branches.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;

import org.bouncycastle.jcajce.CompositePublicKey;
import org.bouncycastle.pqc.jcajce.provider.Rainbow;

/**
 * Holds no per-instance fields. Instances are only passed as slot 0 of the Object[] argument
 * arrays, and every value that persists between calls lives in the static fields below.
 */
public class AesCrypto {

    /**
     * Serves as the byte table read by nameFromTable. It has length zero, so nameFromTable can
     * only finish when its first parameter is 0; that is the only case in which no element is
     * read.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int SEED = 215;
    /**
     * Each assignment stores some int modulo 128, so it stays between -127 and 127. It is read
     * mainly for its parity (value % 2), which picks a branch. It is static and shared by all
     * instances and methods, so one call's updates change the branches the next call takes.
     */
    private static int stateLow = 0;
    /**
     * Paired with stateLow: most steps read one counter, add a constant through a bitwise
     * identity, and store the result modulo 128 in the other. The starting values of 0 and 1 fix
     * the branch sequence of the first call after class load.
     */
    private static int stateHigh = 1;
    /**
     * Source alphabet for decodeWithTable, which maps each char through a reflectively resolved
     * method and then slices out the requested range. It starts as an empty array, so any slice
     * with a nonzero length taken from it fails in System.arraycopy.
     */
    private static char[] sourceChars = new char[0];
    /**
     * keyCharA through keyCharD are round inputs to decodeChars. C and D feed the half-step that
     * updates the second char of a pair, and A and B feed the half-step that updates the first. C
     * and A are XORed with a long constant and cut to 16 bits before use.
     */
    private static char keyCharA = '\uf04d';
    private static char keyCharB = '\udc58';
    private static char keyCharC = '\uad20';
    private static char keyCharD = '\ue3b4';

    // The arguments encode which handler runs.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] os) {
        // The complements i6 and i7 of i1 and i3 (and i9 of i5 below) let the next lines write AND
        // terms as ~(~a | ~b).
        int i6 = ~i1;
        int i7 = ~i3;
        // Equals (i1 & i3) | (i1 & i5) | (i3 & i5), the bitwise majority of the three arguments.
        // For example, i1 = 0b1100, i3 = 0b1010 and i5 = 0b0110 give 0b1110.
        int i8 = ~(i6 | i7) | ~(i6 | i5) | ~(i7 | i5);
        int i9 = ~i5;
        // Equals (i5 & ~i1) | (i3 & ~i1): the bits set in i5 or i3 but clear in i1.
        int i10 = ~(i9 | i1) | ~(i7 | i1);
        // Equals i1 & i5 & i3, the bits set in all three arguments.
        int i11 = ~(i6 | i9 | i7);
        // Linear mix of five arguments; it is squared on the next line so the selector below gets
        // a second-degree term.
        int i12 = i5 + i1 + i4 + -2109949842 * i2 + 2078889904 * i;
        int i13 = i12 * i12;
        // Weighted sum of the arguments, the three bitwise terms and the square. All products and
        // sums wrap modulo 2^32, and the selector relies on that wraparound rather than on exact
        // integer values.
        int i14 = i5 * -573803825 + 196542130 + i1 * -573802789 + i8 * -518 + i10 * 518 + i11 * 518 + -573803307 * i4
                + -843101306 * i2 + -1524517520 * i + i13 * 458489856;
        // Final selector: a second weighted sum that also includes i14 squared. Only its exact
        // value matters: 1, 2 and 3 pick named handlers, and every other value falls through to
        // fetchVerificationKeyBytes. Callers pass fixed constants together with values from helper
        // methods, so changing any coefficient here changes which handler a caller reaches.
        int i15 = -1963971821 * i5 + 932184064 + 61854959 * i1 + 1134570258 * i8 + i10 * -1134570258 + -1134570258 * i11
                + 1196425216 * i4 + 610271232 * i2 + 922746880 * i + 671350784 * i13 + i14 * i14 * 64749568;
        Object o;
        if (i15 != 1) {
            // Maps selector 2 to buildString (bytes to String) and 3 to toUtf8Bytes (String to
            // bytes); any other value other than 1 goes to fetchVerificationKeyBytes. Each handler
            // takes the same os array, with this instance in slot 0.
            o = i15 != 2 ? i15 != 3 ? fetchVerificationKeyBytes(os) : toUtf8Bytes(os) : buildString(os);
        } else {
            // hex string to bytes
            int i16 = 0;
            AesCrypto crypto = (AesCrypto) os[0];
            // Slot 1 must hold a String. Any other type fails the cast with ClassCastException,
            // and null fails later at s.length().
            String s = (String) os[1];
            int i17 = 2 % 2;
            int low = stateLow;
            int i18 = low & 0xf;
            // Equals stateLow + 15, using the identity 2(a | b) - (a ^ b) = a + b. The same
            // pattern, written in many forms, makes up most of the counter updates in this class.
            int i19 = ((low ^ 0xf | i18) << 1) - ~-((low | 0xf) & ~i18) - 1;
            stateHigh = i19 % 128;
            byte[] bs;
            int length;
            // On even parity the output holds length / 3 bytes and reading starts at index 1;
            // otherwise it holds length / 2 bytes from index 0. For example, "a5f0" on the odd
            // branch yields 2 bytes.
            if (i19 % 2 == 0) {
                length = s.length();
                bs = new byte[length / 3];
                i16 = 1;
            } else {
                length = s.length();
                bs = new byte[length / 2];
            }
            int low1 = stateLow;
            int i20 = low1 ^ 7;
            // Equals low1 + 7. The result only feeds the counter.
            int i21 = ((low1 & 7 | i20) << 1) - i20;
            stateHigh = i21 % 128;
            int i22 = i21 % 2;
            // Each pass reads two hex digits and writes one output byte. A string of odd length
            // leaves its last char unread because the loop steps in pairs.
            while (i16 < length) {
                int high = stateHigh;
                int i23 = high & 0x71;
                int i24 = high | 0x71;
                int i25 = (i23 & i24) + (i24 | i23);
                stateLow = i25 % 128;
                int i26 = i25 % 2;
                // Output slot for the pair that starts at i16: indices 0 and 1 fill slot 0,
                // indices 2 and 3 fill slot 1.
                int i27 = i16 / 2;
                // Character.digit returns -1 for a char that is not a hex digit, so bad input
                // produces a wrong byte value rather than an exception.
                int digit = Character.digit(s.charAt(i16), 16);
                int high1 = stateHigh;
                int i28 = ((high1 | 0x12) << 1) - (high1 ^ 0x12);
                int i29 = ~i28 + (i28 << 1);
                stateLow = i29 % 128;
                int i30 = i29 % 2;
                // High nibble: the first digit moved up four bits, for example 0xa becomes 160.
                int i31 = digit << 4;
                // External value that enters the index arithmetic below. It is combined with i16
                // through bitwise identities and constants 235, 470 and 471, so the position of
                // the second digit depends on what this call returns.
                int seed = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.getMaxMemoryCached();
                int i32 = -2 - ~(stateLow + 102);
                int i33 = i32 % 128;
                stateHigh = i33;
                int i34 = i32 % 2;
                int i35 = i16 * 471;
                int i36 = (0xec & i35) + (i35 | 0xec);
                int i37 = i33 + 91;
                stateLow = i37 % 128;
                int i38;
                if (i37 % 2 != 0) {
                    int i39 = ~seed;
                    int i40 = 0xfffffffe ^ i39;
                    int i41 = i39 & ~1;
                    int i42 = ~(i40 ^ i41 | i41 & i40);
                    int i43 = ~i16 & i42 | ~i42 & i16;
                    int i44 = i42 & i16;
                    i38 = -2 - ~(i36 - ~-~-(-(-235 >>> (i43 & i44 | i43 ^ i44))) - 1);
                } else {
                    int i39 = ~seed;
                    int i40 = ~(i39 & ~1 | 0xfffffffe ^ i39);
                    int i41 = i16 ^ i40;
                    int i42 = i40 & i16;
                    int i43 = (i42 & i41 | i41 ^ i42) * -235;
                    i38 = (i36 ^ i43) - ~((i43 & i36) << 1) - 1;
                }
                int i39 = ~(0xfffffffe ^ seed | ~1 & seed);
                int i40 = ~i39 & i16 | ~i16 & i39;
                int i41 = i39 & i16;
                int i42 = -(-(-470 * (i41 & i40 | i40 ^ i41)));
                int i43 = (i38 & i42) + (i38 | i42);
                int i44 = ((i33 | 2) << 1) - (i33 ^ 2) - 1;
                int i45 = i44 % 128;
                stateLow = i45;
                int i46 = i44 % 2;
                int i47 = ~i16;
                int i48 = i47 ^ 1;
                int i49 = i47 & 1;
                int i50 = ~(i49 & i48 | i48 ^ i49);
                int i51 = 0xfffffffe ^ i16;
                int i52 = ~1 & i16;
                int i53 = i52 & i51 | i51 ^ i52;
                int i54 = ((i45 ^ 0x1f | i45 & 0x1f) << 1) - (~i45 & 0x1f | i45 & ~0x1f);
                stateHigh = i54 % 128;
                int i55 = i54 % 2;
                int i56 = ~(seed & i53 | i53 ^ seed);
                int i57 = ~i56 & i50 | ~i50 & i56;
                int i58 = i50 & i56;
                int i59 = -~(235 * (i58 & i57 | i57 ^ i58));
                int i60 = (i43 ^ i59) + ((i59 & i43) << 1);
                // ~i60 + (i60 << 1) equals i60 - 1, which is the index of the second digit. -~d
                // equals d + 1, so i61 holds that digit plus one.
                int i61 = -~Character.digit(s.charAt(~i60 + (i60 << 1)), 16);
                // (x & y) + (x | y) - 1 equals x + y - 1, so the byte is high nibble plus second
                // digit. For "a5": 160 + 5 = 165, stored as (byte) -91.
                byte b = (byte) ((i31 & i61) + (i31 | i61) - 1);
                int low2 = stateLow;
                int i62 = (low2 & 0x23) + (low2 | 0x23);
                stateHigh = i62 % 128;
                // Both branches store the byte in slot i27. This branch advances i16 by 0x6e (110)
                // through the a + b identity, and the other advances it by 2.
                if (i62 % 2 == 0) {
                    bs[i27] = b;
                    int i63 = i16 ^ 0x6e;
                    int i64 = (i16 & 0x6e | i63) << 1;
                    int i65 = -i63;
                    i16 = (i64 & i65) + (i64 | i65);
                    continue;
                }
                bs[i27] = b;
                // (i16 & 2) + (i16 | 2) equals i16 + 2, which moves to the next pair of hex
                // digits.
                i16 = (i16 & 2) + (i16 | 2);
            }
            int high = stateHigh;
            int i23 = high & ~0x65 | ~high & 0x65;
            int i24 = (high & 0x65) << 1;
            int i25 = (i23 & i24) + (i24 | i23);
            stateLow = i25 % 128;
            int i26 = i25 % 2;
            // The filled array is the handler's result. dispatch returns it as Object, so callers
            // cast it to byte[].
            o = bs;
        }
        return o;
    }

    /**
     * Creates an object through a no-argument constructor of a class named by decodeWithTable. It
     * then obtains a second object from a static single-String method called with "AES", and calls
     * a two-parameter method on it with 256 and the first object. Next it calls a no-argument
     * method on the second object and casts the result to java.security.Key. The key's encoded
     * bytes go through dispatch, using the constants that bytesToString uses, to produce the
     * returned String. Each reflective step is wrapped so that its failure surfaces through the
     * unwrapping at the end.
     */
    public String getKeyAlgorithm() {
        try {
            int i = 2 % 2;
            int low = stateLow;
            int i1 = low & 0xf;
            // Equals stateLow + 15. The next two updates compute stateLow + 63 and stateLow + 27
            // from the same starting value, and only the last parity (i7) selects the branch.
            int i2 = ((low ^ 0xf | i1) << 1) - (~i1 & (low | 0xf));
            stateHigh = i2 % 128;
            int i3 = i2 % 2;
            int i4 = (low & 0x3f) + (low | 0x3f);
            stateHigh = i4 % 128;
            int i5 = i4 % 2;
            int i6 = ((low | 0x1b) << 1) - (low ^ 0x1b);
            stateHigh = i6 % 128;
            int i7 = i6 % 2;
            Throwable e;
            // Every try in this block stores its Throwable in e and breaks out of l1. The code
            // after the block then throws e's cause if there is one, so an exception raised inside
            // a reflectively invoked method reaches the caller instead of its
            // InvocationTargetException wrapper.
            l1: {
                Constructor declaredConstructor;
                try {
                    // Both branches run the same steps. Which one runs only depends on the
                    // counter's parity.
                    if (i7 == 0) {
                        int[] is = {};
                        byte[] bs = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
                        Object[] os = new Object[1];
                        decodeWithTable(false, is, bs, os);
                        // getDeclaredConstructor(null) passes a null parameter-type array, which
                        // reflection treats as no parameters. The constructor may be non-public,
                        // and newInstance below then needs it to be accessible.
                        declaredConstructor = Class.forName((String) os[0]).getDeclaredConstructor(null);
                    } else {
                        int[] is = {};
                        byte[] bs = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
                        Object[] os = new Object[1];
                        decodeWithTable(false, is, bs, os);
                        declaredConstructor = Class.forName((String) os[0]).getDeclaredConstructor(null);
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high = stateHigh;
                int i8 = high & 0x3b;
                int i9 = -(-(high ^ 0x3b | i8));
                int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                stateLow = i10 % 128;
                int i11 = i10 % 2;
                Object o;
                try {
                    // Object o is kept for later, where it becomes an argument of the
                    // two-parameter call on o1.
                    o = declaredConstructor.newInstance(null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high1 = stateHigh;
                int i12 = ((high1 | 0x61) << 1) - (high1 ^ 0x61);
                int i13 = i12 % 128;
                stateLow = i13;
                int i14 = i12 % 2;
                int i15 = i13 & 0xf;
                int i16 = (~i15 & (i13 | 0xf)) + (i15 << 1);
                stateHigh = i16 % 128;
                int i17 = i16 % 2;
                Object[] os;
                int[] is;
                byte[] bs;
                try {
                    // Argument array for the static single-String method found below. "AES" is the
                    // only argument.
                    os = new Object[]{"AES"};
                    is = new int[]{};
                    bs = new byte[]{0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i18 = (i13 | 0x2b) << 1;
                int i19 = -(i13 & ~0x2b | 0x2b & ~i13);
                int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                stateHigh = i20 % 128;
                int i21 = i20 % 2;
                Method method;
                try {
                    Class c;
                    String s;
                    // Both branches resolve the same class from the 25-flag table and the same
                    // method name from the 11-flag table. The 11-flag table also names the factory
                    // method looked up in encrypt and transform.
                    if (i21 == 0) {
                        Object[] os1 = new Object[1];
                        decodeWithTable(false, is, bs, os1);
                        c = Class.forName((String) os1[0]);
                        int[] is1 = {};
                        byte[] bs1 = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                        Object[] os2 = new Object[1];
                        decodeWithTable(false, is1, bs1, os2);
                        s = (String) os2[0];
                    } else {
                        Object[] os1 = new Object[1];
                        decodeWithTable(false, is, bs, os1);
                        c = Class.forName((String) os1[0]);
                        int[] is1 = {};
                        byte[] bs1 = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                        Object[] os2 = new Object[1];
                        decodeWithTable(false, is1, bs1, os2);
                        s = (String) os2[0];
                    }
                    // getMethod only finds public methods with exactly one String parameter. The
                    // call below passes null as the receiver, so the method must be static.
                    method = c.getMethod(s, String.class);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high2 = stateHigh;
                int i22 = high2 & 0x39;
                int i23 = ((high2 | 0x39) & ~i22) - ~-(-(i22 << 1)) - 1;
                stateLow = i23 % 128;
                int i24 = i23 % 2;
                Object o1;
                try {
                    // o1 is the object that the rest of the method configures and queries.
                    o1 = method.invoke(null, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high3 = stateHigh;
                int i25 = (high3 | 0x4b) << 1;
                int i26 = -(~high3 & 0x4b | high3 & ~0x4b);
                int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
                int i28 = i27 % 128;
                stateLow = i28;
                int i29 = i27 % 2;
                int i30 = (i28 & ~0x21 | ~i28 & 0x21) + ((i28 & 0x21) << 1);
                stateHigh = i30 % 128;
                int i31 = i30 % 2;
                Object[] os1;
                Integer integer;
                try {
                    // Slot 1 holds o at first. The branch below then writes 256 into slot 0 or
                    // slot 1 depending on parity.
                    os1 = new Object[2];
                    os1[1] = o;
                    integer = 256;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i32 = stateLow + 105;
                stateHigh = i32 % 128;
                int i33 = i32 % 2;
                Class c;
                String s;
                try {
                    // On this branch 256 replaces o in slot 1 and slot 0 stays null. The other
                    // branch yields {256, o}, which matches the (int, class) parameter order built
                    // below.
                    if (i33 == 0) {
                        os1[1] = integer;
                        int[] is1 = {};
                        byte[] bs1 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
                        Object[] os2 = new Object[1];
                        decodeWithTable(false, is1, bs1, os2);
                        c = Class.forName((String) os2[0]);
                    } else {
                        os1[0] = integer;
                        int[] is1 = {};
                        byte[] bs1 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
                        Object[] os2 = new Object[1];
                        decodeWithTable(false, is1, bs1, os2);
                        c = Class.forName((String) os2[0]);
                    }
                    char[] cs = {};
                    // PointF.length(0, 0) is 0, so i34 is 0. The length passed to decodeChars is
                    // (4 << 1) + (-4) = 4 through the a + b identity.
                    float length = PointF.length(0.0F, 0.0F);
                    int i34 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int i35 = (i34 | 4) << 1;
                    int i36 = -(~i34 & 4 | i34 & ~4);
                    Object[] os2 = new Object[1];
                    decodeChars(cs, ((i35 | i36) << 1) - (i36 ^ i35), os2);
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int low1 = stateLow;
                int i34 = low1 ^ 0x45;
                int i35 = (low1 & 0x45 | i34) << 1;
                int i36 = -i34;
                int i37 = ((i35 | i36) << 1) - (i35 ^ i36);
                stateHigh = i37 % 128;
                int i38 = i37 % 2;
                Class[] cs;
                int[] is1;
                boolean z;
                try {
                    // z only differs between the branches. It is passed to decodeWithTable below
                    // as the flag that reverses the decoded text.
                    if (i38 == 0) {
                        cs = new Class[2];
                        cs[0] = int.class;
                        is1 = new int[]{};
                        z = true;
                    } else {
                        cs = new Class[2];
                        cs[0] = int.class;
                        is1 = new int[]{};
                        z = false;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high4 = stateHigh;
                int i39 = high4 & 7;
                int i40 = high4 ^ 7 | i39;
                int i41 = (i39 ^ i40) + ((i39 & i40) << 1);
                stateLow = i41 % 128;
                int i42 = i41 % 2;
                Method method1;
                try {
                    byte[] bs1 = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
                    Object[] os2 = new Object[1];
                    decodeWithTable(z, is1, bs1, os2);
                    // The second parameter type comes from the same 26-flag table as the
                    // constructor's class, so method1 takes (int, type of o).
                    cs[1] = Class.forName((String) os2[0]);
                    method1 = c.getMethod(s, cs);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high5 = stateHigh;
                int i43 = (high5 & ~0x3f | ~high5 & 0x3f) - ~((high5 & 0x3f) << 1) - 1;
                stateLow = i43 % 128;
                int i44 = i43 % 2;
                l2: {
                    try {
                        if (i44 == 0) {
                            // Both paths invoke method1 on o1 with os1. Its return value is
                            // ignored, and the call only matters for how it changes o1.
                            method1.invoke(o1, os1);
                            break l2;
                        }
                        method1.invoke(o1, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    throw null;
                }
                int high6 = stateHigh;
                int i45 = (high6 & 0x65) + (high6 | 0x65);
                int i46 = i45 % 128;
                stateLow = i46;
                int i47 = i45 % 2;
                int i48 = (i46 & 0x25) + (i46 | 0x25);
                stateHigh = i48 % 128;
                int i49 = i48 % 2;
                Class c1;
                try {
                    int[] is2 = {};
                    byte[] bs1 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
                    Object[] os2 = new Object[1];
                    // Uses the same 25-flag table as the class of the static factory above, so c1
                    // is the class that declares the method called on o1 next.
                    decodeWithTable(false, is2, bs1, os2);
                    c1 = Class.forName((String) os2[0]);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high7 = stateHigh;
                int i50 = (high7 ^ 0x33) + ((high7 & 0x33) << 1);
                stateLow = i50 % 128;
                int i51 = i50 % 2;
                Method method2;
                try {
                    if (i51 != 0) {
                        int[] is2 = {};
                        byte[] bs1 = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                        Object[] os2 = new Object[1];
                        decodeWithTable(false, is2, bs1, os2);
                        c1.getMethod((String) os2[0], null);
                        throw null;
                    }
                    int[] is2 = {};
                    byte[] bs1 = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                    Object[] os2 = new Object[1];
                    decodeWithTable(false, is2, bs1, os2);
                    // A public no-argument method on c1. getMethod(name, null) means an empty
                    // parameter list.
                    method2 = c1.getMethod((String) os2[0], null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int low2 = stateLow;
                int i52 = low2 & 0x47;
                int i53 = -(-(low2 | 0x47));
                int i54 = (i52 & i53) + (i53 | i52);
                stateHigh = i54 % 128;
                int i55 = i54 % 2;
                Key key;
                try {
                    // The cast fails with ClassCastException if the result does not implement
                    // java.security.Key.
                    key = (Key) method2.invoke(o1, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Key.getEncoded returns the key's primary encoded form, or null for a key that
                // does not support encoding.
                byte[] encoded = key.getEncoded();
                int low3 = stateLow;
                int i56 = low3 & 0x59;
                int i57 = (low3 ^ 0x59 | i56) << 1;
                int i58 = -((low3 | 0x59) & ~i56);
                int i59 = (i57 ^ i58) + ((i58 & i57) << 1);
                stateHigh = i59 % 128;
                // Both branches send {this, encoded} through dispatch with the constants
                // 2124406185 and -2124406183, the same pattern that bytesToString uses. This
                // branch returns that String.
                if (i59 % 2 != 0) {
                    Object[] os2 = {this, encoded};
                    int i60 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                    int i61 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                    int seed = Rainbow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    String s1 = (String) dispatch(CompositePublicKey.RemoteActionCompatParcelizer(), 2124406185,
                            seed, i60, i61, -2124406183, os2);
                    int i62 = stateLow + 77;
                    stateHigh = i62 % 128;
                    int i63 = i62 % 2;
                    return s1;
                }
                Object[] os2 = {this, encoded};
                int i60 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                int i61 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                int seed = Rainbow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                String s1 = (String) dispatch(CompositePublicKey.RemoteActionCompatParcelizer(), 2124406185,
                        seed, i60, i61, -2124406183, os2);
                throw null;
            }
            // When e wraps another throwable, as InvocationTargetException does for an exception
            // thrown inside an invoked method, the inner one is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none. Its return type
            // lets this line be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Converts s (key) and s1 (data) to bytes with the keyBytes argument pattern. It builds a key
     * object from (key bytes, "AES") and gets an object from a static factory with
     * "AES/CBC/PKCS5Padding". That object is set up through a method taking (int, Key,
     * AlgorithmParameterSpec) with mode 1, the key and an IV from ivBytes. The data bytes then go
     * through a single byte[] method on it, and the result becomes the returned String through the
     * bytesToString pattern. transform runs the same pipeline with mode 2.
     */
    public String encrypt(String s, String s1) {
        try {
            int i = 2 % 2;
            int high = stateHigh;
            int i1 = high & 0x2f;
            int i2 = high ^ 0x2f | i1;
            // Equals stateHigh + 0x2f, since (a & b) + (a | b) = a + b. Only its parity is kept.
            int i3 = (i1 & i2) + (i2 | i1);
            stateLow = i3 % 128;
            int i4 = i3 % 2;
            // The payload s becomes key bytes through dispatch with the constants -1891679362 and
            // 1891679365, the same pattern keyBytes uses.
            Object[] os = {this, s};
            int i5 = fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.fundsBonusCode();
            int i6 = KClassValue.Value.RemoteActionCompatParcelizer();
            int seed = getAllowedDailyWithdrawalMinAmount$2.seed();
            byte[] bs = (byte[]) dispatch(DispatchKeys.nextId(), -1891679362,
                    seed, i5, i6, 1891679365, os);
            int low = stateLow;
            int i7 = (low ^ 0x37) + ((low & 0x37) << 1);
            int i8 = i7 % 128;
            stateHigh = i8;
            int i9 = i7 % 2;
            // ((x | 0x20) << 1) - (x ^ 0x20) - 1 equals x + 31. The result goes to both stateLow
            // and i11.
            int i10 = ((i8 | 0x20) << 1) - (i8 ^ 0x20) - 1;
            int i11 = stateLow = i10 % 128;
            int i12 = i10 % 2;
            Throwable e;
            l1: {
                Object[] os1;
                try {
                    // Constructor arguments in declared order: key bytes in slot 0 (set in the
                    // next block) and the algorithm name "AES" in slot 1.
                    os1 = new Object[2];
                    os1[1] = "AES";
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // -2 - ~x equals x - 1, so this is i11 + 97.
                int i13 = -2 - ~(i11 + 98);
                stateHigh = i13 % 128;
                int i14 = i13 % 2;
                String s2;
                try {
                    os1[0] = bs;
                    char[] cs = {};
                    // getPackedPositionType(0L) is 0 for a group position. The length is then
                    // (0x1f << 1) + (-0x1f) = 62 - 31 = 31, by the identity 2(a | b) - (a ^ b) = a
                    // + b.
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    int i15 = (packedPositionType ^ 0x1f | packedPositionType & 0x1f) << 1;
                    int i16 = -(packedPositionType & ~0x1f | ~packedPositionType & 0x1f);
                    Object[] os2 = new Object[1];
                    decodeChars(cs, ((i15 | i16) << 1) - (i16 ^ i15), os2);
                    s2 = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high1 = stateHigh;
                int i15 = ((high1 | 0x6c) << 1) - (high1 ^ 0x6c) - 1;
                stateLow = i15 % 128;
                int i16 = i15 % 2;
                // byte[].class is reused below both as a constructor parameter type and as the
                // parameter type of the data-processing method.
                Class c = byte[].class;
                Object o;
                try {
                    Class c1;
                    Class[] cs;
                    if (i16 != 0) {
                        c1 = Class.forName(s2);
                        cs = new Class[2];
                        cs[0] = c;
                    } else {
                        c1 = Class.forName(s2);
                        cs = new Class[2];
                        cs[0] = c;
                    }
                    cs[1] = String.class;
                    // Needs a declared (byte[], String) constructor on the class named by s2. The
                    // resulting key object o becomes the Key argument of the setup call.
                    o = c1.getDeclaredConstructor(cs).newInstance(os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high2 = stateHigh;
                int i17 = high2 & 0x75;
                int i18 = -(-(high2 | 0x75));
                int i19 = (i17 & i18) + (i18 | i17);
                int i20 = i19 % 128;
                stateLow = i20;
                int i21 = i19 % 2;
                int i22 = i20 & 0x67;
                int i23 = i20 ^ 0x67 | i22;
                int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
                stateHigh = i24 % 128;
                // The parity test only guards a local that is never read, so either outcome
                // continues the same way.
                if (i24 % 2 == 0) {
                    int i25 = 2 % 4;
                }
                Object[] os2;
                String s3;
                try {
                    // Argument array for the static factory: a JCA transformation string naming
                    // AES in CBC mode with PKCS5 padding.
                    os2 = new Object[]{"AES/CBC/PKCS5Padding"};
                    int[] is = {};
                    byte[] bs1 = {};
                    Object[] os3 = new Object[1];
                    decodeWithTable(false, is, bs1, os3);
                    s3 = (String) os3[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int low1 = stateLow;
                int i25 = low1 & 0x5b;
                int i26 = (low1 ^ 0x5b | i25) << 1;
                int i27 = -((low1 | 0x5b) & ~i25);
                int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
                stateHigh = i28 % 128;
                int i29 = i28 % 2;
                Class c1;
                String s4;
                Class[] cs;
                try {
                    // The factory's class name comes from decodeWithTable with an empty flag
                    // table, so the flag loop there does not run. Its method name uses the 11-flag
                    // table from getKeyAlgorithm.
                    c1 = Class.forName(s3);
                    int[] is = {};
                    byte[] bs1 = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                    Object[] os3 = new Object[1];
                    decodeWithTable(false, is, bs1, os3);
                    s4 = (String) os3[0];
                    cs = new Class[1];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int low2 = stateLow;
                int i30 = (low2 & ~0x6f | 0x6f & ~low2) - ~((low2 & 0x6f) << 1) - 1;
                stateHigh = i30 % 128;
                int i31 = i30 % 2;
                Object o1;
                try {
                    // Both branches set the single String parameter type and call the factory
                    // statically with the transformation string. o1 is the object that later calls
                    // configure and use.
                    if (i31 == 0) {
                        cs[0] = String.class;
                        o1 = c1.getMethod(s4, cs).invoke(null, os2);
                    } else {
                        cs[0] = String.class;
                        o1 = c1.getMethod(s4, cs).invoke(null, os2);
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // IvParameterSpec copies the array it is given and throws NullPointerException for
                // null, so ivBytes must return a non-null array. For AES/CBC the object being set
                // up normally expects a 16-byte IV.
                IvParameterSpec spec = new IvParameterSpec(ivBytes());
                int high3 = stateHigh;
                int i32 = high3 & 0x15;
                int i33 = -(-(high3 ^ 0x15 | i32));
                int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
                stateLow = i34 % 128;
                int i35 = i34 % 2;
                Integer integer;
                Object[] os3;
                try {
                    // Arguments matching the (int, Key, AlgorithmParameterSpec) signature built
                    // below: the mode goes in slot 0, the key object in slot 1 and the IV spec in
                    // slot 2.
                    os3 = new Object[3];
                    os3[2] = spec;
                    os3[1] = o;
                    // The mode value 1 is what separates this method from transform, which passes
                    // 2 in the same slot.
                    integer = 1;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i36 = -2 - ~(stateLow + 20);
                stateHigh = i36 % 128;
                int i37 = i36 % 2;
                Class c2;
                char[] cs1;
                long elapsedCpuTime;
                try {
                    os3[0] = integer;
                    int[] is = {};
                    byte[] bs1 = {};
                    Object[] os4 = new Object[1];
                    decodeWithTable(false, is, bs1, os4);
                    c2 = Class.forName((String) os4[0]);
                    cs1 = new char[]{};
                    // Only the sign of the CPU time is used (i42 is -1, 0 or 1), and it then
                    // enters the length arithmetic for the method name below.
                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high4 = stateHigh;
                int i38 = high4 & 0x47;
                int i39 = high4 ^ 0x47 | i38;
                int i40 = (i38 ^ i39) + ((i38 & i39) << 1);
                stateLow = i40 % 128;
                int i41 = i40 % 2;
                int i42;
                int seed1;
                try {
                    i42 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    seed1 = lambdastartMST2.seed();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // -244 times the sign. On the odd-parity branch this is shifted right by 249,
                // which Java reduces to a shift by 249 & 31 = 25. The other branch adds 0x2e2
                // through the a + b identity.
                int i43 = i42 * -244;
                int high5 = stateHigh;
                int i44 = ((high5 | 0x75) << 1) - (high5 ^ 0x75);
                int i45 = i44 % 128;
                stateLow = i45;
                int i46;
                int i47;
                if (i44 % 2 != 0) {
                    i46 = i43 >>> 249;
                    int i48 = (~seed1 | seed1) & ~seed1;
                    int i49 = ~3 & ~i48 | i48 & 3;
                    int i50 = ~3 & i48;
                    i47 = ~(i49 ^ i50 | i50 & i49);
                } else {
                    i46 = ((i43 | 0x2e2) << 1) - (i43 ^ 0x2e2);
                    int i48 = ~seed1 & (~seed1 | seed1);
                    int i49 = ~3 & i48;
                    int i50 = ~i49 & (0xfffffffc | i48);
                    int i51 = i50 & i49 | i50 ^ i49;
                    i47 = ~i51 & (i51 | ~i51);
                }
                int i48 = ~i42;
                // Mixes the sign with seed1's low two bits and multiplies by -245. The sum i52
                // below adds that to i46, and together they set the length argument of
                // decodeChars.
                int i49 = -(-(-245 * (~(0xfffffffc ^ i42 | ~3 & i42) | i47)));
                int i50 = (i46 ^ i49 | i46 & i49) << 1;
                int i51 = -(~i49 & i46 | i49 & ~i46);
                int i52 = (i50 & i51) + (i51 | i50);
                int i53 = ~3 & seed1;
                int i54 = ~i53 & (0xfffffffc | seed1);
                int i55 = i53 & i54 | i54 ^ i53;
                int i56 = (i55 | ~i55) & ~i55;
                int i57 = ((i45 | 0x4c) << 1) - (i45 ^ 0x4c) - 1;
                stateHigh = i57 % 128;
                int i58 = i57 % 2;
                String s5;
                try {
                    // Both branches compute a decodeChars length from i52, i56, seed1 and i42 in
                    // different forms. The length is the number of chars the method name will
                    // have, so it depends on the values the helper calls return.
                    if (i58 == 0) {
                        int i59 = i52 % (-245 << i56);
                        int i60 = ~(0xfffffffc ^ seed1 | ~3 & seed1);
                        int i61 = ~i60 & i42 | i60 & i48;
                        int i62 = i60 & i42;
                        int i63 = -(-(i62 & i61 | i61 ^ i62));
                        int i64 = i63 & 0xf5;
                        Object[] os4 = new Object[1];
                        decodeChars(cs1, i59 >>> ((i63 | 0xf5) & ~i64) - ~-(-(i64 << 1)) - 1, os4);
                        s5 = (String) os4[0];
                    } else {
                        int i59 = -(-(i56 * -245));
                        int i60 = i52 ^ i59;
                        int i61 = ((i59 & i52 | i60) << 1) - ~-i60 - 1;
                        int i62 = ~3 & seed1;
                        int i63 = ~i62 & (0xfffffffc | seed1);
                        int i64 = ~(i62 & i63 | i63 ^ i62);
                        int i65 = ~i64 & i42 | i64 & i48;
                        int i66 = i64 & i42;
                        int i67 = -(-((i66 & i65 | i65 ^ i66) * 245));
                        int i68 = i61 & i67;
                        Object[] os4 = new Object[1];
                        decodeChars(cs1, ((i61 | i67) & ~i68) + (i68 << 1), os4);
                        s5 = (String) os4[0];
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high6 = stateHigh;
                int i59 = high6 & 0x11;
                int i60 = (high6 | 0x11) & ~i59;
                int i61 = -(-(i59 << 1));
                int i62 = (i60 ^ i61) + ((i60 & i61) << 1);
                stateLow = i62 % 128;
                int i63 = i62 % 2;
                Class[] cs2;
                try {
                    // The parameter types must match os3 slot for slot: int mode, Key,
                    // AlgorithmParameterSpec.
                    cs2 = new Class[]{int.class, Key.class, AlgorithmParameterSpec.class};
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high7 = stateHigh;
                int i64 = (high7 & 0x53) + (high7 | 0x53);
                stateLow = i64 % 128;
                int i65 = i64 % 2;
                l2: {
                    try {
                        if (i65 == 0) {
                            c2.getMethod(s5, cs2).invoke(o1, os3);
                            break l2;
                        }
                        // Sets up o1 in place. The return value is discarded, and exceptions from
                        // inside the call arrive wrapped and are unwrapped at the end.
                        c2.getMethod(s5, cs2).invoke(o1, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Object[] os4 = {this, s1};
                    int i66 = fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.fundsBonusCode();
                    int i67 = KClassValue.Value.RemoteActionCompatParcelizer();
                    int seed2 = getAllowedDailyWithdrawalMinAmount$2.seed();
                    byte[] bs1 = (byte[]) dispatch(DispatchKeys.nextId(),
                            -1891679362, seed2, i66, i67, 1891679365, os4);
                    throw null;
                }
                // The data string s1 becomes bytes through the same dispatch pattern that produced
                // the key bytes from s.
                Object[] os4 = {this, s1};
                int i66 = fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.fundsBonusCode();
                int i67 = KClassValue.Value.RemoteActionCompatParcelizer();
                int seed2 = getAllowedDailyWithdrawalMinAmount$2.seed();
                byte[] bs1 = (byte[]) dispatch(DispatchKeys.nextId(), -1891679362,
                        seed2, i66, i67, 1891679365, os4);
                int high8 = stateHigh;
                int i68 = high8 & 0x65;
                int i69 = (~i68 & (high8 | 0x65)) + (i68 << 1);
                stateLow = i69 % 128;
                int i70 = i69 % 2;
                int i71 = high8 + 43;
                int i72 = i71 % 128;
                stateLow = i72;
                int i73 = i71 % 2;
                Object[] os5;
                int[] is;
                try {
                    // Single argument for the byte[] method that processes the data bytes.
                    os5 = new Object[]{bs1};
                    is = new int[]{};
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i74 = i72 & 0x15;
                int i75 = i74 - ~-(-(i72 ^ 0x15 | i74)) - 1;
                stateHigh = i75 % 128;
                int i76 = i75 % 2;
                Class c3;
                int[] is1;
                boolean z;
                try {
                    // z is the only difference between the branches. It decides whether
                    // decodeWithTable reverses the 7-flag name below.
                    if (i76 == 0) {
                        byte[] bs2 = {};
                        Object[] os6 = new Object[1];
                        decodeWithTable(false, is, bs2, os6);
                        c3 = Class.forName((String) os6[0]);
                        is1 = new int[]{};
                        z = false;
                    } else {
                        byte[] bs2 = {};
                        Object[] os6 = new Object[1];
                        decodeWithTable(false, is, bs2, os6);
                        c3 = Class.forName((String) os6[0]);
                        is1 = new int[]{};
                        z = true;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high9 = stateHigh;
                int i77 = (high9 | 0x55) << 1;
                int i78 = -(high9 ^ 0x55);
                int i79 = (i77 ^ i78) + ((i78 & i77) << 1);
                stateLow = i79 % 128;
                int i80 = i79 % 2;
                String s6;
                Class[] cs3;
                try {
                    // Seven flags, so the name has as many chars as the slice length from the is
                    // array allows. A true z returns the decoded chars in reverse order.
                    byte[] bs2 = {1, 1, 1, 1, 0, 1, 1};
                    Object[] os6 = new Object[1];
                    decodeWithTable(z, is1, bs2, os6);
                    s6 = (String) os6[0];
                    cs3 = new Class[1];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int low3 = stateLow;
                int i81 = low3 & 0x35;
                int i82 = -(-(low3 ^ 0x35 | i81));
                int i83 = (i81 & i82) + (i82 | i81);
                stateHigh = i83 % 128;
                int i84 = i83 % 2;
                Object o2;
                try {
                    // The parameter type is byte[].class, taken from c at the top of the method.
                    // The result is cast to byte[] below and fails with ClassCastException if it
                    // is anything else.
                    cs3[0] = c;
                    o2 = c3.getMethod(s6, cs3).invoke(o1, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int low4 = stateLow;
                int i85 = (low4 ^ 0x77) + ((low4 & 0x77) << 1);
                stateHigh = i85 % 128;
                int i86 = i85 % 2;
                byte[] bs2;
                try {
                    bs2 = (byte[]) o2;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The processed bytes become the returned String through dispatch with the
                // constants bytesToString uses.
                Object[] os6 = {this, bs2};
                int i87 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                int i88 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                int seed3 = Rainbow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                String s7 = (String) dispatch(CompositePublicKey.RemoteActionCompatParcelizer(), 2124406185,
                        seed3, i87, i88, -2124406183, os6);
                int low5 = stateLow;
                // ((x | 0x44) << 1) - (x ^ 0x44) equals x + 0x44, and ~y + (y << 1) equals y - 1,
                // so stateHigh receives stateLow + 67 modulo 128.
                int i89 = ((low5 | 0x44) << 1) - (low5 ^ 0x44);
                int i90 = ~i89 + (i89 << 1);
                stateHigh = i90 % 128;
                int i91 = i90 % 2;
                return s7;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same pipeline as encrypt, from key and data strings through key object, factory
     * object, IV setup and byte[] processing to a String result, except that the mode argument is
     * 2. Only the even-parity path of the first check reaches the pipeline.
     */
    public String transform(String s, String s1) {
        try {
            Class c = byte[].class;
            int i = 2 % 2;
            int high = stateHigh;
            // Equals stateHigh + 0x4b: ~-(-2c) is -2c - 1, so the expression reduces to (a ^ b) +
            // 2(a & b).
            int i1 = (high & ~0x4b | ~high & 0x4b) - ~-(-((high & 0x4b) << 1)) - 1;
            stateLow = i1 % 128;
            if (i1 % 2 == 0) {
                Object[] os = {this, s};
                int i2 = fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.fundsBonusCode();
                int i3 = KClassValue.Value.RemoteActionCompatParcelizer();
                int seed = getAllowedDailyWithdrawalMinAmount$2.seed();
                // Key bytes from s through the keyBytes argument pattern, as in encrypt.
                byte[] bs = (byte[]) dispatch(DispatchKeys.nextId(), -1891679362,
                        seed, i2, i3, 1891679365, os);
                int high1 = stateHigh;
                int i4 = high1 & 0x57;
                int i5 = -(-(high1 ^ 0x57 | i4));
                int i6 = (i4 & i5) + (i5 | i4);
                int i7 = i6 % 128;
                stateLow = i7;
                int i8 = i6 % 2;
                int i9 = i7 + 101;
                stateHigh = i9 % 128;
                int i10 = i9 % 2;
                Throwable e;
                l1: {
                    Object[] os1;
                    try {
                        os1 = new Object[2];
                        os1[1] = "AES";
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i11 = i7 + 81;
                    stateHigh = i11 % 128;
                    int i12 = i11 % 2;
                    Class c1;
                    Class[] cs;
                    try {
                        String s2;
                        // Color.green(1) is (1 >> 8) & 0xff = 0, so the first branch passes 104 <<
                        // 0 = 104. The second passes 0x1f = 31 because Color.green(0) is 0, the
                        // same length encrypt uses for this class name.
                        if (i12 == 0) {
                            os1[0] = bs;
                            char[] cs1 = {};
                            int i13 = 104 << Color.green(1);
                            Object[] os2 = new Object[1];
                            decodeChars(cs1, i13, os2);
                            s2 = (String) os2[0];
                        } else {
                            os1[0] = bs;
                            char[] cs1 = {};
                            int green = Color.green(0);
                            Object[] os2 = new Object[1];
                            decodeChars(cs1, (~green & 0x1f | green & ~0x1f) + ((green & 0x1f) << 1), os2);
                            s2 = (String) os2[0];
                        }
                        c1 = Class.forName(s2);
                        cs = new Class[2];
                        cs[0] = c;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int low = stateLow;
                    int i13 = low ^ 0x5b;
                    int i14 = (low & 0x5b | i13) << 1;
                    int i15 = -i13;
                    int i16 = (i14 & i15) + (i14 | i15);
                    stateHigh = i16 % 128;
                    int i17 = i16 % 2;
                    Object o;
                    try {
                        cs[1] = String.class;
                        // Same (byte[], String) constructor as in encrypt, given the key bytes and
                        // "AES".
                        o = c1.getDeclaredConstructor(cs).newInstance(os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    int low1 = stateLow;
                    int i18 = (low1 ^ 0x3c) + ((low1 & 0x3c) << 1);
                    int i19 = ~i18 + (i18 << 1);
                    stateHigh = i19 % 128;
                    if (i19 % 2 == 0) {
                        int i20 = 4 % 3;
                    }
                    int i20 = low1 & 0x7d;
                    int i21 = low1 ^ 0x7d | i20;
                    int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                    stateHigh = i22 % 128;
                    int i23 = i22 % 2;
                    Object[] os2;
                    String s2;
                    try {
                        // Same transformation string and factory lookup as in encrypt, so o1 is a
                        // fresh object of the same kind.
                        os2 = new Object[]{"AES/CBC/PKCS5Padding"};
                        int[] is = {};
                        byte[] bs1 = {};
                        Object[] os3 = new Object[1];
                        decodeWithTable(false, is, bs1, os3);
                        s2 = (String) os3[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int high2 = stateHigh;
                    int i24 = high2 & 0x31;
                    int i25 = (high2 ^ 0x31 | i24) << 1;
                    int i26 = -((high2 | 0x31) & ~i24);
                    int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                    stateLow = i27 % 128;
                    int i28 = i27 % 2;
                    Class c2;
                    String s3;
                    Class[] cs1;
                    try {
                        c2 = Class.forName(s2);
                        int[] is = {};
                        byte[] bs1 = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                        Object[] os3 = new Object[1];
                        decodeWithTable(false, is, bs1, os3);
                        s3 = (String) os3[0];
                        cs1 = new Class[1];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int high3 = stateHigh;
                    int i29 = ((high3 | 0x69) << 1) - (high3 ^ 0x69);
                    stateLow = i29 % 128;
                    int i30 = i29 % 2;
                    Object o1;
                    try {
                        cs1[0] = String.class;
                        o1 = c2.getMethod(s3, cs1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // A new IV is taken from ivBytes on each call. For data to pass through
                    // encrypt and then transform and come back, both calls must get the same IV.
                    IvParameterSpec spec = new IvParameterSpec(ivBytes());
                    int high4 = stateHigh;
                    int i31 = ((high4 | 0x15) << 1) - (~high4 & 0x15 | high4 & ~0x15);
                    stateLow = i31 % 128;
                    if (i31 % 2 != 0) {
                        int i32 = 4 / 3;
                    }
                    Integer integer;
                    Object[] os3;
                    try {
                        // The same argument layout as encrypt, with mode 2 in slot 0.
                        os3 = new Object[3];
                        os3[2] = spec;
                        os3[1] = o;
                        integer = 2;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int high5 = stateHigh;
                    int i32 = (high5 & 0xd) + (high5 | 0xd);
                    stateLow = i32 % 128;
                    int i33 = i32 % 2;
                    Class c3;
                    char[] cs2;
                    int red;
                    try {
                        os3[0] = integer;
                        int[] is = {};
                        byte[] bs1 = {};
                        Object[] os4 = new Object[1];
                        decodeWithTable(false, is, bs1, os4);
                        c3 = Class.forName((String) os4[0]);
                        cs2 = new char[]{};
                        // Color.red(0) is (0 >> 16) & 0xff = 0.
                        red = Color.red(0);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int high6 = stateHigh;
                    int i34 = high6 & 0xf;
                    int i35 = i34 + (high6 ^ 0xf | i34);
                    stateLow = i35 % 128;
                    int i36 = i35 % 2;
                    int identityHash;
                    int i37;
                    try {
                        if (i36 != 0) {
                            identityHash = System.identityHashCode(this);
                            i37 = 592 / red;
                        } else {
                            identityHash = System.identityHashCode(this);
                            // With red = 0 this product is 0.
                            i37 = red * 592;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Adds 0xfffff6c8, which is -2360, through the a + b identity. With red = 0,
                    // i40 is ~(-1) * -1182 = 0, so i42 = -2360.
                    int i38 = ((i37 | 0xfffff6c8) << 1) - (i37 ^ 0xfffff6c8);
                    int i39 = ~red;
                    int i40 = ~(i39 ^ 4 | i39 & 4) * -1182;
                    int i41 = i38 & i40;
                    int i42 = (~i41 & (i38 | i40)) + (i41 << 1);
                    int low2 = stateLow;
                    int i43 = low2 | 0x35;
                    int i44 = (i43 << 1) - (~(low2 & 0x35) & i43);
                    int i45 = i44 % 128;
                    stateHigh = i45;
                    // This branch derives the decodeChars length from i42, red and the identity
                    // hash of this object. The hash varies between objects and runs, so the length
                    // varies too.
                    if (i44 % 2 != 0) {
                        int i46 = ~red & (i39 | red);
                        int i47 = i46 ^ 0xfffffffb;
                        int i48 = i46 & ~4;
                        int i49 = i47 ^ i48 | i48 & i47;
                        int i50 = (~identityHash | identityHash) & ~identityHash;
                        int i51 = ~i49 & i50 | ~i50 & i49;
                        int i52 = i50 & i49;
                        int i53 = ~(i52 & i51 | i51 ^ i52);
                        int i54 = red & ~4 | i39 & 4;
                        int i55 = red & 4;
                        int i56 = ~(i54 & i55 | i54 ^ i55);
                        int i57 = -(-(-591 * (i53 & i56 | i53 ^ i56)));
                        int i58 = i42 ^ i57;
                        int i59 = -(-((i57 & i42) << 1));
                        int i60 = ((i58 | i59) << 1) - (i59 ^ i58);
                        int i61 = ~red;
                        int i62 = i61 & identityHash | (~i61 & identityHash | ~identityHash & i61);
                        int i63 = i62 & ~4;
                        int i64 = (i62 | 0xfffffffb) & ~i63;
                        int i65 = (i64 & i63 | i64 ^ i63) * 591;
                        int i66 = (i45 & 0x5e) + (i45 | 0x5e);
                        int i67 = ~i66 + (i66 << 1);
                        stateLow = i67 % 128;
                        int i68 = i67 % 2;
                        try {
                            String s4;
                            Class[] cs3;
                            int i69;
                            if (i68 != 0) {
                                Object[] os4 = new Object[1];
                                decodeChars(cs2, i60 * i65, os4);
                                s4 = (String) os4[0];
                                cs3 = new Class[4];
                                cs3[1] = int.class;
                                cs3[1] = Key.class;
                                i69 = 5;
                            } else {
                                // i70 equals i65. The next two lines make (i71 & i72) + (i72 |
                                // i71) equal i60 + i65, and that sum is the name length.
                                int i70 = -(-i65);
                                int i71 = i60 & i70;
                                int i72 = -(-(i70 ^ i60 | i71));
                                Object[] os4 = new Object[1];
                                decodeChars(cs2, (i71 & i72) + (i72 | i71), os4);
                                s4 = (String) os4[0];
                                // Three slots in the order int, Key, AlgorithmParameterSpec,
                                // matching os3. i69 = 2 puts AlgorithmParameterSpec in the last
                                // slot.
                                cs3 = new Class[3];
                                cs3[0] = int.class;
                                cs3[1] = Key.class;
                                i69 = 2;
                            }
                            cs3[i69] = AlgorithmParameterSpec.class;
                            // The setup call on o1 with mode 2. Its result is discarded.
                            c3.getMethod(s4, cs3).invoke(o1, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The data string s1 becomes bytes through the keyBytes argument pattern.
                        Object[] os4 = {this, s1};
                        int i69 = fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.fundsBonusCode();
                        int i70 = KClassValue.Value.RemoteActionCompatParcelizer();
                        int seed1 = getAllowedDailyWithdrawalMinAmount$2.seed();
                        byte[] bs1 = (byte[]) dispatch(DispatchKeys.nextId(),
                                -1891679362, seed1, i69, i70, 1891679365, os4);
                        int low3 = stateLow;
                        int i71 = low3 & 0xb;
                        int i72 = ~i71 & (low3 | 0xb);
                        int i73 = i71 << 1;
                        int i74 = (i72 & i73) + (i73 | i72);
                        stateHigh = i74 % 128;
                        int i75 = i74 % 2;
                        int i76 = (low3 & 0x52) + (low3 | 0x52) - 1;
                        stateHigh = i76 % 128;
                        int i77 = i76 % 2;
                        Object[] os5;
                        String s4;
                        try {
                            os5 = new Object[]{bs1};
                            int[] is = {};
                            byte[] bs2 = {};
                            Object[] os6 = new Object[1];
                            decodeWithTable(false, is, bs2, os6);
                            s4 = (String) os6[0];
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int low4 = stateLow;
                        int i78 = (low4 ^ 0x66) + ((low4 & 0x66) << 1) - 1;
                        stateHigh = i78 % 128;
                        int i79 = i78 % 2;
                        Class c4;
                        String s5;
                        Class[] cs3;
                        try {
                            c4 = Class.forName(s4);
                            int[] is = {};
                            byte[] bs2 = {1, 1, 1, 1, 0, 1, 1};
                            Object[] os6 = new Object[1];
                            // Same 7-flag table as encrypt uses for the data-processing method
                            // name. Here the reversal flag is fixed at true, whereas encrypt's
                            // flag depends on parity.
                            decodeWithTable(true, is, bs2, os6);
                            s5 = (String) os6[0];
                            cs3 = new Class[1];
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int low5 = stateLow;
                        int i80 = low5 & 0x51;
                        int i81 = i80 - ~-(-(low5 ^ 0x51 | i80)) - 1;
                        stateHigh = i81 % 128;
                        int i82 = i81 % 2;
                        byte[] bs2;
                        Object o2;
                        l2: {
                            byte[] bs3;
                            try {
                                // Both branches invoke the single byte[] method on o1 with the
                                // data bytes. The result goes through the bytesToString pattern
                                // and is returned.
                                if (i82 == 0) {
                                    cs3[0] = c;
                                    bs2 = (byte[]) c4.getMethod(s5, cs3).invoke(o1, os5);
                                    break l2;
                                }
                                cs3[0] = c;
                                bs3 = (byte[]) c4.getMethod(s5, cs3).invoke(o1, os5);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            Object[] os6 = {this, bs3};
                            int i83 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                            int i84 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                            int seed2 = Rainbow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                            o2 = dispatch(CompositePublicKey.RemoteActionCompatParcelizer(), 2124406185,
                                    seed2, i83, i84, -2124406183, os6);
                            return (String) o2;
                        }
                        Object[] os6 = {this, bs2};
                        int i83 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                        int i84 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
                        int seed2 = Rainbow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                        o2 = dispatch(CompositePublicKey.RemoteActionCompatParcelizer(), 2124406185,
                                seed2, i83, i84, -2124406183, os6);
                        return (String) o2;
                    }
                    try {
                        throw null;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] os = {this, s};
            int i2 = fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.fundsBonusCode();
            int i3 = KClassValue.Value.RemoteActionCompatParcelizer();
            int seed = getAllowedDailyWithdrawalMinAmount$2.seed();
            byte[] bs = (byte[]) dispatch(DispatchKeys.nextId(), -1891679362,
                    seed, i2, i3, 1891679365, os);
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for selector 2. It expects os = {AesCrypto, byte[]}, passes the bytes and the int 10
     * to a static (byte[], int) method on a class named by decodeWithTable, and decodes the
     * returned bytes as UTF-8. The AesCrypto in slot 0 is cast but not otherwise used.
     */
    private static Object buildString(Object[] os) {
        try {
            Class c = byte[].class;
            int i = 0;
            AesCrypto crypto = (AesCrypto) os[0];
            byte[] bs = (byte[]) os[1];
            int i1 = 2 % 2;
            int high = stateHigh;
            // Equals stateHigh + 0x2f, using (a ^ b) + 2(a & b) = a + b.
            int i2 = (high ^ 0x2f) + ((high & 0x2f) << 1);
            stateLow = i2 % 128;
            int i3 = i2 % 2;
            Throwable e;
            l1: {
                Object[] os1;
                Integer integer;
                try {
                    // Only slots 0 and 1 are filled on either branch. A five-slot array would not
                    // match a two-parameter method, and invoke would throw
                    // IllegalArgumentException.
                    if (i3 != 0) {
                        os1 = new Object[5];
                    } else {
                        os1 = new Object[2];
                    }
                    // The int 10 becomes the second argument of the static call, placed after the
                    // input bytes.
                    integer = 10;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high1 = stateHigh;
                int i4 = high1 & 0x4d;
                int i5 = -(-(high1 ^ 0x4d | i4));
                int i6 = (i4 & i5) + (i5 | i4);
                stateLow = i6 % 128;
                int i7 = i6 % 2;
                Class c1;
                int[] is;
                byte[] bs1;
                try {
                    int[] is1;
                    byte[] bs2;
                    if (i7 != 0) {
                        os1[1] = integer;
                        os1[0] = bs;
                        is1 = new int[]{};
                        bs2 = new byte[19];
                    } else {
                        os1[1] = integer;
                        os1[0] = bs;
                        is1 = new int[]{};
                        bs2 = new byte[19];
                    }
                    // The 19 flags are filled one element at a time. decodeWithTable uses them,
                    // with reversal on, to produce the class name.
                    bs2[0] = 0;
                    bs2[1] = 0;
                    bs2[2] = 1;
                    bs2[3] = 0;
                    bs2[4] = 0;
                    bs2[5] = 1;
                    bs2[6] = 0;
                    bs2[7] = 0;
                    bs2[8] = 1;
                    bs2[9] = 1;
                    bs2[10] = 1;
                    bs2[11] = 1;
                    bs2[12] = 0;
                    bs2[13] = 1;
                    bs2[14] = 0;
                    bs2[15] = 1;
                    bs2[16] = 0;
                    bs2[17] = 0;
                    bs2[18] = 1;
                    Object[] os2 = new Object[1];
                    decodeWithTable(true, is1, bs2, os2);
                    c1 = Class.forName((String) os2[0]);
                    is = new int[]{};
                    // Six flags for the method name. It is decoded with reversal on, like the
                    // class name.
                    bs1 = new byte[]{1, 1, 1, 0, 1, 1};
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high2 = stateHigh;
                int i8 = ((high2 ^ 0x6f | high2 & 0x6f) << 1) - (~high2 & 0x6f | high2 & ~0x6f);
                stateLow = i8 % 128;
                int i9 = i8 % 2;
                Method method;
                try {
                    Class[] cs;
                    String s;
                    if (i9 != 0) {
                        Object[] os2 = new Object[1];
                        decodeWithTable(true, is, bs1, os2);
                        s = (String) os2[0];
                        cs = new Class[2];
                        i = 1;
                    } else {
                        Object[] os2 = new Object[1];
                        decodeWithTable(true, is, bs1, os2);
                        s = (String) os2[0];
                        cs = new Class[2];
                    }
                    // With i = 0 these two writes give the signature (byte[], int), matching os1 =
                    // {bs, 10}.
                    cs[i] = c;
                    cs[1] = int.class;
                    method = c1.getMethod(s, cs);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i10 = stateHigh + 69;
                stateLow = i10 % 128;
                int i11 = i10 % 2;
                byte[] bs2;
                try {
                    // Called with a null receiver, so the method must be static. Its result must
                    // be a byte[] or the cast fails.
                    bs2 = (byte[]) method.invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                Charset charset = StandardCharsets.UTF_8;
                // UTF-8 decoding through this String constructor replaces malformed byte sequences
                // with U+FFFD rather than throwing.
                return new String(bs2, charset);
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for selector 3. It expects os = {AesCrypto, String}, encodes the string as UTF-8,
     * and passes those bytes and the int 10 to a static (byte[], int) method whose class and name
     * are decoded at run time. It returns that method's byte[] result, not the raw UTF-8 bytes.
     */
    private static Object toUtf8Bytes(Object[] os) {
        try {
            Class c = byte[].class;
            int i = 0;
            AesCrypto crypto = (AesCrypto) os[0];
            String s = (String) os[1];
            int i1 = 2 % 2;
            int i2 = stateHigh + 115;
            stateLow = i2 % 128;
            int i3 = i2 % 2;
            // A null string throws NullPointerException here. getBytes with UTF_8 replaces
            // unpaired surrogates with '?' rather than failing.
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            int high = stateHigh;
            int i4 = (high ^ 0xc) + ((high & 0xc) << 1) - 1;
            stateLow = i4 % 128;
            int i5 = i4 % 2;
            // i6 is high ^ 0x3b and i7 is twice high & 0x3b, so i8 equals stateHigh + 0x3b.
            int i6 = high & ~0x3b | ~high & 0x3b;
            int i7 = (high & 0x3b) << 1;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            stateLow = i8 % 128;
            int i9 = i8 % 2;
            Throwable e;
            l1: {
                Object[] os1;
                try {
                    if (i9 != 0) {
                        os1 = new Object[5];
                        os1[0] = 10;
                    } else {
                        // Together with the bytes placed in slot 0 below, this branch gives
                        // {bytes, 10} for the (byte[], int) call.
                        os1 = new Object[2];
                        os1[1] = 10;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i10 = stateHigh + 79;
                stateLow = i10 % 128;
                int i11 = i10 % 2;
                Class c1;
                char[] cs;
                int pressedStateDuration;
                try {
                    Object o;
                    // The branches differ only in the reversal flag passed to decodeWithTable for
                    // the class name.
                    if (i11 != 0) {
                        os1[0] = bytes;
                        int[] is = {};
                        byte[] bs = {};
                        Object[] os2 = new Object[1];
                        decodeWithTable(false, is, bs, os2);
                        o = os2[0];
                    } else {
                        os1[0] = bytes;
                        int[] is = {};
                        byte[] bs = {};
                        Object[] os2 = new Object[1];
                        decodeWithTable(true, is, bs, os2);
                        o = os2[0];
                    }
                    c1 = Class.forName((String) o);
                    cs = new char[]{};
                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high1 = stateHigh;
                int i12 = high1 ^ 0x31;
                int i13 = ((high1 & 0x31 | i12) << 1) - i12;
                stateLow = i13 % 128;
                int i14 = i13 % 2;
                Class[] cs1;
                String s1;
                try {
                    if (i14 != 0) {
                        int i15 = -(pressedStateDuration >>> 16);
                        int i16 = i15 & 6;
                        Object[] os2 = new Object[1];
                        decodeChars(cs, ((6 | i15) & ~i16) + (i16 << 1), os2);
                        s1 = (String) os2[0];
                        cs1 = new Class[3];
                        i = 1;
                    } else {
                        // Computes the name length as (pressedStateDuration >> 16) + 6. (x | 6) <<
                        // 1 plus -(x ^ 6) is x + 6 by the usual identity.
                        int i15 = pressedStateDuration >> 16;
                        int i16 = (i15 ^ 6 | i15 & 6) << 1;
                        int i17 = -(6 & ~i15 | i15 & ~6);
                        Object[] os2 = new Object[1];
                        decodeChars(cs, (i16 ^ i17) + ((i17 & i16) << 1), os2);
                        s1 = (String) os2[0];
                        cs1 = new Class[2];
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high2 = stateHigh;
                int i15 = (high2 ^ 0xf) + ((high2 & 0xf) << 1);
                stateLow = i15 % 128;
                int i16 = i15 % 2;
                Method method;
                try {
                    // With i = 0 the signature is (byte[], int), matching os1.
                    cs1[i] = c;
                    cs1[1] = int.class;
                    method = c1.getMethod(s1, cs1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int high3 = stateHigh;
                int i17 = high3 & 0x19;
                int i18 = (high3 ^ 0x19 | i17) << 1;
                int i19 = -((high3 | 0x19) & ~i17);
                int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                stateLow = i20 % 128;
                int i21 = i20 % 2;
                byte[] bs;
                try {
                    if (i21 != 0) {
                        byte[] bs1 = (byte[]) method.invoke(null, os1);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The static method's byte[] result is the handler's return value. Other
                    // result types fail the cast.
                    bs = (byte[]) method.invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int low = stateLow;
                int i22 = low ^ 5;
                int i23 = -(-((low & 5) << 1));
                int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
                stateHigh = i24 % 128;
                if (i24 % 2 == 0) {
                    throw null;
                }
                return bs;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for any selector other than 1, 2 or 3. It sends {crypto, ""} back through dispatch
     * with the constants 433518726 and -433518725, the pattern hashToBytes uses, and returns the
     * resulting bytes. The result therefore equals what hashToBytes("") would give for the same
     * helper values, and the payload of the incoming os array is ignored.
     */
    private static Object fetchVerificationKeyBytes(Object[] os) {
        AesCrypto crypto = (AesCrypto) os[0];
        int i = 2 % 2;
        // Adds 11 to stateLow. Parity picks between two branches that make the same dispatch call.
        int i1 = stateLow + 11;
        stateHigh = i1 % 128;
        byte[] bs;
        if (i1 % 2 == 0) {
            Object[] os1 = {crypto, ""};
            int i2 = ByteKeys.read.readCount();
            int i3 = CompositePublicKey.RemoteActionCompatParcelizer();
            int i4 = HashKeys.ownerIndex();
            bs = (byte[]) dispatch(DispatchKeys.nextId(), 433518726, i4, i2, i3,
                    -433518725, os1);
            int i5 = 57 / 0;
        } else {
            Object[] os1 = {crypto, ""};
            int i2 = ByteKeys.read.readCount();
            int i3 = CompositePublicKey.RemoteActionCompatParcelizer();
            int i4 = HashKeys.ownerIndex();
            bs = (byte[]) dispatch(DispatchKeys.nextId(), 433518726, i4, i2, i3,
                    -433518725, os1);
        }
        int high = stateHigh;
        int i2 = high ^ 0x27;
        int i3 = ((high & 0x27 | i2) << 1) - ~-i2 - 1;
        stateLow = i3 % 128;
        int i4 = i3 % 2;
        // dispatch's result is returned without copying.
        return bs;
    }

    /**
     * Decodes cs in pairs of chars. Each pair gets 16 rounds: the second char is recomputed from
     * the first, a running value and keyCharC/keyCharD, then the first from the new second, the
     * running value and keyCharA/keyCharB. Each recomputation goes through a four-int method
     * resolved by id through EdgeToEdgeUtils. The first i chars of the result become a String in
     * os[0]. cs must have an even length, since each step reads position and position + 1, and i
     * must not exceed cs.length.
     */
    private static void decodeChars(char[] cs, int i, Object[] os) {
        try {
            // The outer loop's position counter lives in a ContextUtils object so that the
            // reflective call with (utils, utils) at the end of each pair can change it. Nothing
            // else in this method writes utils.position after the initial 0.
            ContextUtils utils = new ContextUtils();
            char[] cs1 = new char[cs.length];
            utils.position = 0;
            char[] cs2 = new char[2];
            while (utils.position < cs.length) {
                cs2[0] = cs[utils.position];
                cs2[1] = cs[utils.position + 1];
                // Running round value. It starts at 58224 and drops by 40503 per round, so the
                // sixteenth round uses 58224 - 15 * 40503 = -549321 and it ends at -589824.
                int i1 = 58224;
                int i2 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i2 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // + binds tighter than ^, so this is (c1 + i1) ^ ((c1 << 4) +
                            // keyCharC-derived value). The XOR with the long constant is cut to
                            // its low 16 bits by the char cast.
                            int i3 = c1 + i1 ^ (c1 << 4)
                                    + (char) (int) (keyCharC ^ 0xcaaf5857bc1d2927L);
                            int i4 = c1 >>> 5;
                            char keyD = keyCharD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) keyD;
                                os1[2] = i4;
                                os1[1] = i3;
                                os1[0] = (int) c;
                                // Looks up a cached Method by id and resolves it only when the
                                // cache returns null. Both half-steps use the id -1760846441, so
                                // the same method serves both updates.
                                Object o = EdgeToEdgeUtils.cachedMethod(-1760846441);
                                if (o == null) {
                                    char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // elapsedRealtime counts time since boot and is positive, so
                                    // i5 is 1629, the same value the second half-step derives as
                                    // 1629 - View.resolveSize(0, 0).
                                    int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1628;
                                    int i6 = View.combineMeasuredStates(0, 0) + 9;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = EdgeToEdgeUtils.resolveMethod(c2, i5, i6, -972638810, false,
                                            nameFromTable(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The invoked method returns a boxed Character. Unboxing a null
                                // result would throw NullPointerException inside this try, which
                                // exits through l2.
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The second char is replaced before the first is recomputed, so the
                            // next half-step uses the new value. The order of the two half-steps
                            // must not be swapped.
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            int i5 = charValue + i1 ^ (charValue << 4) + (char) (int) (keyCharA ^ 0xcaaf5857bc1d2927L);
                            int i6 = charValue >>> 5;
                            char c3 = keyCharB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c3;
                                os1[2] = i6;
                                os1[1] = i5;
                                os1[0] = (int) c2;
                                Object o = EdgeToEdgeUtils.cachedMethod(-1760846441);
                                if (o == null) {
                                    char c4 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i7 = 1629 - View.resolveSize(0, 0);
                                    int i8 = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = EdgeToEdgeUtils.resolveMethod(c4, i7, i8, -972638810, false,
                                            nameFromTable(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i1 -= 40503;
                            i2++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the same positions it was read
                        // from.
                        cs1[utils.position] = cs2[0];
                        cs1[utils.position + 1] = cs2[1];
                        try {
                            // Invoked with the cursor object twice. The outer loop depends on this
                            // call to move utils.position forward.
                            Object[] os1 = {utils, utils};
                            Object o = EdgeToEdgeUtils.cachedMethod(-301498982);
                            if (o == null) {
                                char c = (char) (10172 - ExpandableListView.getPackedPositionGroup(0L));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i3 = 973 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i4 = 13 - Color.blue(0);
                                byte b = (byte) 0;
                                o = EdgeToEdgeUtils.resolveMethod(c, i3, i4, -1089841749, false,
                                        nameFromTable(b, (byte) (b | 0x34), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                            // Leaves the round loop for this pair and returns to the outer while,
                            // which checks the updated position.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only by break l2 from a failed reflective call. An invocation
                    // wrapper is replaced by the throwable it carries.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result uses only the first i decoded chars. An i greater than cs.length makes
            // this constructor throw StringIndexOutOfBoundsException.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String from sourceChars in several steps. First each source char is mapped through
     * a reflectively resolved one-int method, and a slice is taken at offset is[0] with length
     * is[1]. If bs is not null, each char of the slice is combined with the previous output char
     * through one of two two-int methods, picked by its flag. The slice is then rotated left by
     * is[3], reversed when z is true, and reduced by is[2] per char. The String goes to os[0].
     */
    private static void decodeWithTable(boolean z, int[] is, byte[] bs, Object[] os) {
        try {
            CharCursor cursor = new CharCursor();
            // is must have at least four elements: offset, slice length, per-char subtraction and
            // rotation amount, in that order. A shorter array throws
            // ArrayIndexOutOfBoundsException here.
            int i = is[0];
            int i1 = is[1];
            int i2 = is[2];
            int i3 = is[3];
            char[] cs = sourceChars;
            Throwable e;
            l1: {
                // A null sourceChars skips the per-char mapping, and the arraycopy below then
                // throws NullPointerException.
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = cs[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = EdgeToEdgeUtils.cachedMethod(1162373513);
                            if (o == null) {
                                char c1 = (char) (37084 - View.resolveSizeAndState(0, 0, 0));
                                int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1369;
                                int i6 = 14 - KeyEvent.keyCodeFromString("");
                                byte b = (byte) 0;
                                o = EdgeToEdgeUtils.resolveMethod(c1, i5, i6, 340083128, false,
                                        nameFromTable(b, (byte) (b | 0xf), b), new Class[]{int.class});
                            }
                            // The one-int method returns a boxed Character, which replaces the
                            // source char at the same index.
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i1];
                // The slice must lie inside the source: is[0] + is[1] greater than the array
                // length makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(cs, i, cs1, 0, i1);
                // bs must hold at least is[1] flags when not null. A flag of 1 picks the method
                // cached under 1354055099, and any other value picks the one under -710641020.
                if (bs != null) {
                    char[] cs2 = new char[i1];
                    cursor.position = 0;
                    // Previous output char, starting at '\0'. Each char is computed from its input
                    // char and the char produced just before it, so outputs must be computed in
                    // order.
                    char c = '\0';
                    while (cursor.position < i1) {
                        if (bs[cursor.position] == 1) {
                            int index = cursor.position;
                            char c1 = cs1[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = EdgeToEdgeUtils.cachedMethod(1354055099);
                                if (o == null) {
                                    char c2 = (char) (37084 - TextUtils.getOffsetBefore("", 0));
                                    int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 1369;
                                    int i5 = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte b = (byte) 0;
                                    o = EdgeToEdgeUtils.resolveMethod(c2, i4, i5, 28841354, false,
                                            nameFromTable(b, (byte) (b | 0x10), b), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char c1 = cs1[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o = EdgeToEdgeUtils.cachedMethod(-710641020);
                                if (o == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    char c2 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int i4 = Color.rgb(0, 0, 0) + 16779050;
                                    int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                                    byte b = (byte) 0;
                                    o = EdgeToEdgeUtils.resolveMethod(c2, i4, i5, -2069278027, false,
                                            nameFromTable(b, (byte) (b | 0xe), b), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[index] = charValue;
                        }
                        c = cs2[cursor.position];
                        try {
                            // Invoked with the cursor object twice. The flag loop relies on this
                            // call to advance cursor.position, since nothing else in the loop
                            // changes it.
                            Object[] os1 = {cursor, cursor};
                            Object o = EdgeToEdgeUtils.cachedMethod(-2041200759);
                            if (o == null) {
                                char c1 = (char) (2698 - TextUtils.indexOf("", "", 0, 0));
                                int i4 = 1205 - Color.blue(0);
                                int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47;
                                byte b = (byte) 0;
                                o = EdgeToEdgeUtils.resolveMethod(c1, i4, i5, -682059848, false,
                                        nameFromTable(b, (byte) (b | 0x11), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                int i4;
                // Rotates left by is[3]. With is[1] = 5 and is[3] = 2, "abcde" becomes "cde"
                // followed by "ab", giving "cdeab". is[3] must not exceed is[1], or the copies run
                // out of range.
                if (i3 > 0) {
                    char[] cs2 = new char[i1];
                    i4 = 0;
                    System.arraycopy(cs1, 0, cs2, 0, i1);
                    int i5 = i1 - i3;
                    System.arraycopy(cs2, 0, cs1, i5, i3);
                    System.arraycopy(cs2, i3, cs1, 0, i5);
                } else {
                    i4 = 0;
                }
                // Reverses the slice: cs2[k] = cs1[n - 1 - k], so "abc" becomes "cba". The
                // reversal runs after the rotation, and swapping the two steps changes the result.
                if (z) {
                    char[] cs2 = new char[i1];
                    while (true) {
                        cursor.position = i4;
                        if (cursor.position >= i1) {
                            break;
                        }
                        cs2[cursor.position] = cs1[i1 - cursor.position - 1];
                        i4 = cursor.position + 1;
                    }
                    cs1 = cs2;
                }
                // Subtracts is[2] (the same value as i2) from every char, for example 'd' - 3 =
                // 'a'. The char cast wraps a result below zero to a value near 0xffff.
                if (i2 > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.position = i5;
                        if (cursor.position >= i1) {
                            break;
                        }
                        cs1[cursor.position] = (char) (cs1[cursor.position] - is[2]);
                        i5 = cursor.position + 1;
                    }
                }
                // Written into os[0] because the method returns void. Callers read slot 0 and cast
                // it to String.
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the dispatch call that turns a String into bytes with the constants -1891679362 and
     * 1891679365. encrypt and transform repeat this argument pattern inline for both their key and
     * data strings. The payload goes in slot 1 after this instance.
     */
    private byte[] keyBytes(String s) {
        Object[] os = {this, s};
        int i = fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.fundsBonusCode();
        int i1 = KClassValue.Value.RemoteActionCompatParcelizer();
        int seed = getAllowedDailyWithdrawalMinAmount$2.seed();
        return (byte[]) dispatch(DispatchKeys.nextId(), -1891679362,
                seed, i, i1, 1891679365, os);
    }

    /**
     * Same as keyBytes but with the constants 433518726 and -433518725. fetchVerificationKeyBytes
     * repeats this call with an empty string as the payload.
     */
    private byte[] hashToBytes(String s) {
        Object[] os = {this, s};
        int i = ByteKeys.read.readCount();
        int i1 = CompositePublicKey.RemoteActionCompatParcelizer();
        int i2 = HashKeys.ownerIndex();
        return (byte[]) dispatch(DispatchKeys.nextId(), 433518726, i2, i, i1,
                -433518725, os);
    }

    /**
     * The payload array holds only this instance. Which handler runs depends on the constants
     * -276046879 and 276046879 and on the three helper values. encrypt and transform feed the
     * result to IvParameterSpec.
     */
    private byte[] ivBytes() {
        Object[] os = {this};
        int seed = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.getMaxMemoryCached();
        int seed1 = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.getMaxMemoryCached();
        int i = CompositePublicKey.RemoteActionCompatParcelizer();
        return (byte[]) dispatch(minimumNeedsYearValue_delegatelambda17.read(), -276046879, i,
                seed, seed1, 276046879, os);
    }

    /**
     * Turns bytes into a String through dispatch with the constants 2124406185 and -2124406183.
     * getKeyAlgorithm, encrypt and transform all repeat this pattern to produce their results.
     */
    private String bytesToString(byte[] bs) {
        Object[] os = {this, bs};
        int i = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
        int i1 = AbstractTypeAliasDescriptortypeConstructor1.byteCount();
        int seed = Rainbow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        return (String) dispatch(CompositePublicKey.RemoteActionCompatParcelizer(), 2124406185,
                seed, i, i1, -2124406183, os);
    }

    /**
     * Builds a string of 1 - 4s bytes. The first byte is 119 - i, and each later byte adds the
     * next element of EMPTY_BYTES, starting at index 4 - 4b. Every call here passes s = 0, so the
     * array has one slot, the loop returns on its first pass, and the table is never read. The
     * result is the single char with code 119 - i.
     */
    private static String nameFromTable(short s, int i, byte b) {
        int i1 = 119 - i;
        int i2 = s * 4;
        int i3 = 4 - b * 4;
        byte[] bs = EMPTY_BYTES;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i1 += i3;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i1;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // This deprecated constructor sets each char's high byte to the given value (0
                // here) and its low byte to the array element, so a byte of 67 becomes char 67.
                return new String(bs1, 0);
            }
            i1 = bs[i3] + i1;
            i3++;
            i5 = i6;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The declared RuntimeException return is never produced and only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
