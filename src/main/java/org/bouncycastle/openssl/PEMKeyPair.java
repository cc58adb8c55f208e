/*
 * Holds one public-key info and one private-key info, fixed at construction and returned by two
 * getters, next to static helpers that build strings at run time and a public static routine that
 * runs a series of environment checks. write(int, int) builds class, method and file names through
 * a, calls boolean methods by reflection and compares the first lines of files with built strings.
 * It then returns a four-slot array: slot 0 is the input i, either unchanged or XOR-ed with a
 * constant chosen by the check that fired; slot 1 is a value mixed from i1; slot 2 is the
 * unchanged i; slot 3 is a file line or null. The strings come from a, which maps a char table and
 * a key char through a reflectively resolved method, and from $$e and b, which expand byte tables;
 * all three read static fields. Two static counters are advanced modulo 128 by the getters and by
 * write, and the parity of each new value picks between branches.
 */
package org.bouncycastle.openssl;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import shortcut.ShortcutLoader;

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPayment;
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.KeyValuePair;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import unnamed.CipherState;
import unnamed.EdgeToEdgeUtils;
import unnamed.FeeValues;
import unnamed.MarginValues;
import unnamed.MismatchHandler;
import unnamed.NullableValues;
import unnamed.StateAccessor;

/**
 * Holding class for a PEM encoded private/public key pair
 */
public class PEMKeyPair
{
    /**
     * Byte steps that $$e adds one by one to build its output; as declared the array is empty, and
     * $$e reads it only when asked for more than one char.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 is rewritten inside a's loops as ($11 + constant) % 128; $11 keeps the 1 set by the
     * static initializer, since no code here assigns it.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * RemoteActionCompatParcelizer_3 and IconCompatParcelizer_3 form a pair of shared counters
     * that start at 0 and 1. Each step adds a positive constant to a counter value and stores the
     * sum modulo 128 in one of the two, so both stay in 0..127. Several branches in write are
     * picked by the parity of such a sum, so the path taken depends on how many calls ran before.
     */
    private static int RemoteActionCompatParcelizer_3;
    private static int IconCompatParcelizer_3;
    /**
     * Substitution table for a. a passes each char through a reflectively resolved method and does
     * its lookups in the resulting array, not in this one; when this field is null, that mapping
     * step is skipped. The static initializer sets it to an empty array.
     */
    private static char[] r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    /**
     * Key char for a, 34208 after static initialization; a maps it through the same reflective
     * method and uses the mapped value as the row width of its table grid and as an int argument
     * to the two pair methods it calls.
     */
    private static char write;
    /**
     * Public-key info given to the constructor and returned unchanged by getPublicKeyInfo.
     */
    private final SubjectPublicKeyInfo publicKeyInfo;
    /**
     * Private-key info given to the constructor and returned unchanged by getPrivateKeyInfo.
     */
    private final PrivateKeyInfo privateKeyInfo;

    /**
     * Pairs the two key infos. Both references are stored as given, so null is accepted here and
     * later returned by the getters, and the caller's objects are shared rather than copied.
     */
    public PEMKeyPair(SubjectPublicKeyInfo publicKeyInfo, PrivateKeyInfo privateKeyInfo)
    {
        this.publicKeyInfo = publicKeyInfo;
        this.privateKeyInfo = privateKeyInfo;
    }

    /**
     * Returns the private-key info stored by the constructor; the arithmetic before it advances
     * the shared counter pair.
     */
    public PrivateKeyInfo getPrivateKeyInfo()
    {
        int i = 2 % 2;
        // From the initial counter value 0, this gives 43, which is stored in
        // IconCompatParcelizer_3; 43 is odd, so the stored field is returned directly.
        int i1 = RemoteActionCompatParcelizer_3 + 43;
        IconCompatParcelizer_3 = i1 % 128;
        int i2 = i1 % 2;
        PrivateKeyInfo privateKeyInfo = this.privateKeyInfo;
        if (i2 == 0) {
            int i3 = 74 / 0;
        }
        return privateKeyInfo;
    }

    /**
     * Returns the public-key info stored by the constructor after advancing the shared counter
     * pair.
     */
    public SubjectPublicKeyInfo getPublicKeyInfo()
    {
        int i = 2 % 2;
        // From the initial counter value 0, this stores 101 in IconCompatParcelizer_3.
        int i1 = RemoteActionCompatParcelizer_3 + 101;
        IconCompatParcelizer_3 = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return publicKeyInfo;
    }

    static {
        // Start values of the counters: $10 and $11 at 0 and 1, and the
        // RemoteActionCompatParcelizer_3 and IconCompatParcelizer_3 pair at 0 and 1, which the
        // first getter call builds on.
        $10 = 0;
        $11 = 1;
        RemoteActionCompatParcelizer_3 = 0;
        IconCompatParcelizer_3 = 1;
        $$a = new byte[]{};
        $$d = 177;
        $$b = 128;
        // a copies and maps this array char by char, so its length fixes the size of the lookup
        // table a works on.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new char[]{};
        write = (char) 34208;
    }

    /**
     * Decodes an obfuscated string: digraph substitution over the key table, then an XOR mask.
     * The decoded string is stored in os[0].
     */
    private static void a(byte b, char[] cs, int i, Object[] os) {
        // Any throwable, checked or not, leaves through rethrow$ at the end, so callers see the
        // original exception type even though the signature declares none.
        try {
            int i1 = 2 % 2;
            // CipherState carries the working fields for the pair loop: the index, the two chars
            // of the current pair, and row and column fields read after the reflective calls. The
            // same object fills most argument slots of those calls.
            CipherState state = new CipherState();
            // Local copy of the static table; it is replaced below by its mapped version.
            char[] table = PEMKeyPair.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = 0;
                    // Maps each table char through the method resolved below and collects the
                    // results in cs1, which has the same length as the table.
                    while (i2 < length) {
                        char c1 = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c1};
                            // Method objects are first looked up by a numeric id; only when that
                            // yields null is resolveMethod called, with a name built by $$e and a
                            // single int parameter.
                            Object o = EdgeToEdgeUtils.cachedMethod(2042144287);
                            if (o == null) {
                                // Each argument is an Android call on fixed inputs plus a
                                // constant: edge slop shifted right by 16 is 0 for any value below
                                // 65536, and getMirror('0') returns '0' (48), so the int becomes
                                // 48 + 1267 = 1315.
                                char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int i3 = AndroidCharacter.getMirror('0') + 1267;
                                int i4 = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o = EdgeToEdgeUtils.resolveMethod(c2, i3, i4, 682987054, false,
                                        $$e(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // invoke wraps a failure of the called method in
                            // InvocationTargetException, and the cast to Character fails on a null
                            // result; either way the catch keeps the throwable for the unwrap step
                            // at the end.
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Leaving block l1 skips the whole build and jumps to the unwrap step
                            // after it.
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                        i2++;
                        int i3 = $11 + 107;
                        $10 = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // From here on the lookups use the mapped table; if the static table was null,
                    // this step is skipped and table stays null.
                    table = cs1;
                }
                // The key char goes through the same mapping; the result, charValue, acts as the
                // grid width, so a table position is row * charValue + column.
                char key = PEMKeyPair.write;
                char charValue;
                try {
                    Object[] os1 = {(int) key};
                    Object o = EdgeToEdgeUtils.cachedMethod(2042144287);
                    if (o == null) {
                        // These arguments match the first lookup's, computed by other calls:
                        // MeasureSpec.getSize(0) is 0, the maximum key code shifted right by 16 is
                        // 0, and indexOf of an empty needle in an empty string is 0, giving 0,
                        // 1315 and 23.
                        char c1 = (char) View.MeasureSpec.getSize(0);
                        int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 1315;
                        int i3 = 23 - TextUtils.indexOf("", "", 0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o = EdgeToEdgeUtils.resolveMethod(c1, i2, i3, 682987054, false, $$e(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    // Same unboxing and unwrapping rules as in the table loop.
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has length i, so cs must hold at least i chars.
                char[] cs1 = new char[i];
                int i2;
                // An odd length leaves one char without a partner: the last char is only shifted
                // down by b, and the pair loop stops at i - 1. For i = 5, cs1[4] = cs[4] - b, and
                // the pairs (0,1) and (2,3) are processed.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // With fewer than two paired chars (i of 0 or 1) the pair loop is skipped, and
                // only the lone-char shift and the XOR below apply.
                if (i2 > 1) {
                    state.index = 0;
                    // index steps by 2 and i2 is even, so index + 1 never reaches i2 and both pair
                    // positions stay in range.
                    while (state.index < i2) {
                        state.firstChar = cs[state.index];
                        state.secondChar = cs[state.index + 1];
                        // A pair of equal chars is not looked up in the table; both are shifted
                        // down by b, like the lone last char.
                        if (state.firstChar == state.secondChar) {
                            cs1[state.index] = (char) (state.firstChar - b);
                            cs1[state.index + 1] = (char) (state.secondChar - b);
                        } else {
                            int intValue;
                            try {
                                // The 13 arguments must match the Class array below by position:
                                // the state object sits in slots 0, 1, 3, 4, 6, 7, 9, 10 and 12,
                                // and the width in slots 2, 5, 8 and 11. Reordering either array
                                // breaks the match with the resolved method.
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
                                // A second method, looked up by a different id, returns an int
                                // that picks which of the three pair rules applies.
                                Object o = EdgeToEdgeUtils.cachedMethod(1535846999);
                                if (o == null) {
                                    // With zero sizes, getDefaultSize and resolveSizeAndState both
                                    // give 0, and the tap timeout shifted right by 16 is 0, so the
                                    // arguments are char 640, 1730 and 14; the name's final byte
                                    // argument is 0x38.
                                    char c1 = (char) (View.getDefaultSize(0, 0) + 640);
                                    int i3 = 1730 - View.resolveSizeAndState(0, 0, 0);
                                    int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o = EdgeToEdgeUtils.resolveMethod(c1, i3, i4, 176554598, false,
                                            $$e(b1, b2, (byte) (b2 | 0x38)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned int is compared with state.secondColumn; unboxing
                                // fails on a null result.
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Here a failure is unwrapped and rethrown on the spot rather than
                                // through the shared path at the end; both routes reach rethrow$
                                // with the same throwable.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the call's result equals state.secondColumn, a third reflective
                            // method supplies the table index for the first char, while the second
                            // char keeps its own row and column.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    // Eleven arguments, matched by position with the Class array
                                    // below: the width sits in slots 2, 3, 6, 7 and 9, and the
                                    // state object in the other slots.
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
                                        // Both clocks are positive on a running device, so each
                                        // sign term is 1, which makes the char 54330 and the int
                                        // 417.
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char c1 = (char) (54331 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i3 = 418
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int i4 = TextUtils.getCapsMode("", 0, 0) + 22;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o = EdgeToEdgeUtils.resolveMethod(c1, i3, i4, 334304832, false,
                                                $$e(b1, b2, (byte) (b2 | 0x39)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Example: width 5, secondRow 2 and secondColumn 4 give index 2 *
                                // 5 + 4 = 14.
                                int i3 = state.secondRow * charValue + state.secondColumn;
                                // Table indexes must stay below the mapped table's length, which
                                // equals the static table's length.
                                cs1[state.index] = table[intValue1];
                                cs1[state.index + 1] = table[i3];
                            } else if (state.firstRow == state.secondRow) {
                                // same row: both columns shift back by one
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                // Adding charValue - 1 instead of subtracting 1 keeps the %
                                // operand non-negative. With width 5, columns 0 and 3 become 4 and
                                // 2, so column 0 wraps to the last column of its row.
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                // The rows stay unchanged, so both lookups remain within the
                                // shared row.
                                int i3 = state.firstRow * charValue + state.firstColumn;
                                int i4 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = table[i3];
                                cs1[state.index + 1] = table[i4];
                            } else {
                                // rectangle: swap the columns
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                // Example with width 5: a first char at row 1 column 0 and a
                                // second at row 3 column 2 map to indexes 1 * 5 + 2 = 7 and 3 * 5
                                // + 0 = 15, the other two corners of their rectangle.
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = table[i3];
                                cs1[state.index + 1] = table[i4];
                                int i5 = $11 + 59;
                                $10 = i5 % 128;
                                int i6 = i5 % 2;
                            }
                        }
                        // Advances past both chars of the pair.
                        state.index += 2;
                    }
                }
                // The mask covers all i output chars alike, whether they came from a table lookup,
                // an equal-pair shift or the lone last char.
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                // The built string is handed back only through os[0]; the method itself returns
                // nothing.
                os[0] = new String(cs1);
                return;
            }
            // Reached only by leaving block l1 after a failed reflective call: an
            // InvocationTargetException is replaced by the exception the called method threw.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow$ throws the same object; the throw keyword here only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs the environment checks and returns four slots: the checked value, a derived value,
     * the original value and an optional detail string.
     */
    public static Object[] write(int i, int i1) {
        // Every throwable from the body, checked or not, ends in rethrow$ and is not wrapped.
        try {
            int i2 = 2 % 2;
            int i3 = RemoteActionCompatParcelizer_3;
            // ((x | c) << 1) - (x ^ c) equals x + c; here it adds 115 to the counter. The same sum
            // also appears as (x ^ c) + ((x & c) << 1) and as (x & c) + (x | c). Likewise, x - ~y
            // - 1 equals x + y, -(-y) equals y, and both ~(a & b) & (a | b) and ~a & b | ~b & a
            // equal a ^ b. These forms recur throughout this method.
            int i4 = ((i3 | 0x73) << 1) - (i3 ^ 0x73);
            IconCompatParcelizer_3 = i4 % 128;
            int i5 = i4 % 2;
            Object[] os;
            // Block l1 encloses the first stage. Each path that fills os without failing leaves it
            // with break l1, while failures fall through to the fallback right after block l2.
            l1: {
                l2: {
                    int i6;
                    String[] ss;
                    int i7;
                    Exception e;
                    try {
                        // ss receives two method names built by a; the loop below tries them in
                        // order.
                        ss = new String[2];
                        // Color.green(0) is 0, so i8 is 0. The shift byte and length passed to a
                        // are then mixed from StateAccessor's state value and constants, so the
                        // built name depends on that value.
                        int i8 = -Color.green(0);
                        int read = StateAccessor.current.getState();
                        int i9 = i8 * -183 + 18870;
                        int i10 = ~i8;
                        int i11 = ~(i10 ^ 0x66 | i10 & 0x66);
                        int i12 = ~read;
                        int i13 = ~(i12 ^ 0x66 | i12 & 0x66);
                        int i14 = (i11 ^ i13 | i13 & i11) * 184;
                        int i15 = (i9 ^ i14) + ((i14 & i9) << 1);
                        int i16 = ~(~0x66 & i8 | 0xffffff99 ^ i8);
                        int i17 = -(-((i16 & read | read ^ i16) * -184));
                        int i18 = (i15 ^ i17) + ((i17 & i15) << 1);
                        int i19 = ~read;
                        int i20 = -(-(~(i19 & i10 | i10 ^ i19) * 184));
                        char[] cs = {};
                        int i21 = -TextUtils.indexOf("", "");
                        int read1 = StateAccessor.current.getState();
                        int i22 = i21 * -129 + 2489 + ~(~read1 | 0xffffffec | i21) * 130;
                        int i23 = ~(0xffffffec ^ i21 | ~0x13 & i21) * -260;
                        int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                        int i25 = ~i21;
                        int i26 = -(-((~(0xffffffec | i21 | read1) | ~(i25 & 0x13 | i25 ^ 0x13)) * 130));
                        Object[] os1 = new Object[1];
                        a((byte) (((i18 | i20) << 1) - (i20 ^ i18)), cs, ((i24 | i26) << 1) - (i24 ^ i26), os1);
                        ss[0] = (String) os1[0];
                        // MeasureSpec.getMode(0) is 0, and MarginValues supplies the other input;
                        // these steps produce the shift byte for the second name.
                        int mode = View.MeasureSpec.getMode(0);
                        int i27 = MarginValues.opaqueValue();
                        int i28 = mode * 495 - 53737;
                        int i29 = (mode ^ 0xffffff92 | mode & ~0x6d) * -988;
                        int i30 = (i28 ^ i29) + ((i28 & i29) << 1);
                        int i31 = ~mode | 0x6d;
                        int i32 = ~i27;
                        int i33 = -(-((i31 & i32 | i31 ^ i32) * 494));
                        int i34 = (i30 ^ i33) + ((i33 & i30) << 1);
                        int i35 = ~(~mode | 0xffffff92);
                        int i36 = ~i27;
                        int i37 = ~(i36 & 0x6d | i36 ^ 0x6d);
                        int i38 = i37 & i35 | i35 ^ i37;
                        int i39 = ~(mode | 0x6d);
                        int i40 = -(-((i39 & i38 | i38 ^ i39) * 494));
                        byte b = (byte) ((i34 & i40) + (i40 | i34));
                        char[] cs1 = {};
                        // indexOf of '0' in an empty string is -1, so i41 is 1, i42 is 46 and i43
                        // is 46 + 782 = 828. The length for the second name also depends on the
                        // caller's i.
                        int i41 = -TextUtils.indexOf("", '0', 0, 0);
                        int i42 = i41 * 46;
                        int i43 = ((i42 | 0x30e) << 1) - (i42 ^ 0x30e);
                        i6 = ~i;
                        int i44 = (~(0xffffffee | i6) | i41) * -90;
                        int i45 = (i43 & i44) + (i43 | i44);
                        int i46 = ~(~0x11 & i | 0xffffffee ^ i);
                        int i47 = ~(i41 ^ 0x11 | i41 & 0x11);
                        int i48 = -(-((i46 ^ i47 | i46 & i47) * -45));
                        int i49 = ~i41;
                        int i50 = ~(i49 & i | i49 ^ i);
                        int i51 = 0xffffffee ^ i50 | i50 & ~0x11;
                        int i52 = ~i;
                        int i53 = ~(i52 ^ i41 | i41 & i52);
                        Object[] os2 = new Object[1];
                        a(b, cs1, (i45 & i48) + (i48 | i45) - ~((i53 & i51 | i51 ^ i53) * 45) - 1, os2);
                        ss[1] = (String) os2[0];
                        // i7 indexes ss; the loop stops at the first name whose method returns
                        // true.
                        i7 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        if (i7 < 2) {
                            int i8 = IconCompatParcelizer_3 + 5;
                            RemoteActionCompatParcelizer_3 = i8 % 128;
                            int i9 = i8 % 2;
                            l4: {
                                int i10;
                                int[] is;
                                int[] is1;
                                try {
                                    String s = ss[i7];
                                    // PointF.length(0, 0) is 0, so the sign term is 0 and b = 52 -
                                    // ~0 = 53; Color.alpha(0) is 0, so the length is 15 - ~0 = 16.
                                    float length = PointF.length(0.0F, 0.0F);
                                    byte b = (byte) (52 - ~-(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                                    char[] cs = {};
                                    int i11 = 15 - ~-(-Color.alpha(0));
                                    Object[] os1 = new Object[1];
                                    a(b, cs, i11, os1);
                                    // A class that cannot be found throws ClassNotFoundException,
                                    // which the catch turns into the i ^ 2 fallback.
                                    Class c1 = Class.forName((String) os1[0]);
                                    // Calls the public no-argument method named ss[i7]. invoke
                                    // ignores its first argument when that method is static, and
                                    // the result is cast to Boolean, so a null or non-Boolean
                                    // result throws and takes the same fallback. A false result
                                    // moves on to the next name.
                                    if (!(Boolean) c1.getMethod(s).invoke(c1, null)) {
                                        break l4;
                                    }
                                    // ~(i & 1) & (i | 1) is i ^ 1: a true result flips the lowest
                                    // bit, so i = 6 yields 7 in slot 0.
                                    i10 = ~(i & 1) & (i | 1);
                                    // Result layout shared by the branches: slots 0 to 2 each hold
                                    // an int[1], and slot 3 holds a string or null.
                                    os = new Object[4];
                                    is = (int[]) (os[0] = new int[1]);
                                    os[1] = new int[1];
                                    is1 = (int[]) (os[2] = new int[1]);
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                int i11 = RemoteActionCompatParcelizer_3;
                                int i12 = ((i11 | 3) << 1) - (i11 ^ 3);
                                IconCompatParcelizer_3 = i12 % 128;
                                int i13 = i12 % 2;
                                int i14;
                                int i15;
                                try {
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is)[0] = i10;
                                    // Slot 3 stays null on this path, and slot 2 holds i, so the
                                    // caller can compare it with slot 0.
                                    os[3] = null;
                                    // The free heap size feeds i14 and NullableValues supplies
                                    // i15; both enter the value added to i1 below.
                                    int i16 = (int) Runtime.getRuntime().freeMemory();
                                    int i17 = ~i16;
                                    i14 = (~(0xb9df2558 | i17) | ~(0xe7e45722 | i16) | ~(i17 | 0x181ba8dd)) * 959
                                            + 1547509000
                                            + (~(i16 | 0x181ba8dd) | (~(i17 | 0xe7e45722) | ~(0xb9df2558 | i16))) * 959;
                                    i15 = NullableValues.opaqueValue();
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                                int i16 = -13281 - ~-(-(i14 * 832));
                                int i17 = ~i14;
                                int i18 = ~i15;
                                int i19 = ~(i17 ^ i18 | i17 & i18);
                                int i20 = i14 | 0x10;
                                int i21 = ~(i20 ^ i15 | i20 & i15);
                                int i22 = -(-((i19 ^ i21 | i19 & i21) * -831));
                                int i23 = (i16 & i22) + (i16 | i22);
                                int i24 = RemoteActionCompatParcelizer_3 + 35;
                                IconCompatParcelizer_3 = i24 % 128;
                                int i25 = i24 % 2;
                                int i26 = -(-(-1662 * ~(i17 ^ 0x10 | i17 & 0x10 | i15)));
                                int i27 = (i23 & i26) + (i26 | i23);
                                int i28 = ~(0xffffffef | i18);
                                int i29 = ~(0x10 | i15);
                                int i30 = i28 & i29 | i28 ^ i29;
                                int i31 = ~(i15 & i14 | i14 ^ i15);
                                int i32 = -(-((i31 & i30 | i30 ^ i31) * 831));
                                // By the x - ~y - 1 identity, i33 is i1 plus the value mixed from
                                // i14 and i15.
                                int i33 = i1 - ~-(-((i27 ^ i32) + ((i32 & i27) << 1))) - 1;
                                // One xorshift step: x ^= x << 13, then x ^= x >>> 17, then x ^= x
                                // << 5. Starting from 1 it gives 8193, then 8193, then 270369. The
                                // same three shifts finish every slot-1 value in this method.
                                int i34 = i33 ^ i33 << 13;
                                int i35 = i34 >>> 17;
                                int i36 = ~i34 & i35 | ~i35 & i34;
                                int i37 = i36 << 5;
                                int i38 = (i36 | i37) & ~(i36 & i37);
                                try {
                                    ((int[]) os[1])[0] = i38;
                                    break l1;
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // A false result moves on to the next name; after both names, the loop
                            // leaves through the branch below.
                            i7++;
                            int i10 = IconCompatParcelizer_3 + 35;
                            RemoteActionCompatParcelizer_3 = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        try {
                            // Neither method returned true: slots 0 and 2 both hold i unchanged,
                            // which lets the later stages run.
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            ((int[]) (os[2] = new int[1]))[0] = i;
                            ((int[]) is)[0] = i;
                            os[3] = null;
                            // i6 is ~i from before the loop, so the value added to i1 depends on
                            // i; (i1 & i9) + (i1 | i9) equals i1 + i9.
                            int i8 = 0x1b9e87b8 | i6;
                            int i9 = 1369059707 + i8 * 495 + (~i8 | 0x29c8388) * 495;
                            int i10 = (i1 & i9) + (i1 | i9);
                            int i11 = i10 ^ i10 << 13;
                            int i12 = i11 >>> 17;
                            int i13 = ~i11 & i12 | ~i12 & i11;
                            int i14 = i13 << 5;
                            ((int[]) is1)[0] = (i13 | i14) & ~(i13 & i14);
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Fallback reached when building the names, loading the class or invoking a method
                // throws. Slot 0 becomes i ^ 2, so 6 gives 4, and this stops the later stages
                // because slot 0 no longer equals i.
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                ((int[]) (os[2] = new int[1]))[0] = i;
                ((int[]) is)[0] = i ^ 2;
                os[3] = null;
                // A fresh Random value enters slot 1 here, so on this path slot 1 differs between
                // calls even for the same inputs.
                int nextInt = new Random().nextInt();
                int i6 = ~(0xfa5df7ed | nextInt) * 521 - 609335166 + (~(~nextInt | 0xfa5df7ed) | 0x18197360) * 521;
                int i7 = (i6 ^ 0x10) + ((i6 & 0x10) << 1);
                int i8 = i7 * -589;
                int i9 = -(-(i1 * 591));
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                int i11 = ~i1;
                int i12 = ~i;
                int i13 = ~(i11 ^ i12 | i11 & i12);
                int i14 = ~i1;
                int i15 = ~(i14 ^ i7 | i14 & i7);
                int i16 = i13 ^ i15 | i13 & i15;
                int i17 = ~i;
                int i18 = ~(i17 ^ i7 | i17 & i7);
                int i19 = i16 ^ i18 | i18 & i16;
                int i20 = ~i7;
                int i21 = i20 ^ i1 | i20 & i1;
                int i22 = ~(i21 ^ i | i21 & i);
                int i23 = -(-((i19 ^ i22 | i22 & i19) * 590));
                int i24 = ~(i14 ^ i12 | i14 & i12);
                int i25 = ~(i11 | i7);
                int i26 = i25 & i24 | i24 ^ i25;
                int i27 = ~(i7 & i12 | i12 ^ i7);
                int i28 = (i10 ^ i23) + ((i23 & i10) << 1) - ~-(-((i27 & i26 | i26 ^ i27) * -1180)) - 1;
                int i29 = ~(i20 ^ i17 | i20 & i17);
                int i30 = ~(i17 ^ i1 | i17 & i1);
                int i31 = -(-((i29 & i30 | i29 ^ i30) * 590));
                int i32 = (i28 ^ i31) + ((i31 & i28) << 1);
                int i33 = i32 << 13;
                int i34 = i33 & ~i32 | ~i33 & i32;
                int i35 = i34 ^ i34 >>> 17;
                int i36 = i35 << 5;
                ((int[]) os[1])[0] = ~i35 & i36 | ~i36 & i35;
            }
            // The later stages run only while slot 0 still equals i, that is, when no earlier
            // check fired; otherwise os is returned as it is.
            if (i != ((int[]) os[0])[0]) {
                int i6 = IconCompatParcelizer_3 + 5;
                RemoteActionCompatParcelizer_3 = i6 % 128;
                int i7 = i6 % 2;
            } else {
                long longValue;
                try {
                    // A further reflective method, taking no arguments and returning a long, is
                    // looked up by id; its name comes from b.
                    Object o = EdgeToEdgeUtils.cachedMethod(-87888725);
                    if (o == null) {
                        // Color.argb(0, 0, 0, 0) and resolveOpacity(0, 0) are 0, and the tap
                        // timeout shifted right by 16 is 0, giving 42463, 905 and 35.
                        char c1 = (char) (42463 - Color.argb(0, 0, 0, 0));
                        int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 905;
                        int i7 = Drawable.resolveOpacity(0, 0) + 35;
                        byte b = (byte) ($$a[5] - 1);
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        b(b, b1, (byte) b1, os1);
                        o = EdgeToEdgeUtils.resolveMethod(c1, i6, i7, -1412447078, false, (String) os1[0],
                                new Class[0]);
                    }
                    // Unboxing to long fails on a null result; that failure, like one inside the
                    // called method, is unwrapped and rethrown.
                    longValue = (Long) ((Method) o).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = RemoteActionCompatParcelizer_3 + 49;
                IconCompatParcelizer_3 = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                long l = -1384784951;
                // The long result is mixed with the thread priority and constants into l10; its
                // high and low 32-bit halves are then each ANDed with an expression of i.
                int priority = Thread.currentThread().getPriority();
                long l1 = 85;
                long l2 = -1;
                long l3 = l ^ l2;
                long l4 = longValue ^ l2;
                long l5 = -84;
                long l6 = priority;
                long l7 = l6 ^ l2;
                long l8 = l | longValue;
                long l9 = (l7 | longValue) ^ l2;
                long l10 = l1 * l + l1 * longValue
                        + ((l3 | l4) ^ l2 | (l3 | l7) ^ l2 | (l4 | l7) ^ l2 | (l8 | l6) ^ l2) * l5
                        + l5 * (l | (l4 | l6) ^ l2 | l9) + 84 * (l8 ^ l2 | l9) + 1996705975;
                int i7 = ~i;
                int i8 = (int) (l10 >> 32) & (~(0x23fecf19 | i7) | ~(0x79a924c4 | i)) * 959 - 304814581
                        + (~(0x23fecf19 | i) | ~(0x79a924c4 | i7)) * 959;
                int i9 = (int) l10 & -1304489213 + (~(0x5174230c | i) | 0x8818441) * -140 + ~(0x59f5a74d | i) * 70
                        + (~(0x58e18749 | i) | 0x995a445) * 70;
                // i8 & i9 | i8 ^ i9 equals i8 | i9, so this branch is taken only when the two
                // masked halves OR together to exactly 1.
                if ((int) (long) (i8 & i9 | i8 ^ i9) == 1) {
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[2] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i & ~0xa | i7 & 0xa;
                    os[3] = null;
                    // The process id enters the value added to i1 before the xorshift.
                    int myPid = android.os.Process.myPid();
                    int i10 = -1694690360 + ~(0x5dfb7ffc | myPid) * -301
                            + (~(0xb2969453 | myPid) | ~(~myPid | 0x10d317d8)) * -301
                            + (~(myPid | 0xef2ce827) | 0xb2969453) * 301;
                    int i11 = (i10 ^ 0x10) + ((i10 & 0x10) << 1);
                    int i12 = (i1 & i11) + (i11 | i1);
                    int i13 = i12 << 13 ^ i12;
                    int i14 = i13 ^ i13 >>> 17;
                    int i15 = i14 << 5;
                    ((int[]) os[1])[0] = ~i14 & i15 | ~i15 & i14;
                } else {
                    // The check did not fire: slot 0 stays i, so the file stage below runs.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    ((int[]) (os[2] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i;
                    os[3] = null;
                    // Here slot 1 is mixed from i and i1 alone, so equal inputs give equal values
                    // on this path.
                    int i10 = -1379898324 + (0x6449091 | i7) * 1324 + (~(0x16d6b0d1 | i) | ~(0x4765d2b3 | i)) * -1324
                            + 1172334956;
                    int i11 = i10 * -949;
                    int i12 = ~(~i10 | i7);
                    int i13 = ~(0xffffffff ^ i | i);
                    int i14 = (i12 & i13 | i12 ^ i13) * 1900;
                    int i15 = ~i7;
                    int i16 = ~(i10 ^ i | i10 & i);
                    int i17 = ~i;
                    int i18 = ~(i10 & i17 | i17 ^ i10);
                    int i19 = ~i;
                    int i20 = ((i11 | i14) << 1) - (i11 ^ i14) + (i15 & i16 | i15 ^ i16) * -950
                            - ~((i18 & i19 | i18 ^ i19) * 950) - 1;
                    int i21 = i20 * -183;
                    int i22 = i1 * 185;
                    int i23 = ((i21 | i22) << 1) - (i21 ^ i22);
                    int i24 = ~(~i20 | i1);
                    int i25 = ~(i17 & i1 | i17 ^ i1);
                    int i26 = (i25 & i24 | i24 ^ i25) * 184;
                    int i27 = (i23 ^ i26) + ((i26 & i23) << 1);
                    int i28 = ~i1;
                    int i29 = ~(i28 & i20 | i28 ^ i20);
                    int i30 = (i29 & i | i ^ i29) * -184;
                    int i31 = ~i20;
                    int i32 = ((i27 | i30) << 1) - (i30 ^ i27) + ~(i31 & i7 | i31 ^ i7) * 184;
                    int i33 = i32 << 13;
                    int i34 = (i33 | i32) & ~(i32 & i33);
                    int i35 = i34 >>> 17;
                    int i36 = ~i34 & i35 | ~i35 & i34;
                    ((int[]) is1)[0] = i36 ^ i36 << 5;
                }
                // File stage: it runs only while slot 0 still equals i.
                if (i == ((int[]) os[0])[0]) {
                    String s;
                    l5: {
                        l6: {
                            Reader reader;
                            BufferedReader reader1;
                            try {
                                // Edge slop shifted right by 16 is 0, so the shift byte is 0 + 78
                                // = 78; the length also depends on FeeValues and on the sign of
                                // the uptime clock.
                                int i10 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                byte b = (byte) ((i10 & 0x4e) + (i10 | 0x4e));
                                char[] cs = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i11 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int seed = FeeValues.opaqueValue();
                                int i12 = i11 * 141;
                                int i13 = (i12 & ~0x2a80) + (i12 | 0xffffd57f);
                                int i14 = (seed ^ 0x27 | seed & 0x27) * 140;
                                int i15 = ~i11;
                                int i16 = i15 & 0x27 | i15 ^ 0x27;
                                int i17 = ~seed;
                                int i18 = ((i13 | i14) << 1) - (i14 ^ i13)
                                        - ~((~i16 | ~(i17 & 0x27 | i17 ^ 0x27)) * -280) - 1;
                                int i19 = ~(0xffffffd8 | i11);
                                int i20 = ~seed;
                                int i21 = ~(i11 & i20 | i20 ^ i11);
                                int i22 = i21 & i19 | i19 ^ i21;
                                int i23 = ~(seed & i16 | i16 ^ seed);
                                int i24 = -(-((i22 & i23 | i22 ^ i23) * 140));
                                Object[] os1 = new Object[1];
                                a(b, cs, ((i18 | i24) << 1) - (i24 ^ i18), os1);
                                String s1 = (String) os1[0];
                                // An unreadable file is not an error; control skips to s = null.
                                File file = new File(s1);
                                if (!file.canRead()) {
                                    break l6;
                                }
                                // Every path that opened the file closes the FileReader first and
                                // then the BufferedReader wrapping it.
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                            } catch (Exception e) {
                                break l6;
                            }
                            int i10 = RemoteActionCompatParcelizer_3;
                            int i11 = (i10 ^ 0x5d) + ((i10 & 0x5d) << 1);
                            IconCompatParcelizer_3 = i11 % 128;
                            int i12 = i11 % 2;
                            l7: {
                                Throwable e;
                                Exception e1;
                                l8: {
                                    String s1;
                                    try {
                                        // Only the first line is read; a null first line makes
                                        // equals below throw, which ends the same way as a read
                                        // failure.
                                        s = reader1.readLine();
                                        int i13 = -View.resolveSize(0, 0);
                                        char[] cs = {};
                                        int i14 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int i15 = ~i14;
                                        int i16 = i14 * 567 - 1695
                                                - ~((~(i15 ^ 3 | i15 & 3) | ~(i15 ^ i | i15 & i)) * -566) - 1
                                                + ~(i14 & ~3 | 0xfffffffc ^ i14) * 566;
                                        int i17 = i15 ^ 0xfffffffc | i15 & ~3;
                                        int i18 = -(-(~(i17 & i | i17 ^ i) * 566));
                                        Object[] os1 = new Object[1];
                                        // View.resolveSize(0, 0) is 0 and the key repeat timeout
                                        // shifted right by 16 is 0, so the shift byte is 0x67,
                                        // which is 103; the length also depends on i.
                                        a((byte) (((i13 | 0x67) << 1) - (i13 ^ 0x67)), cs,
                                                (i16 ^ i18) + ((i18 & i16) << 1), os1);
                                        s1 = (String) os1[0];
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l8;
                                    }
                                    int i13 = RemoteActionCompatParcelizer_3;
                                    int i14 = (i13 & 3) + (i13 | 3);
                                    IconCompatParcelizer_3 = i14 % 128;
                                    int i15 = i14 % 2;
                                    boolean equals;
                                    try {
                                        equals = s.equals(s1);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l8;
                                    }
                                    // A first line that differs from the built string calls
                                    // MismatchHandler.handle() and keeps the line in s by leaving
                                    // block l5, which skips s = null.
                                    if (!equals) {
                                        MismatchHandler.handle();
                                        try {
                                            reader.close();
                                            reader1.close();
                                            break l5;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l7;
                                        }
                                    }
                                    // A matching line closes the readers and leaves block l6,
                                    // which then sets s to null.
                                    try {
                                        reader.close();
                                        reader1.close();
                                        break l6;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l7;
                                    }
                                }
                                // A failure while reading or comparing still closes the readers.
                                // Rethrowing e lands in the catch when e is an Exception, so the
                                // path continues with s = null, while an Error propagates out of
                                // write.
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw e;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                        }
                        // s is null unless the mismatch branch above kept the line.
                        s = null;
                    }
                    l9: {
                        l10: {
                            Reader reader;
                            BufferedReader reader1;
                            try {
                                // Color.green(0) is 0 and indexOf of '0' in an empty string is -1,
                                // so the shift byte is 0 + 24 = 24 and the length is 29 - ~1 = 31.
                                int i10 = -Color.green(0);
                                char[] cs = {};
                                int i11 = 29 - ~-TextUtils.indexOf("", '0');
                                Object[] os1 = new Object[1];
                                a((byte) (((i10 | 0x18) << 1) - (i10 ^ 0x18)), cs, i11, os1);
                                String s1 = (String) os1[0];
                                File file = new File(s1);
                                // An unreadable second file leaves block l10, which ends in the
                                // default result below; a failure while opening it leaves l9
                                // directly.
                                if (!file.canRead()) {
                                    break l10;
                                }
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                            } catch (Exception e) {
                                break l9;
                            }
                            int i10 = RemoteActionCompatParcelizer_3;
                            int i11 = ((i10 | 0x19) << 1) - (i10 ^ 0x19);
                            IconCompatParcelizer_3 = i11 % 128;
                            int i12 = i11 % 2;
                            Throwable e;
                            Exception e1;
                            l11: {
                                String s1;
                                byte b;
                                char[] cs;
                                int i13;
                                int i14;
                                try {
                                    // indexOf gives -1, so the shift byte is -1 + 41 = 40; cs
                                    // holds a single char.
                                    s1 = reader1.readLine();
                                    int indexOf = TextUtils.indexOf("", '0');
                                    b = (byte) (((indexOf | 0x29) << 1) - (indexOf ^ 0x29));
                                    cs = new char[]{'\u35d3'};
                                    i13 = -TextUtils.indexOf("", "", 0);
                                    i14 = KeyValuePair.opaqueValue();
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l11;
                                }
                                int i15 = i13 * -949 - 949;
                                int i16 = ~i14;
                                int i17 = IconCompatParcelizer_3 + 47;
                                RemoteActionCompatParcelizer_3 = i17 % 128;
                                int i18 = i17 % 2;
                                int i19 = ~(0xfffffffe | i16);
                                int i20 = ~i13;
                                int i21 = ~(i20 & i14 | i20 ^ i14);
                                int i22 = -(-(1900 * (i19 & i21 | i19 ^ i21)));
                                int i23 = ((i15 | i22) << 1) - (i22 ^ i15);
                                int i24 = ~i14;
                                ShortcutLoader.opaqueValue();
                                int i26 = -(-(-950 * (~(i24 & i13 | i24 ^ i13) | ~(1 ^ i14 | 1 & i14))));
                                int i27 = ((i23 | i26) << 1) - (i26 ^ i23);
                                int i28 = IconCompatParcelizer_3;
                                int i29 = (i28 ^ 0x53) + ((i28 & 0x53) << 1);
                                RemoteActionCompatParcelizer_3 = i29 % 128;
                                int i30 = i29 % 2;
                                int i31 = i16 ^ 1;
                                l12: {
                                    String s2;
                                    // The counter's parity picks between two length formulas for
                                    // the expected string; both use the same byte and the one-char
                                    // array.
                                    if (i30 != 0) {
                                        int i32 = ~(i31 | i16 & 1);
                                        int i33 = ~(i13 ^ i14 | i13 & i14);
                                        int i34 = -(-(i32 & i33 | i32 ^ i33));
                                        int i35 = (i34 ^ 0x3b6) + ((i34 & 0x3b6) << 1);
                                        try {
                                            int i36 = i27 % i35;
                                            Object[] os1 = new Object[1];
                                            a(b, cs, i36, os1);
                                            s2 = (String) os1[0];
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l12;
                                        }
                                    } else {
                                        try {
                                            Object[] os1 = new Object[1];
                                            a(b, cs, i27 + (~(i31 | i16 & 1) | ~(i13 ^ i14 | i13 & i14)) * 950, os1);
                                            s2 = (String) os1[0];
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l12;
                                        }
                                    }
                                    boolean equals;
                                    try {
                                        // Compares the second file's first line with the built
                                        // string. A null line throws, which closes the readers and
                                        // ends in the default result.
                                        equals = s1.equals(s2);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l12;
                                    }
                                    l13: {
                                        Reader reader2;
                                        BufferedReader reader3;
                                        Exception e2;
                                        try {
                                            reader.close();
                                            reader1.close();
                                            // The second file's readers are closed before the
                                            // third file is opened; a mismatch goes straight to
                                            // the default result.
                                            if (!equals) {
                                                break l9;
                                            }
                                            // Color.green(0) is 0, so the shift byte is 22; the
                                            // length mixes the sign of the elapsed-realtime clock
                                            // with i.
                                            byte b1 = (byte) (Color.green(0) + 22);
                                            char[] cs1 = {};
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i32 = -(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int i33 = i32 * -711;
                                            int i34 = (i33 ^ 0x670d) + ((i33 & 0x670d) << 1);
                                            int i35 = ~(0xffffffda ^ i32 | ~0x25 & i32);
                                            int i36 = ~(i7 | i32);
                                            int i37 = -(-((i35 & i36 | i35 ^ i36) * -712));
                                            int i38 = (i34 & i37) + (i34 | i37);
                                            int i39 = ~i;
                                            int i40 = ~0x25 & i39 | 0xffffffda ^ i39;
                                            int i41 = ~(i40 & i32 | i40 ^ i32);
                                            int i42 = i32 ^ 0x25 | i32 & 0x25;
                                            int i43 = ~(i42 & i | i42 ^ i);
                                            int i44 = (i41 & i43 | i41 ^ i43) * -712;
                                            int i45 = (i38 & i44) + (i44 | i38);
                                            int i46 = ~(i32 & i39 | i39 ^ i32);
                                            int i47 = (i46 & ~0x25 | 0xffffffda ^ i46) * 712;
                                            Object[] os1 = new Object[1];
                                            a(b1, cs1, (i45 ^ i47) + ((i47 & i45) << 1), os1);
                                            String s3 = (String) os1[0];
                                            File file = new File(s3);
                                            // An unreadable third file also ends in the default
                                            // result.
                                            if (!file.canRead()) {
                                                break l9;
                                            }
                                            reader2 = new FileReader(file);
                                            reader3 = new BufferedReader(reader2);
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l13;
                                        }
                                        Throwable e3;
                                        l14: {
                                            String s3;
                                            try {
                                                // Only the first line of the third file is compared.
                                                s3 = reader3.readLine();
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l14;
                                            }
                                            int i32 = IconCompatParcelizer_3;
                                            int i33 = ((i32 | 0x35) << 1) - (i32 ^ 0x35);
                                            RemoteActionCompatParcelizer_3 = i33 % 128;
                                            int i34 = i33 % 2;
                                            byte b1;
                                            char[] cs1;
                                            int green;
                                            try {
                                                int lastIndexOf;
                                                int seed;
                                                int i35;
                                                // Both parity branches start from lastIndexOf on an
                                                // empty string, which is -1, but fold it in
                                                // differently before the shared steps that give the
                                                // shift byte; cs1 again holds one char.
                                                if (i34 != 0) {
                                                    lastIndexOf = TextUtils.lastIndexOf("", 'f', 1);
                                                    seed = FeeValues.opaqueValue();
                                                    i35 = (236 >> lastIndexOf) / 20;
                                                } else {
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                    seed = FeeValues.opaqueValue();
                                                    int i36 = lastIndexOf * 236;
                                                    i35 = (i36 | 0x4b6f) + (i36 & 0x4b6f);
                                                }
                                                int i36 = ~lastIndexOf;
                                                int i37 = ~(~seed | i36);
                                                int i38 = i35 + -235 * (i37 & 0x29 | 0x29 ^ i37);
                                                int i39 = ~lastIndexOf;
                                                int i40 = ~(i39 & seed | i39 ^ seed);
                                                int i41 = -(-((i40 & 0x29 | 0x29 ^ i40) * -470));
                                                int i42 = (i38 ^ i41) + ((i38 & i41) << 1);
                                                int i43 = ~(lastIndexOf & ~0x29 | 0xffffffd6 ^ lastIndexOf);
                                                int i44 = i36 ^ 0x29 | i36 & 0x29;
                                                int i45 = ~(seed & i44 | i44 ^ seed);
                                                int i46 = -(-((i43 & i45 | i43 ^ i45) * 235));
                                                b1 = (byte) (((i42 | i46) << 1) - (i46 ^ i42));
                                                cs1 = new char[]{'\u35d3'};
                                                green = Color.green(0);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l14;
                                            }
                                            int i35 = green * -501;
                                            int i36 = IconCompatParcelizer_3;
                                            int i37 = (i36 & 0x5d) + (i36 | 0x5d);
                                            RemoteActionCompatParcelizer_3 = i37 % 128;
                                            int i38 = i37 % 2;
                                            int i39 = ~(0xfffffffe ^ i | ~1 & i);
                                            int i40 = ~(green ^ 1 | green & 1);
                                            int i41 = (i35 ^ 0x1f7) + ((i35 & 0x1f7) << 1)
                                                    + (i39 & i40 | i39 ^ i40) * -502;
                                            int i42 = (i36 & 0x6f) + (i36 | 0x6f);
                                            RemoteActionCompatParcelizer_3 = i42 % 128;
                                            int i43 = i42 % 2;
                                            boolean equals1;
                                            try {
                                                int i44 = ~1 & i7 | 0xfffffffe ^ i7;
                                                int i45 = -502 * ~(i44 & green | i44 ^ green);
                                                int i46 = (i41 & i45) + (i45 | i41);
                                                int i47 = ~green;
                                                int i48 = (~(i47 & i | i47 ^ i) | 0xfffffffe) * 502;
                                                Object[] os1 = new Object[1];
                                                a(b1, cs1, (i46 & i48) + (i48 | i46), os1);
                                                // A null line makes equals throw; that failure
                                                // closes the readers and ends in the default result.
                                                equals1 = s3.equals((String) os1[0]);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l14;
                                            }
                                            try {
                                                reader2.close();
                                                reader3.close();
                                            } catch (Exception e4) {
                                                e2 = e4;
                                                break l13;
                                            }
                                            int i44 = IconCompatParcelizer_3 + 87;
                                            int i45 = i44 % 128;
                                            RemoteActionCompatParcelizer_3 = i45;
                                            int i46 = i44 % 2;
                                            // The file check fires only when the third file's line
                                            // matches and the first file's line was kept in s;
                                            // with s null, the default result is used.
                                            if (equals1) {
                                                int i47 = i45 + 47;
                                                IconCompatParcelizer_3 = i47 % 128;
                                                if (i47 % 2 == 0) {
                                                    int i48 = 58 / 0;
                                                    if (s == null) {
                                                        break l9;
                                                    }
                                                } else if (s == null) {
                                                    break l9;
                                                }
                                                int i48 = (i45 ^ 0x31) + ((i45 & 0x31) << 1);
                                                int i49 = i48 % 128;
                                                IconCompatParcelizer_3 = i49;
                                                int i50 = i48 % 2;
                                                // ~(i & 0x14) & (i | 0x14) is i ^ 0x14, so 6 becomes
                                                // 18.
                                                int i51 = ~(i & 0x14) & (i | 0x14);
                                                os = new Object[4];
                                                int[] is = (int[]) (os[0] = new int[1]);
                                                int[] is1 = (int[]) (os[1] = new int[1]);
                                                int i52 = i49 + 15;
                                                RemoteActionCompatParcelizer_3 = i52 % 128;
                                                int[] is2;
                                                int i53;
                                                if (i52 % 2 != 0) {
                                                    os[2] = new int[1];
                                                    is2 = (int[]) os[3];
                                                    i53 = 37;
                                                } else {
                                                    is2 = (int[]) (os[2] = new int[1]);
                                                    i53 = 16;
                                                }
                                                int i54 = (i49 & 0x7d) + (i49 | 0x7d);
                                                RemoteActionCompatParcelizer_3 = i54 % 128;
                                                int i55;
                                                if (i54 % 2 != 0) {
                                                    is2[1] = i;
                                                    ((int[]) is1)[1] = i51;
                                                    os[5] = s;
                                                    i55 = -722220557 + (~(0xd265780a | i7) | ~(0xcf5e0470 | i)) * 217
                                                            + (~(0xd265780a | i) | 0x20808385) * 217
                                                            + (~(0xcf5e0470 | i7) | 0x2d9a87f5) * 217;
                                                } else {
                                                    // On this branch slot 0 gets i ^ 0x14, slot 2 keeps
                                                    // i, and slot 3 carries the first file's differing
                                                    // line.
                                                    is2[0] = i;
                                                    ((int[]) is)[0] = i51;
                                                    os[3] = s;
                                                    // The CPU time used by the process feeds i55, which,
                                                    // together with i53 (16 on this branch) and i,
                                                    // enters the value mixed with i1 and the
                                                    // NullableValues value.
                                                    int i56 = (int) android.os.Process.getElapsedCpuTime();
                                                    i55 = 2120109028 + (~(0x336b1b80 | i56) | 0xc404847b
                                                            | ~(0x2ad16804 | i56)) * -744 + (~i56 | 0x22410800) * 744
                                                            + (i56 | 0x3bfb7b84) * 744;
                                                }
                                                int i56 = i53 * 284;
                                                int i57 = -(-(i55 * -282));
                                                int i58 = (i56 & i57) + (i56 | i57);
                                                int i59 = ~i53;
                                                int i60 = ~(i59 & i55 | i59 ^ i55);
                                                int i61 = ~i53;
                                                int i62 = ~(i61 ^ i | i61 & i);
                                                int i63 = -(-((i60 & i62 | i60 ^ i62) * -283));
                                                int i64 = (i58 & i63) + (i63 | i58);
                                                int i65 = ~i55;
                                                int i66 = ~(i65 ^ i53 | i65 & i53) * 283;
                                                int i67 = i65 & i61 | i61 ^ i65;
                                                int i68 = (i64 ^ i66) + ((i66 & i64) << 1) + ~(i67 & i | i67 ^ i) * 283;
                                                int i69 = NullableValues.opaqueValue();
                                                // By the x - ~y - 1 identity, i70 is i68 * 714 plus
                                                // i1 * -712.
                                                int i70 = i68 * 714 - ~(i1 * -712) - 1;
                                                int i71 = ~i68;
                                                int i72 = ~i69;
                                                int i73 = ~(i71 & i72 | i71 ^ i72);
                                                int i74 = ~i68;
                                                int i75 = IconCompatParcelizer_3;
                                                int i76 = (i75 & 0x59) + (i75 | 0x59);
                                                RemoteActionCompatParcelizer_3 = i76 % 128;
                                                int i77;
                                                if (i76 % 2 != 0) {
                                                    int i78 = ~(i74 | i1);
                                                    int i79 = i73 & i78 | i73 ^ i78;
                                                    int i80 = ~i1;
                                                    int i81 = i80 & i68 | i80 ^ i68;
                                                    int i82 = i81 & i69 | i81 ^ i69;
                                                    int i83 = ~i82;
                                                    int i84 = -(i79 & i83 | i79 ^ i83);
                                                    i77 = (i70 - ~(((i84 | 0xfffffd37) << 1) - (i84 ^ 0xfffffd37)) - 1)
                                                            / (~i82 * 1426);
                                                } else {
                                                    int i78 = ~(i74 & i1 | i74 ^ i1);
                                                    int i79 = ~i1;
                                                    int i80 = i79 & i68 | i79 ^ i68;
                                                    int i81 = (i73 & i78 | i73 ^ i78 | ~(i80 & i69 | i80 ^ i69)) * -713;
                                                    int i82 = ~i1;
                                                    i77 = ~(i82 & i68 | i82 ^ i68 | i69) * 1426
                                                            + ((i70 & i81) + (i70 | i81));
                                                }
                                                int i78 = ~i1;
                                                int i79 = ~i69;
                                                // Both counter branches above end here, where i77
                                                // plus a term built from i1 and the NullableValues
                                                // value goes into the xorshift.
                                                int i80 = i77 + 713 * ~(i79 & i78 | i78 ^ i79);
                                                int i81 = i80 << 13;
                                                int i82 = i81 & ~i80 | ~i81 & i80;
                                                int i83 = i82 >>> 17;
                                                int i84 = ~i82 & i83 | ~i83 & i82;
                                                int i85 = i84 ^ i84 << 5;
                                                ((int[]) os[1])[0] = i85;
                                                // Early return when the file check fired.
                                                return os;
                                            }
                                            // The third line did not match, or s was null.
                                            break l9;
                                        }
                                        try {
                                            reader2.close();
                                            reader3.close();
                                            throw e3;
                                        } catch (Exception e4) {
                                            e1 = e4;
                                        }
                                    }
                                    break l9;
                                }
                            }
                            try {
                                reader.close();
                                reader1.close();
                                throw e;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                            break l9;
                        }
                        int seed = SepaPayment.opaqueValue();
                        int i10 = ~(0x99ee5dff & seed | 0x99ee5dff ^ seed);
                        int i11 = -2038205866 - ~-(-((i10 & 0x11204423 | 0x11204423 ^ i10) * -476));
                        int i12 = -(-(~(0x99ee5dff & seed | 0x99ee5dff ^ seed) * 952));
                        int i13 = ~seed;
                        int i14 = ShortcutLoader.opaqueValue();
                        int i15 = ~i14;
                        int i16 = ~(0x460a16fd & i15 | 0x460a16fd ^ i15) | 0x8b52100 | ~(i15 | 0xb74acc93);
                        int i17 = ~(i14 | 0xf9f5fb6e);
                        int i18 = -(-((i17 & i16 | i16 ^ i17) * 590));
                        int i19 = ~(0x460a16fd | i15);
                        int i20 = i19 & 0x8b52100 | i19 ^ 0x8b52100;
                        int i21 = ~(i15 | 0xb74acc93);
                        int i22 = ~(0x48b5336c | i15);
                        int i23 = ~(i15 | 0xb9f5e902);
                        if ((i11 & i12) + (i12 | i11) + ~(i13 & 0x19e0546f | 0x19e0546f ^ i13 | 0x912e4db3) * 476
                                <= (0x979c3d67 & i18) + (i18 | 0x979c3d67) + (i20 & i21 | i20 ^ i21) * -1180
                                + (i22 & i23 | i22 ^ i23) * 590) {
                            int i24 = 4 % 5;
                        }
                    }
                    // Default result when no check fired: slots 0 and 2 hold i and slot 3 is null,
                    // so a caller can recognise this case by slot 0 equalling slot 2.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int i10 = RemoteActionCompatParcelizer_3;
                    int i11 = (i10 & 0x4d) + (i10 | 0x4d);
                    IconCompatParcelizer_3 = i11 % 128;
                    (i11 % 2 == 0 ? (int[]) os[4] : (int[]) is1)[0] = i;
                    ((int[]) is)[0] = i;
                    os[3] = null;
                    // Besides i1, the current thread's priority is the only input to slot 1 on
                    // this path.
                    int i12 = ~Thread.currentThread().getPriority();
                    int i13 = -1936449396 + ~(0x57fbfaff | i12) * 52
                            + (~(0x749b8dd | i12) | (~(0xa90d3558 | i12) | 0x50b24222)) * -52
                            + (~(i12 | 0xf8b64722) | 0x1093058) * 52;
                    int i14 = ((i1 | i13) << 1) - (i1 ^ i13);
                    int i15 = i14 ^ i14 << 13;
                    int i16 = i15 >>> 17;
                    int i17 = ~i15 & i16 | ~i16 & i15;
                    int i18 = i17 << 5;
                    ((int[]) os[1])[0] = ~i17 & i18 | ~i18 & i17;
                }
            }
            // Returned by every path except the early return in the file stage.
            return os;
        } catch (Throwable thrown) {
            // rethrow$ passes the throwable on unchanged, so checked exceptions leave write
            // without a throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a string of i * 4 + 1 chars. The first byte is 122 - s1, and each following byte adds
     * the next entry of $$c, read from index 4 - s * 4 onward. The String(byte[], int) constructor
     * with high byte 0 turns each byte into one char from 0 to 255. Every shown call passes i = 0,
     * which returns a one-char string before $$c is read.
     */
    private static String $$e(short s, int i, short s1) {
        int i1 = 4 - s * 4;
        int i2 = 122 - s1;
        int i3 = i * 4 + 1;
        byte[] bs = $$c;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = i3 + i2;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // The running value is stored before the length check, so the final addition is never
            // performed and the table is read only i3 - 1 times.
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                return new String(bs1, 0);
            }
            i2 += bs[i1];
            i1++;
            i4 = i5;
        }
    }

    /**
     * Builds b2 * 2 + 4 chars into os[0]. The first byte is 114 - b1 * 4, and each following byte
     * adds $$a[j] - 5, with j starting at 4 - b * 2 because the index is bumped before each read.
     * Example: b, b1 and b2 all 0 give four bytes, starting at 114 and then adding $$a[4] - 5,
     * $$a[5] - 5 and $$a[6] - 5 in turn.
     */
    private static void b(byte b, byte b1, byte b2, Object[] os) {
        int i = 114 - b1 * 4;
        int i1 = b2 * 2 + 4;
        byte[] bs = $$a;
        int i2 = 3 - b * 2;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i = i + i2 - 5;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            i2++;
            if (i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b3 = bs[i2];
            i3 = i4;
            i = i + b3 - 5;
        }
    }

    /**
     * Throws the given throwable unchanged: the cast to T is unchecked and erased, so checked
     * exceptions pass through without a throws clause on callers, and no value is ever returned.
     * Callers write throw rethrow$(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
