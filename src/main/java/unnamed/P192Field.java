/*
 * Arithmetic on residues modulo prime, each held as six little-endian 32-bit int words with z[0]
 * lowest; double-width products use twelve words and are folded back to six by reduceWide. The
 * words of prime are all ones except word 2, so its value is 2^192 - 2^64 - 1, and 2^192 is
 * congruent to 2^64 + 1. Adding 2^64 + 1 and dropping overflow past the top word therefore
 * subtracts the prime. addOne does this and subOne does the reverse, and the reducing methods
 * finish with one of them after a carry, a borrow, or a top word of all ones. decryptString and
 * buildEncodedString turn the stored char and byte data into the class and method names that
 * fillRandom and decryptString look up by reflection.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

public class P192Field {
    /**
     * Set by initCharTable; decryptString maps it through a reflectively loaded method to get the
     * grid width.
     */
    private static char markerChar;
    /**
     * Grid of chars read by decryptString as rows of width writeChar; its entries are remapped
     * before use.
     */
    private static char[] charTable;
    /**
     * Source of the byte deltas that buildEncodedString adds up.
     */
    private static final byte[] encodedData = {};
    private static final int encodedOffset;
    /**
     * Modulus in the same six-word little-endian layout as every operand, compared against to
     * decide when to subtract it.
     */
    static final int[] prime;
    private static final int[] zero;
    private static final int[] extCorrection;

    static {
        encodedOffset = 161;
        // decryptString reads charTable and markerChar, so they must be set before fillRandom can
        // run; the static block guarantees that order.
        initCharTable();
        prime = new int[]{-1, -1, -2, -1, -1, -1};
        zero = new int[]{};
        extCorrection = new int[]{};
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(byte init, char[] charData, int len, Object[] output) {
        // Any failure, including causes unwrapped from the reflective calls, leaves through
        // sneakyThrow with its own type, although the method declares no throws clause.
        try {
            DecodeState state = new DecodeState();
            char[] table = P192Field.charTable;

            // With a table present, every entry is swapped for the char returned by the method
            // cached under key 2042144287, and markerChar below goes through the same method.
            if (table != null) {
                int tableLength = table.length;
                char[] reversed = new char[tableLength];

                for (int i1 = 0; i1 < tableLength; ++i1) {
                    char resultChar;
                    try {
                        Object[] params = new Object[]{(int) table[i1]};
                        // A null from cachedMethod means the Method must be obtained from
                        // loadMethod. The TextUtils calls search empty strings and return -1 or 0,
                        // so those arguments are fixed values.
                        Object emc = EdgeToEdgeUtils.cachedMethod(2042144287);
                        if (emc == null) {
                            char param0 = (char) Drawable.resolveOpacity(0, 0);
                            int param1 = TextUtils.lastIndexOf("", '0') + 1316;
                            int param2 = 22 - TextUtils.lastIndexOf("", '0', 0);
                            byte param4 = (byte) 0;
                            byte param5 = (byte) param4;
                            String methodName = buildEncodedString(param4, param5, (byte) param5);
                            emc = EdgeToEdgeUtils.loadMethod(param0, param1, param2, 682987054, false, methodName, new Class[]{int.class});
                        }
                        Method eml = (Method) emc;
                        resultChar = (Character) eml.invoke(null, params);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    reversed[i1] = resultChar;
                }

                table = reversed;
            }

            // writeChar is the grid width: a table index is row * writeChar + column.
            char writeChar;
            try {
                Object[] param02 = new Object[]{(int) markerChar};
                Object emc2 = EdgeToEdgeUtils.cachedMethod(2042144287);
                if (emc2 == null) {
                    char param03 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int param12 = TextUtils.indexOf("", "") + 1315;
                    int param22 = 22 - TextUtils.indexOf("", '0', 0);
                    byte param42 = (byte) 0;
                    byte param52 = (byte) param42;
                    String methodName2 = buildEncodedString(param42, param52, (byte) param52);
                    emc2 = EdgeToEdgeUtils.loadMethod(param03, param12, param22, 682987054, false, methodName2, new Class[]{int.class});
                }
                Method eml2 = (Method) emc2;
                writeChar = (Character) eml2.invoke(null, param02);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }

            // An odd length leaves one trailing char that is only shifted by init, and i becomes
            // the even count handled in pairs. Example: len 5 sets result[4] = charData[4] - init
            // and then decodes pairs 0-1 and 2-3.
            char[] result = new char[len];
            int i;
            if (len % 2 != 0) {
                i = len - 1;
                result[i] = (char) (charData[i] - init);
            } else {
                i = len;
            }

            if (i > 1) {
                state.position = 0;
                while (state.position < i) {
                    state.fillChar = charData[state.position];
                    state.secondChar = charData[state.position + 1];
                    // Identical chars in a pair skip the table and are just shifted down by init.
                    if (state.fillChar == state.secondChar) {
                        result[state.position] = (char) (state.fillChar - init);
                        result[state.position + 1] = (char) (state.secondChar - init);
                    } else {
                        int lineSum;
                        try {
                            // state is passed into these reflective calls; rowIndex, column,
                            // rowOffset and lineCount are read after them and are assigned nowhere
                            // in this method.
                            Object[] param15 = new Object[]{state, state, (int) writeChar, state, state, (int) writeChar, state, state, (int) writeChar, state, state, (int) writeChar, state};
                            Object emc3 = EdgeToEdgeUtils.cachedMethod(1535846999);
                            if (emc3 == null) {
                                char param04 = (char) (640 - View.resolveSize(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int param13 = 1731 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int param23 = TextUtils.indexOf("", '0', 0, 0) + 15;
                                byte param43 = (byte) 0;
                                String methodName3 = buildEncodedString(param43, (byte) (param43 | 0x38), param43);
                                emc3 = EdgeToEdgeUtils.loadMethod(param04, param13, param23, 176554598, false, methodName3, new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                            }
                            lineSum = (Integer) ((Method) emc3).invoke(null, param15);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }

                        // Three cases follow: a match against lineCount, equal leading
                        // coordinates, and the general case.
                        if (lineSum == state.lineCount) {
                            int remainder;
                            try {
                                Object[] param17 = new Object[]{state, state, (int) writeChar, (int) writeChar, state, state, (int) writeChar, (int) writeChar, state, (int) writeChar, state};
                                Object emc4 = EdgeToEdgeUtils.cachedMethod(1121992305);
                                if (emc4 == null) {
                                    char param05 = (char) (54329 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int param14 = 417 - TextUtils.getOffsetAfter("", 0);
                                    int param24 = 22 - View.getDefaultSize(0, 0);
                                    byte param44 = (byte) 0;
                                    String methodName4 = buildEncodedString(param44, (byte) (param44 | 0x39), param44);
                                    emc4 = EdgeToEdgeUtils.loadMethod(param05, param14, param24, 334304832, false, methodName4, new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                }
                                remainder = (Integer) ((Method) emc4).invoke(null, param17);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // Here only the second index is computed locally; the first comes from
                            // the reflective call above.
                            int encChar2 = state.column * writeChar + state.lineCount;
                            result[state.position] = table[remainder];
                            result[state.position + 1] = table[encChar2];
                        } else if (state.rowIndex == state.column) {
                            state.rowOffset = (state.rowOffset + writeChar - 1) % writeChar;
                            state.lineCount = (state.lineCount + writeChar - 1) % writeChar;
                            int encPos = state.rowIndex * writeChar + state.rowOffset;
                            int encChar2 = state.column * writeChar + state.lineCount;

                            result[state.position] = table[encPos];
                            result[state.position + 1] = table[encChar2];
                        } else {
                            // Each char keeps its leading coordinate (rowIndex or column) while
                            // the two trailing coordinates, rowOffset and lineCount, are exchanged
                            // between the pair.
                            int encPos = state.rowIndex * writeChar + state.lineCount;
                            int encChar2 = state.column * writeChar + state.rowOffset;

                            result[state.position] = table[encPos];
                            result[state.position + 1] = table[encChar2];
                        }
                    }
                    state.position += 2;
                }
            }

            // Every output char, including a trailing odd one and shifted equal pairs, gets a
            // final XOR with 0x359a.
            for (int i2 = 0; i2 < len; ++i2) {
                result[i2] ^= 0x359a;
            }

            // The method returns nothing, so callers pass a one-element array and read the string
            // from slot 0.
            output[0] = new String(result);
        } catch (Throwable tht) {
            throw sneakyThrow(tht);
        }
    }

    /**
     * Calls WindowUtils.shiftUpBitFrom on six words of a from offset 0 into z. A nonzero return,
     * or a top word of all ones for which Uint192.read(z, prime) holds, triggers addOne, which
     * removes the prime modulo 2^192.
     */
    public static void reduceCopy(int[] a, int[] z) {
        if (WindowUtils.shiftUpBitFrom(6, a, 0, z) != 0 || (z[5] == -1 && Uint192.read(z, prime))) {
            addOne(z);
        }
    }

    /**
     * Supplies the table and marker that decryptString reads; the static block calls it before any
     * decoding.
     */
    static void initCharTable() {
        charTable = new char[]{};
        markerChar = 34211;
    }

    /**
     * Builds a string of 1 - 2 * gapSize bytes. The first byte is 122 - blockSize, and each later
     * byte adds the next delta from encodedData, starting after index 3 - 2 * offset. With gapSize
     * 0 the array has one slot and lastIndex is 0, so the loop stores baseValue once and returns
     * without reading encodedData. new String(bytes, 0) uses 0 as every char's high byte, so each
     * byte becomes a char from 0 to 255.
     */
    private static String buildEncodedString(int offset, int blockSize, int gapSize) {
        int param3 = gapSize * 2;
        byte[] encodedBytes = encodedData;
        int startPos = 3 - offset * 2;
        int baseValue = 122 - blockSize;
        byte[] resultArray = new byte[1 - param3];
        int lastIndex = 0 - param3;
        int currentIndex;
        if (encodedBytes == null) {
            currentIndex = 0;
            baseValue = startPos + lastIndex;
        } else {
            currentIndex = 0;
        }

        while (true) {
            startPos++;
            resultArray[currentIndex] = (byte) baseValue;
            if (currentIndex == lastIndex) {
                return new String(resultArray, 0);
            }
            byte difference = encodedBytes[startPos];
            currentIndex++;
            baseValue += difference;
        }
    }

    /**
     * Draws again while isZero returns -1, which happens only when all six words are 0, so z is
     * nonzero on return.
     */
    public static void fillRandomValid(SecureRandom rand, int[] z) {
        do {
            fillRandom(rand, z);
        } while (isZero(z) != 0);
    }

    public static void invert(int[] x, int[] z) {
        ModInverter.write(prime, x, z);
    }

    /**
     * Fills 24 bytes, which is six words, through a byte[] method of rand. That method is located
     * by reflection from the class and method names that decryptString produces. The bytes are
     * read into z as little-endian ints, and the draw repeats while WindowUtils.lessThan(6, z,
     * prime) returns 0.
     */
    public static void fillRandom(SecureRandom rand, int[] z) {
        try {
            byte[] seed = new byte[24];

            do {
                try {
                    Object[] params = new Object[]{seed};
                    byte param0 = (byte) (Color.rgb(0, 0, 0) + 16777254);
                    char[] param1 = {};
                    int param2 = TextUtils.lastIndexOf("", '0') + 27;
                    Object[] className = new Object[1];
                    decryptString(param0, param1, param2, className);
                    // Both names are decoded again on every pass of the loop rather than cached.
                    Class<?> randomClass = Class.forName((String) className[0]);
                    byte param3 = (byte) (MotionEvent.axisFromString("") + 16);
                    char[] param4 = {};
                    int param5 = 9 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodName = new Object[1];
                    decryptString(param3, param4, param5, methodName);
                    Method eml = randomClass.getMethod((String) methodName[0], byte[].class);
                    eml.invoke(rand, params);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw ex;
                    }
                }

                // Bytes 0 to 3 form z[0], so the first random bytes land in the lowest word.
                BytePacking.readIntArrayLittleEndian(seed, 0, z, 0, 6);
            } while (WindowUtils.lessThan(6, z, prime) == 0);
        } catch (Throwable tht) {
            throw sneakyThrow(tht);
        }
    }

    /**
     * Zero is routed apart, with prime passed twice to Uint192.write; every other x goes to
     * Uint192.write(prime, x, z), the same three-array call sub uses.
     */
    public static void negate(int[] x, int[] z) {
        if (isZero(x) != 0) {
            Uint192.write(prime, prime, z);
            return;
        }
        Uint192.write(prime, x, z);
    }

    /**
     * Works without branching on the data. OR-ing all words is 0 only for zero, and (d >>> 1) | (d
     * & 1) makes d non-negative while keeping it nonzero. Then (d - 1) >> 31 gives -1 for 0 and 0
     * otherwise. Example: d = 0x80000000 becomes 0x40000000, so 0x3FFFFFFF >> 31 = 0; d = 0 gives
     * -1 >> 31 = -1.
     */
    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 6; ++i) {
            d |= x[i];
        }
        d = (d >>> 1) | (d & 1);
        d = d - 1 >> 31;
        return d;
    }

    /**
     * Multiply-accumulates into the twelve-word z through Uint192.mulAddTo. On a carry, or a top
     * word z[11] of all ones together with the WindowUtils.write check, it adds extCorrection over
     * its own length and hands a further carry to WindowUtils.write on the twelve words.
     */
    public static void mulMod(int[] x, int[] y, int[] z) {
        if (Uint192.mulAddTo(x, y, z) != 0 || (z[11] == -1 && WindowUtils.write(12, z, zero))) {
            if (WindowUtils.addTo(extCorrection.length, extCorrection, z) != 0) {
                WindowUtils.write(12, z, extCorrection.length);
            }
        }
    }

    /**
     * Exits early unless WindowUtils.shiftUpBit reports a carry or the result may have reached the
     * prime. z[5] == -1 is the cheap precheck, since a value at or above the prime must have an
     * all-ones top word. Otherwise addOne subtracts the prime.
     */
    public static void reduceOnce(int[] x, int[] z) {
        if (WindowUtils.shiftUpBit(6, x, z) == 0 && (z[5] != -1 || !Uint192.read(z, prime))) {
            return;
        }
        addOne(z);
    }

    /**
     * Same correction as the two-argument form, but driven by the int returned from
     * Uint192.read(xx, xxReduction, z).
     */
    public static void reduceOnce(int[] xx, int[] xxReduction, int[] z) {
        if (Uint192.read(xx, xxReduction, z) != 0 || (z[5] == -1 && Uint192.read(z, prime))) {
            addOne(z);
        }
    }

    /**
     * Adds the unsigned y to word 0 and again to word 2, that is y * (2^64 + 1), the residue of y
     * * 2^192. The carry from word 0 touches word 1 only when nonzero. Because && binds tighter
     * than ||, the final test is (carry and WindowUtils.write nonzero) or (z[5] all ones and
     * Uint192.read true). With y = 0, c stays 0 and only the second test applies.
     */
    public static void addSmall(int y, int[] z) {
        long c;
        if (y != 0) {
            // The mask makes a negative y count as unsigned, so -1 adds 2^32 - 1.
            long yVal = ((long) y) & 0xFFFFFFFFL;
            c = ((long) z[0] & 0xffffffffL) + yVal;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0) {
                c += (long) z[1] & 0xffffffffL;
                z[1] = (int) c;
                c >>= 32;
            }
            c += ((long) z[2] & 0xffffffffL) + yVal;
            z[2] = (int) c;
            c >>= 32;
        } else {
            c = 0;
        }

        if (c != 0 && (WindowUtils.write(6, z, 3) != 0) || z[5] == -1 && Uint192.read(z, prime)) {
            addOne(z);
        }
    }

    /**
     * Subtracts 2^64 + 1 by taking one from word 0 and one from word 2; modulo 2^192 this adds the
     * prime, which is how sub repairs a borrow. Borrows appear as c = -1 after the arithmetic
     * shift. Example: z[0] = 0 becomes 0xFFFFFFFF with c = -1, so word 1 also drops by one. A
     * borrow out of word 2 goes to WindowUtils.read(6, z, 3).
     */
    private static void subOne(int[] z) {
        long c = ((long) z[0] & 0xffffffffL) - 1;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c += ((long) z[1] & 0xffffffffL);
            z[1] = (int) c;
            c >>= 32;
        }
        c += ((long) z[2] & 0xffffffffL) - 1;
        z[2] = (int) c;
        c >>= 32;
        if (c != 0) {
            WindowUtils.read(6, z, 3);
        }
    }

    /**
     * Adds 2^64 + 1 by putting one into word 0 and one into word 2, carrying into word 1 only on
     * overflow. Example: z[0] = 0xFFFFFFFF becomes 0 with carry 1 into z[1]. An overflow of word 2
     * is passed to WindowUtils.write(6, z, 3).
     */
    private static void addOne(int[] z) {
        long c = ((long) z[0] & 0xffffffffL) + 1;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0) {
            c += ((long) z[1] & 0xffffffffL);
            z[1] = (int) c;
            c >>= 32;
        }
        c += ((long) z[2] & 0xffffffffL) + 1;
        z[2] = (int) c;
        c >>= 32;
        if (c != 0) {
            WindowUtils.write(6, z, 3);
        }
    }

    /**
     * At most one subtraction of the prime happens, and only when the top word is all ones and the
     * comparison holds. Because twice the prime exceeds 2^192, one subtraction is enough for any
     * six-word value, and the prime itself becomes 0.
     */
    public static int[] fromBigInteger(BigInteger x) {
        int[] z = Uint192.write(x);
        if (z[5] == -1) {
            if (Uint192.read(z, prime)) {
                Uint192.subFrom(prime, z);
            }
        }
        return z;
    }

    /**
     * The full product needs the twelve-word buffer that reduceWide folds back into z.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = Uint192.createExt();
        Uint192.mul(x, y, tt);
        reduceWide(tt, z);
    }

    /**
     * Folds a twelve-word product into six words using 2^192 ≡ 2^64 + 1, 2^256 ≡ 2^128 + 2^64 and
     * 2^320 ≡ 2^128 + 2^64 + 1. In 64-bit columns, xx[6..7] is added at columns 0 and 1, xx[8..9]
     * at columns 1 and 2, and xx[10..11] at columns 0, 1 and 2.
     */
    public static void reduceWide(int[] xx, int[] z) {
        long xx_6 = (long) xx[6] & 0xFFFFFFFFL;
        long xx_7 = (long) xx[7] & 0xFFFFFFFFL;
        // Words 8 to 11 are sign-extended here but masked wherever they are added.
        long xx_8 = (long) xx[8];
        long xx_9 = (long) xx[9];
        long xx_10 = (long) xx[10];
        long xx_11 = (long) xx[11];

        long t0 = (xx_10 & 0xFFFFFFFFL) + xx_6;
        long t1 = (xx_11 & 0xFFFFFFFFL) + xx_7;

        long cc = ((long) xx[0] & 0xFFFFFFFFL) + t0;
        int z0 = (int) cc;
        cc = (cc >> 32) + (((long) xx[1] & 0xFFFFFFFFL) + t1);
        int z1 = z[1] = (int) cc;

        t0 += xx_8 & 0xFFFFFFFFL;
        t1 += xx_9 & 0xFFFFFFFFL;

        cc = (cc >> 32) + (((long) xx[2] & 0xFFFFFFFFL) + t0);
        long z2 = cc & 0xFFFFFFFFL;
        cc = (cc >> 32) + (((long) xx[3] & 0xFFFFFFFFL) + t1);
        z[3] = (int) cc;
        // t0 - xx_6 and t1 - xx_7 leave only the 2^256 and 2^320 words for column 2.
        cc = (cc >> 32) + (((long) xx[4] & 0xFFFFFFFFL) + (t0 - xx_6));
        z[4] = (int) cc;
        cc = (cc >> 32) + (((long) xx[5] & 0xFFFFFFFFL) + (t1 - xx_7));
        z[5] = (int) cc;
        cc >>= 32;

        // fold the remaining carry back into the low words
        z2 += cc;
        // The leftover carry has weight 2^192, so it is added to word 0 and word 2, which is why
        // z0 and z2 were kept out of z until now.
        cc += z0 & 0xFFFFFFFFL;
        z[0] = (int) cc;
        cc >>= 32;
        if (cc != 0) {
            cc += z1 & 0xFFFFFFFFL;
            z[1] = (int) cc;
            z2 += cc >> 32;
        }
        z[2] = (int) z2;

        // A carry out of word 2 or a value at or above the prime triggers addOne, which subtracts
        // the prime once.
        if ((z2 >> 32) != 0 && WindowUtils.write(6, z, 3) != 0 || z[5] == -1 && Uint192.read(z, prime)) {
            addOne(z);
        }
    }

    /**
     * Same flow as multiply, with a squaring in place of the general product.
     */
    public static void square(int[] x, int[] z) {
        int[] tt = Uint192.createExt();
        Uint192.square(x, tt);
        reduceWide(tt, z);
    }

    /**
     * The first squaring always happens, so count 0 or below still gives one square. Example:
     * count 3 squares once and loops twice, giving x^(2^3).
     */
    public static void squareRepeated(int[] x, int count, int[] z) {
        int[] tt = Uint192.createExt();
        Uint192.square(x, tt);
        reduceWide(tt, z);
        while (--count > 0) {
            Uint192.square(z, tt);
            reduceWide(tt, z);
        }
    }

    public static void sub(int[] x, int[] y, int[] z) {
        // A nonzero return signals a borrow, which subOne repairs by adding the prime modulo
        // 2^192.
        int c = Uint192.write(x, y, z);
        if (c != 0) {
            subOne(z);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves with its real runtime type;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) and end the
        // method for flow analysis.
        throw (T) thrown;
    }
}
