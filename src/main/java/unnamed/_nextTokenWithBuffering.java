/*
 * Holds the fields of a font request: provider authority, provider package, query and a nested
 * list of certificate byte arrays. The constructor stores them and precomputes an identifier
 * string that joins the first three with dashes. toString turns each certificate into text through
 * a static method found by reflection; its class and method names come from decodeString.
 * decodeString runs 16 mixing rounds over character pairs, with each step done by a reflectively
 * resolved method. decodeLiteral builds the short strings handed to those reflective lookups, and
 * rethrowUnchecked lets any Throwable leave without a throws clause.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Holds a font request: provider authority, provider package, query and certificates.
 */
public final class _nextTokenWithBuffering {

    /**
     * Empty table read only by decodeLiteral, and only when its count is above zero; every call in
     * this class passes count 0, so it is never indexed.
     */
    private static final byte[] LITERAL_DATA = {};
    private static final int LITERAL_SEED;
    /**
     * The four key chars are set once in the static block; each round of decodeString XORs a shift
     * key into its mixed term and passes a round key to the reflective step.
     */
    private static char secondShiftKey;
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;

    private final String providerAuthority;
    private final String providerPackage;
    private final String query;
    private final int certificatesArray;
    private final List<List<byte[]>> certificates;
    private final String identifier;

    static {
        LITERAL_SEED = 83;
        secondShiftKey = '\u285c';
        secondRoundKey = '\u6e5a';
        firstShiftKey = '\u702e';
        firstRoundKey = '\ua926';
    }

    /**
     * Each argument goes through _writePath.checkNotNull before being stored; certificates keep
     * the outer list for each set and the inner list of byte arrays for each certificate.
     */
    public _nextTokenWithBuffering(String providerAuthority, String providerPackage,
                                   String query, List<List<byte[]>> certificates) {
        this.providerAuthority = _writePath.checkNotNull(providerAuthority);
        this.providerPackage = _writePath.checkNotNull(providerPackage);
        this.query = _writePath.checkNotNull(query);
        this.certificates = _writePath.checkNotNull(certificates);
        // The only assignment of this field, so getCertificatesArray and toString always report 0.
        this.certificatesArray = 0;
        // Built once here so getIdentifier returns the same string without rebuilding it.
        identifier = createIdentifier(providerAuthority, providerPackage, query);
    }

    // Decodes the encrypted characters pairwise over 16 rounds and stores the first
    // "length" characters as a string in out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            ContextUtils cursor = new ContextUtils();
            char[] decoded = new char[encoded.length];
            // Nothing in the loop body changes read except the reflective call below that takes
            // the cursor twice, so the loop ends only through that call.
            cursor.read = 0;
            char[] pair = new char[2];
            // Each pass reads encoded[read] and encoded[read + 1], so the array is expected to
            // hold an even number of chars.
            while (cursor.read < encoded.length) {
                pair[0] = encoded[cursor.read];
                pair[1] = encoded[cursor.read + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it reads
                // 17721 in round two and -22782 in round three; it is an int, so it goes negative
                // without wrapping to a char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) + key),
                    // where the XOR result is cast to char and keeps only its low 16 bits.
                    int mixed = left + sum ^ (left << 4)
                            + (char) (int) (firstShiftKey ^ 0xcaaf5857bc1d2927L);
                    int shifted = left >>> 5;
                    char newRight;
                    try {
                        Object[] args = new Object[]{(int) right, mixed, shifted, (int) firstRoundKey};
                        // A lookup by int key comes first; only when it returns null is the method
                        // resolved through the longer overload, with four int parameter types.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                        if (method == null) {
                            char seed = (char) Color.red(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and offset is 1629;
                            // Color.argb(0, 0, 0, 0) is 0, so count is 9.
                            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1629;
                            int count = Color.argb(0, 0, 0, 0) + 9;
                            byte zero = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -972638810, false,
                                    decodeLiteral(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The result replaces the right half before the left half is mixed, so the
                        // second step already sees the new right value.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Rethrows the cause when there is one, so an exception thrown inside the
                        // invoked method reaches callers instead of the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    // Same shape as the first step, but it mixes the new right half with the
                    // second shift key and passes the old left half and the second round key.
                    int mixedRight = newRight + sum ^ (newRight << 4)
                            + (char) (int) (secondShiftKey ^ 0xcaaf5857bc1d2927L);
                    int shiftedRight = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] args = new Object[]{(int) oldLeft, mixedRight, shiftedRight, (int) secondRoundKey};
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                        if (method == null) {
                            char seed = (char) Color.argb(0, 0, 0, 0);
                            // View.resolveSize(0, 0) is 0 and TypedValue.complexToFloat(0) is 0,
                            // so offset is 1629 and count is 9, the same values as in the first
                            // step.
                            int offset = View.resolveSize(0, 0) + 1629;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int count = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -972638810, false,
                                    decodeLiteral(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }
                    pair[0] = newLeft;
                    // Subtracted after both halves are updated, so every round uses one sum for
                    // its left and right steps.
                    sum -= 40503;
                }
                // The mixed pair is written back at the same positions it was read from, so the
                // output lines up with the input.
                decoded[cursor.read] = pair[0];
                decoded[cursor.read + 1] = pair[1];
                try {
                    Object[] args = new Object[]{cursor, cursor};
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                    if (method == null) {
                        // getTouchSlop() >> 8 is 0 for any slop below 256, giving 10172;
                        // AudioTrack.getMaxVolume() is 1.0, so offset is 973; count is 13.
                        char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 10172);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = 974 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int count = Color.argb(0, 0, 0, 0) + 13;
                        // 83 & 5 is 1, so start is 1 and literalCount is 0, and decodeLiteral
                        // returns a one-character string.
                        byte start = (byte) (LITERAL_SEED & 5);
                        byte literalCount = (byte) (start - 1);
                        method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -1089841749, false,
                                decodeLiteral(start, literalCount, literalCount),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
            // Only the first length chars go into the result, so any trailing chars of the last
            // pair are dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrowUnchecked, so the method
            // needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    private String createIdentifier(final String providerAuthority, final String providerPackage,
                                    final String query) {
        // Authority "a", package "b" and query "c" give "a-b-c"; a dash inside any of them is kept
        // as is.
        return providerAuthority + "-" + providerPackage + "-" + query;
    }

    /**
     * Returns the font provider authority string.
     */
    public String getProviderAuthority() {
        return providerAuthority;
    }

    /**
     * Returns the font provider package string.
     */
    public String getProviderPackage() {
        return providerPackage;
    }

    /**
     * Returns the query string.
     */
    public String getQuery() {
        return query;
    }

    /**
     * Returns the certificates.
     */
    public List<List<byte[]>> getCertificates() {
        return certificates;
    }

    /**
     * Returns the certificates array value, which is always 0.
     */
    public int getCertificatesArray() {
        return certificatesArray;
    }

    /**
     * Package-private: returns the dash-joined string built in the constructor.
     */
    String getIdentifier() {
        return identifier;
    }

    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            // The empty "" pieces add nothing; this writes the header and the labels for the first
            // three fields.
            builder.append("FontRequest {"
                    + "mProviderAuthority: " +  providerAuthority + ""
                    + ", mProviderPackage: " +  providerPackage + ""
                    + ", mQuery: " + query + ""
                    + ", mCertificates:");
            // Each certificate set becomes " [", then a space and the quoted text for each array,
            // then " ]"; an empty outer list leaves nothing after "mCertificates:".
            for (int i = 0; i < certificates.size(); i++) {
                builder.append(" [");
                final List<byte[]> set = certificates.get(i);
                for (int j = 0; j < set.size(); j++) {
                    builder.append(" \"");
                    String text;
                    try {
                        // The static method gets the byte array and a second int argument of 0.
                        Object[] args = new Object[]{set.get(j), 0};
                        char[] classNameChars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // TypedValue.complexToFloat(0) is 0, so the sign term is 0 and the class
                        // name length is 19.
                        int classNameLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] className = new Object[1];
                        decodeString(classNameChars, classNameLength, className);
                        Class<?> clazz = Class.forName((String) className[0]);
                        char[] methodNameChars = {};
                        // Color.rgb(0, 0, 0) is -16777216, so the method name length is -16777202
                        // + 16777216 = 14.
                        int methodNameLength = -16777202 - Color.rgb(0, 0, 0);
                        Object[] methodName = new Object[1];
                        decodeString(methodNameChars, methodNameLength, methodName);
                        // Invoked with a null receiver, so the method found must be static and
                        // take a byte[] and an int.
                        text = (String) clazz.getMethod((String) methodName[0], byte[].class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }
                    builder.append(text);
                    builder.append("\"");
                }
                builder.append(" ]");
            }
            builder.append("}");
            // Appended after the closing brace, so output ends with "}mCertificatesArray: 0".
            builder.append("mCertificatesArray: " + certificatesArray);
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a short string from LITERAL_DATA, starting at the given seeds.
    private static String decodeLiteral(int valueSeed, short count, byte indexSeed) {
        // With count 0, last is 0 and result holds one byte, so the loop writes value once and
        // returns before reading data; with valueSeed 0, value is 119; with valueSeed 1, it is 67.
        int last = count * 3;
        int index = 4 - indexSeed * 4;
        int value = 119 - valueSeed * 52;
        byte[] data = LITERAL_DATA;
        byte[] result = new byte[last + 1];
        int position;
        // LITERAL_DATA is a non-null array constant, so only the else branch runs and position
        // starts at 0.
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores value at position, returns once position equals last, and otherwise
        // subtracts the next data byte from value for the following slot.
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor puts the int in each char's high byte, so 0
                // gives one char per byte with its low eight bits.
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so the cast lets a checked Throwable
     * escape; the method never returns, and callers write throw before it only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
