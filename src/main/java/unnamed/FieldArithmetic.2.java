/*
 * Arithmetic on 192-bit values held as six 32-bit int limbs, modulo MODULUS. Each reducing
 * operation first gets a raw sum, difference or 12-limb product from Limbs192 or WindowUtils. It
 * then passes the constant 4553 to a fold step when that raw result carried out or is still at
 * least MODULUS. Random elements come from a SecureRandom whose fill method is called by
 * reflection. Its class and method names are built at run time by decryptString, which itself
 * resolves each step through EdgeToEdgeUtils and decodeStringLiteral. Failures on those reflective
 * paths are unwrapped to their cause and rethrown unchecked.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

public class FieldArithmetic {
    // Modulus as six 32-bit limbs, least significant first
    static final int[] MODULUS = new int[]{-4553, -2, -1, -1, -1, -1};

    private static final byte[] encodedBytes = {};

    private static long maskLong;

    private static int maskInt;

    private static char maskChar;

    static {
        // Runs once when the class loads, so the three masks that decryptString XORs into every
        // output character are set before first use.
        initSeeds();
    }

    static void initSeeds() {
        maskLong = 8234538165788102089L;
        maskInt = 1429360073;
        maskChar = '\u70f5';
    }

    /**
     * Produces length*4+1 bytes. The first byte is offset+112, and each later byte subtracts the
     * next entry of encodedBytes, starting at index seed+5.
     */
    private static String decodeStringLiteral(short seed,int offset,byte length) {
        int size = ((length) * 4);
        int seedInt = ((seed)+4);
        int offsetInt = ((offset)+112);
        byte[] sourceBytes = encodedBytes;
        // One extra byte over length*4: a length of 2 yields 9 bytes.
        byte[] decodedBytes = new byte[size+1];

        int index = 0;
        if (sourceBytes == null) {
            offsetInt = seedInt + -offsetInt;
        }

        while (true) {
            // seedInt is advanced before the read below, so the first source index used is seed+5,
            // not seed+4.
            seedInt++;
            decodedBytes[index] = (byte) offsetInt;
            if (index == size) {
                break;
            }
            index++;
            offsetInt += -sourceBytes[seedInt];
        }

        // The high-byte String constructor with 0 maps each byte b to the char (b & 0xff), so
        // every character lies in 0 to 255.
        String returnString = new String(decodedBytes,0);
        return returnString;
    }

    public static void invert(int[] z, int[] r) {
        ModMath.invert(MODULUS, z, r);
    }

    public static void normalize(int[] a, int[] z) {
        // The check on the top limb is a cheap filter. Only a value whose top limb is -1 can reach
        // MODULUS, so greaterOrEqual runs only then.
        if (WindowUtils.IconCompatParcelizer(6, a, z) != 0 || (z[5] == -1 && Limbs192.greaterOrEqual(z, MODULUS))) {
            WindowUtils.IconCompatParcelizer(6, 4553, z);
        }
    }

    public static void conditionalCopy(int[] condition, int[] current, int[] r) {
        // r is indexed up to r[11], so here it must hold a 12-limb wide value.
        if (Limbs192.addWide(condition, current, r) != 0 || (r[11] == -1 && WindowUtils.write(12, r, EMPTY_LIMBS))) {
            int[] empty = NO_LIMBS;

            if (WindowUtils.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(empty.length, empty, r) != 0) {
                WindowUtils.write(12, r, empty.length);
            }
        }
    }

    public static void conditionalNegate(int[] a, int[] z) {
        // A zero input yields MODULUS minus itself rather than MODULUS, so the result stays below
        // the modulus.
        if (isZero(a) != 0) {
            Limbs192.subtract(MODULUS, MODULUS, z);
        } else {
            Limbs192.subtract(MODULUS, a, z);
        }
    }

    public static int isZero(int[] x) {
        int d = 0;
        // ORs all six limbs together, so d is nonzero exactly when some limb is nonzero.
        for (int i = 0; i < 6; ++i) {
            d |= x[i];
        }
        // Shifting right by one and keeping the low bit clears the sign bit but keeps d nonzero.
        // For example, 0x80000000 becomes 0x40000000.
        d = (d >>> 1) | (d & 1);
        // Returns -1 for zero and 0 otherwise. For d=0, (0-1)>>31 is -1; for d=3, 2>>31 is 0.
        // Callers test the result with != 0.
        return (d - 1) >> 31;
    }

    public static void reduceIfCarry(int[] subtract, int[] moduslus, int[] r) {
        // A nonzero return from the subtraction triggers the 4553 step on r.
        if ((Limbs192.subtract(subtract, moduslus, r)) != 0) {
            WindowUtils.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(6, 4553, r);
        }
    }

    public static void conditionalReduce(int carry, int[] r) {
        // The && binds tighter than ||. With carry 0 only the at-least-MODULUS test applies;
        // otherwise the carry is first folded in with 4553 at limb 0.
        if (carry != 0 && Limbs192.multiplyWordAdd(4553, carry, r, 0) != 0
                || (r[5] == -1 && Limbs192.greaterOrEqual(r, MODULUS))) {
            WindowUtils.IconCompatParcelizer(6, 4553, r);
        }
    }

    public static void reduceCopy(int[] a, int[] z) {
        // Copies a into z through WindowUtils.write. The same overflow-or-too-large test as
        // normalize decides whether the 4553 step runs.
        if (WindowUtils.write(6, a, 0, z) != 0 || (z[5] == -1 && Limbs192.greaterOrEqual(z, MODULUS))) {
            WindowUtils.IconCompatParcelizer(6, 4553, z);
        }
    }

    public static void fillRandom(SecureRandom random, int[] x)
    {
        try {
            // 24 bytes give exactly six 32-bit limbs.
            byte[] b = new byte[24];
            do
            {
                // The fill method is looked up reflectively by decoded class and method names
                try {
                    Object[] args = {b};
                    Object[] className = new Object[1];
                    decryptString(new char[]{}, new char[]{}, ExpandableListView.getPackedPositionChild(0L) + 1,
                            (char) (34922 - TextUtils.getOffsetBefore("", 0)), new char[]{}, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptString(new char[]{}, new char[]{}, TextUtils.indexOf("", "") - 893862912,
                            (char) View.resolveSizeAndState(0, 0, 0), new char[]{}, methodName);
                    targetClass.getMethod((String) methodName[0], byte[].class).invoke(random, args);
                }
                catch (Throwable tse1) {
                    // Reflective invoke wraps the method's own exception, so the cause is thrown
                    // in place of the wrapper when there is one.
                    Throwable cause1; cause1 = tse1.getCause();
                    if (cause1 != null) { throw cause1; }
                    throw tse1;
                }
                // Bytes are packed little-endian into the six limbs of x.
                ByteUnpacking.readIntArrayLittleEndian(b, 0, x, 0, 6);
            }
            while (WindowUtils.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(6, x, MODULUS) == 0);
        }
        catch (Throwable tse1) {
            // Lets checked exceptions escape without being declared.
            throw rethrowUnchecked(tse1);
        }
    }

    public static void fillRandomUntilValid(SecureRandom random, int[] x) {
        // Draws again while the result is zero, so the value returned is never zero.
        do
        {
            fillRandom(random, x);
        }
        while (isZero(x) != 0);
    }

    public static int[] fromBigInteger(BigInteger value)
    {
        int[] x = Limbs192.fromBigInteger(value);
        // One subtraction is enough: any 192-bit value is below 2^192, which is less than twice
        // MODULUS.
        if (x[5] == -1 && Limbs192.greaterOrEqual(x, MODULUS))
        {
            Limbs192.subtractFrom(MODULUS, x);
        }
        return x;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        // x and y are read only by the product into tt, which is then reduced into z.
        int[] tt = Limbs192.createWide();
        Limbs192.multiply(x, y, tt);
        multiplyReduce(tt, z);
    }

    public static void multiplyReduce(int[] y, int[] z) {
        // The 12-limb y is reduced with 4553: its upper half (offset 6) goes in with its lower
        // half (offset 0). The word returned is passed to a second fold, and a last correction
        // applies on carry or when z is at least MODULUS.
        if ((Limbs192.multiplyDoubleWordAdd(4553, Limbs192.multiplyAdd(4553, y, 6, y, 0, z, 0), z, 0)) != 0 || (z[5] == -1 && Limbs192.greaterOrEqual(z, MODULUS))) {
            WindowUtils.IconCompatParcelizer(6, 4553, z);
        }
    }

    /**
     * Squares years times in all, with at least one squaring. For example, years=3 gives z = x^8
     * mod MODULUS, and years of 0 or below still squares once.
     */
    public static void squareRepeated(int[] x, int years, int[] z) {
        int[] TENcopy = Limbs192.createWide();
        Limbs192.square(x, TENcopy);
        multiplyReduce(TENcopy, z);
        // The pre-decrement makes years=1 skip the loop after the first squaring.
        while (--years > 0) {
            Limbs192.square(z, TENcopy);
            multiplyReduce(TENcopy, z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] TENcopy = Limbs192.createWide();
        Limbs192.square(x, TENcopy);
        multiplyReduce(TENcopy, z);
    }

    public static void subtractReduce(int[] x, int[] y, int[] z)
    {
        // This adds x and y through Limbs192.add, then corrects on carry or when the sum is at
        // least MODULUS.
        if (Limbs192.add(x, y, z) != 0 || (z[5] == -1 && Limbs192.greaterOrEqual(z, MODULUS)))
        {
            WindowUtils.IconCompatParcelizer(6, 4553, z);
        }
    }

    // Decodes an obfuscated string into output[0]; each step of the per-character cipher is resolved reflectively
    private static void decryptString(char[] stringIndexes, char[] keyOriginal, int index, char obf, char[] input, Object[] output) {
        try {

            CipherState state = new CipherState();

            // key and the index array are worked on as copies, so the caller's arrays are left
            // unchanged.
            int keyLength = keyOriginal.length;
            char[] key = new char[keyLength];

            int stringIndexesLength = stringIndexes.length;
            char[] workingStringIndexes = new char[stringIndexesLength];

            System.arraycopy(keyOriginal, 0, key, 0, keyLength);
            System.arraycopy(stringIndexes, 0, workingStringIndexes, 0, stringIndexesLength);

            // key[0] and index 2 are accessed directly, so keyOriginal needs at least 1 element
            // and stringIndexes at least 3.
            key[0] ^= obf;
            workingStringIndexes[2] += (char) index;

            int inputLength = input.length;
            char[] output2 = new char[inputLength];

            state.length = 0;
            // Each pass produces one output character, using state.length as the position.
            while (state.length < inputLength) {

                try {
                    final Object[] objectArray2 = new Object[]{state};
                    Object cryptTryHardMethod2 = EdgeToEdgeUtils.IconCompatParcelizer(-321524089);
                    // A null from the int-keyed lookup means the method is not yet cached, so it
                    // is resolved by the longer lookup below.
                    if (cryptTryHardMethod2 == null) {
                        char lookupChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59276);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lookupOffset = 1663 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte seed = (byte) -1;
                        byte offset = (byte) -seed;
                        cryptTryHardMethod2 = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -1109866826, false,
                                decodeStringLiteral(seed, offset, (byte) (offset - 1)), new Class[]{Object.class});
                    }
                    // value1 and value2 are used as indices into workingStringIndexes and key, so
                    // they must lie within those arrays.
                    final int value1 = (Integer) ((Method) cryptTryHardMethod2).invoke(null, objectArray2);

                    final Object[] objectArray = new Object[]{state};
                    Object cryptTryHardMethod = EdgeToEdgeUtils.IconCompatParcelizer(312528650);
                    if (cryptTryHardMethod == null) {
                        char lookupChar = (char) (View.MeasureSpec.getMode(0) + 59276);
                        int lookupOffset = -16775554 - Color.rgb(0, 0, 0);
                        int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                        byte offset = (byte) encodedBytes.length;
                        cryptTryHardMethod = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, 1135470395, false,
                                decodeStringLiteral((byte) -1, offset, (byte) (offset - 4)), new Class[]{Object.class});
                    }
                    final int value2 = (Integer) ((Method) cryptTryHardMethod).invoke(null, objectArray);

                    // key is indexed by position modulo 4, so at least four key characters are
                    // needed once the input has four or more characters.
                    final Object[] objectArray1 = new Object[]{state, key[state.length % 4] * 32718, (int) workingStringIndexes[value1]};
                    Object cryptTryHardMethod1 = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241);
                    if (cryptTryHardMethod1 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char lookupChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int lookupOffset = 711 - KeyEvent.normalizeMetaState(0);
                        int lookupLength = 15 - View.MeasureSpec.getMode(0);
                        byte seed = (byte) -1;
                        byte offset = (byte) (seed + 1);
                        cryptTryHardMethod1 = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -684057330, false,
                                decodeStringLiteral(seed, offset, offset), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) cryptTryHardMethod1).invoke(null, objectArray1);

                    int update = key[value2] * 32718;
                    final Object[] objectArray0 = new Object[]{update, (int) workingStringIndexes[value1]};
                    Object cryptTryHardMethod0 = EdgeToEdgeUtils.IconCompatParcelizer(-552005418);
                    if (cryptTryHardMethod0 == null) {
                        char lookupChar = (char) (Color.alpha(0) + 10232);
                        int lookupOffset = 1504 - Color.red(0);
                        int lookupLength = 47 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte seed = (byte) -1;
                        byte offset = (byte) (seed + 3);
                        cryptTryHardMethod0 = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupOffset, lookupLength, -1911277337, false,
                                decodeStringLiteral(seed, offset, (byte) (offset - 2)), new Class[]{int.class, int.class});
                    }
                    final char nextChar = (Character) ((Method) cryptTryHardMethod0).invoke(null, objectArray0);

                    // The index table and key are updated in place before the output character is
                    // formed, so each character depends on every earlier step.
                    workingStringIndexes[value2] = nextChar;
                    key[value2] = state.current;
                    // The output character is the updated key character XOR the input character
                    // XOR the three masks set in initSeeds.
                    output2[state.length] = (char) (int) (key[value2] ^ input[state.length]
                            ^ (maskLong ^ 0x7246f4d555324dc9L) ^ (int) (maskInt ^ 0x7246f4d555324dc9L)
                            ^ (char) (int) (maskChar ^ 0x7246f4d555324dc9L));

                    state.length++;
                }
                 catch (Throwable tse1) {
                    Throwable cause1; cause1 = tse1.getCause();
                    if (cause1 != null) { throw cause1; }
                    throw tse1;
                }

            }
            // The result goes out through output[0], since the method returns nothing.
            output[0] = new String(output2);
        }
        catch (Throwable tse1) {
            throw rethrowUnchecked(tse1);
        }
    }

    /**
     * Never returns normally. The null return type only lets callers write throw
     * rethrowUnchecked(e).
     */
    private static RuntimeException rethrowUnchecked(Throwable exception) throws RuntimeException {
        FieldArithmetic.<RuntimeException>rethrow(exception);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        // The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
        // as is.
        throw (T)exception;
    }

    /**
     * Zero-length limb arrays passed as operands by conditionalCopy.
     */
    private static final int[] EMPTY_LIMBS = new int[]{};

    private static final int[] NO_LIMBS = new int[]{};

    private static final int keyShift = 182+70;

}
