/*
 * Generates NTRU LPRime key pairs. generateKeyPair reads p, q and w from the parameters stored by
 * init and builds rh from a 32-byte seed. It multiplies rh by a random short polynomial of weight
 * w, then rounds and encodes the product into the public key, and encodes the short polynomial for
 * the private key. init must run first, because params is only assigned there. Random bytes are
 * requested by reflection, using class and method names rebuilt at run time by decodeName and
 * decodeString, and failures are rethrown unchecked through sneakyThrow.
 */
package org.bouncycastle.pqc.crypto.ntruprime;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.util.Arrays;

import unnamed.Counter;
import unnamed.EdgeToEdgeUtils;

public class NTRULPRimeKeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    /**
     * Source of the step values that decodeString adds up one after another to build its output
     * bytes.
     */
    private static final byte[] encodedData = {};

    private static final int encodedKey = 234;

    /**
     * Character table that decodeName first maps through a reflective per-character call, then
     * slices using the layout offset and length.
     */
    private static char[] encodedChars = {};

    /**
     * Assigned only by init; generateKeyPair dereferences it at once, so init is a precondition.
     */
    private NTRULPRimeKeyGenerationParameters params;

    /**
     * Decodes an obfuscated string from the encoded character table and stores it in result[0].
     */
    private static void decodeName(boolean reverse, int[] layout, byte[] flags, Object[] result) {
        Counter counter = new Counter();
        // layout holds four ints in order: start offset into the mapped table, slice length, a
        // value subtracted from every char at the end, and a left-rotation amount.
        int offset = layout[0];
        int length = layout[1];
        int delta = layout[2];
        int rotation = layout[3];
        char[] chars = encodedChars;
        // When the table is present, each char goes through a two-step lookup: a cached reflective
        // int-to-char method, resolved once if the cache has no entry for its key. This yields a
        // fresh mapped array.
        if (chars != null) {
            int total = chars.length;
            char[] decoded = new char[total];
            for (int i = 0; i < total; i++) {
                char current = chars[i];
                char value;
                try {
                    Object[] args = {(int) current};
                    Object method = EdgeToEdgeUtils.getCachedMethod(1162373513);
                    if (method == null) {
                        char key = (char) (TextUtils.getOffsetAfter("", 0) + 37084);
                        int position = 1369 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int size = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = first;
                        method = EdgeToEdgeUtils.resolveMethod(key, position, size, 340083128, false,
                                decodeString(first, second, (byte) (second + 2)), new Class[]{int.class});
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps thrown errors, so the cause is unwrapped and rethrown
                    // unchecked; a throwable without a cause is rethrown itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                decoded[i] = value;
            }
            chars = decoded;
        }
        char[] buffer = new char[length];
        // offset plus length must lie within the table, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(chars, offset, buffer, 0, length);
        // Each transform receives the current char and the char produced just before it, so output
        // chains from left to right and position 0 sees '\0'.
        if (flags != null) {
            char[] mixed = new char[length];
            counter.count = 0;
            char previous = '\0';
            // the reflective call at the end of each pass advances counter.count
            while (counter.count < length) {
                // flags must have at least length entries; a 1 selects the first two-argument
                // transform, and any other value selects the second.
                if (flags[counter.count] == 1) {
                    int index = counter.count;
                    char current = buffer[counter.count];
                    char value;
                    try {
                        Object[] args = {(int) current, (int) previous};
                        Object method = EdgeToEdgeUtils.getCachedMethod(1354055099);
                        if (method == null) {
                            char key = (char) (37083 - TextUtils.indexOf("", '0', 0));
                            int position = 1369 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int size = 14 - KeyEvent.normalizeMetaState(0);
                            byte first = (byte) 0;
                            byte second = first;
                            method = EdgeToEdgeUtils.resolveMethod(key, position, size, 28841354, false,
                                    decodeString(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    mixed[index] = value;
                } else {
                    int index = counter.count;
                    char current = buffer[counter.count];
                    char value;
                    try {
                        Object[] args = {(int) current, (int) previous};
                        Object method = EdgeToEdgeUtils.getCachedMethod(-710641020);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            int position = TextUtils.indexOf("", '0') + 1835;
                            int size = 15 - View.MeasureSpec.getMode(0);
                            byte first = (byte) 0;
                            byte second = first;
                            method = EdgeToEdgeUtils.resolveMethod(key, position, size, -2069278027, false,
                                    decodeString(first, second, (byte) (second + 3)), new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    mixed[index] = value;
                }
                // The char just written becomes the chained input for the next position.
                previous = mixed[counter.count];
                try {
                    // The same Counter is passed as both arguments, so the resolved method reads
                    // and updates the one object that controls the loop.
                    Object[] args = {counter, counter};
                    Object method = EdgeToEdgeUtils.getCachedMethod(-2041200759);
                    if (method == null) {
                        char key = (char) (2698 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int position = Gravity.getAbsoluteGravity(0, 0) + 1205;
                        int size = 47 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte first = (byte) 0;
                        byte second = first;
                        method = EdgeToEdgeUtils.resolveMethod(key, position, size, -682059848, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
            }
            buffer = mixed;
        }
        // Rotates left by rotation. For length 5 and rotation 2, abcde becomes cdeab: the first
        // two chars move to index rest = 3. rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(buffer, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, buffer, rest, rotation);
            System.arraycopy(copy, rotation, buffer, 0, rest);
        }
        // Reversal runs after rotation and before the delta shift, and the result depends on that
        // order.
        if (reverse) {
            char[] reversed = new char[length];
            for (counter.count = 0; counter.count < length; counter.count++) {
                reversed[counter.count] = buffer[length - counter.count - 1];
            }
            buffer = reversed;
        }
        // Subtracts delta from every char with char wraparound; for example, delta 3 maps 'd' to
        // 'a'.
        if (delta > 0) {
            for (counter.count = 0; counter.count < length; counter.count++) {
                buffer[counter.count] = (char) (buffer[counter.count] - delta);
            }
        }
        // The string is returned through result[0], so callers pass a one-element array.
        result[0] = new String(buffer);
    }

    /**
     * Builds a string from running sums over the encoded byte table.
     */
    private static String decodeString(int size, byte start, int base) {
        // index goes up by one before each table read, so the first byte read sits at 4 - 3 *
        // start.
        int index = 3 - start * 3;
        // The output has size * 4 + 1 bytes. With size 0 only the starting value is written and
        // the table is never read.
        int last = size * 4;
        byte[] source = encodedData;
        // The first output byte is base + 102; each later byte adds the next table entry,
        // truncated to a byte.
        int value = base + 102;
        byte[] encoded = new byte[last + 1];
        int position = 0;
        // With a null table, the starting index is also added to the first value.
        if (source == null) {
            value = index + value;
        }
        while (true) {
            encoded[position] = (byte) value;
            index++;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte b
                // becomes the char b & 0xff.
                return new String(encoded, 0);
            }
            byte step = source[index];
            position++;
            value += step;
        }
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair()
    {
        int p = this.params.getNtrulprParams().getP();
        int q = this.params.getNtrulprParams().getQ();
        int w = this.params.getNtrulprParams().getW();
        // 32-byte seed that feeds rh and is also stored in the public key next to the encoded
        // polynomial.
        byte[] rHSeed = new byte[32];
        SecureRandom seedRandom = this.params.getRandom();
        try {
            // The one-argument byte[] method is looked up by decoded class and method names and
            // invoked on the configured SecureRandom with rHSeed.
            Object[] seedArgs = {rHSeed};
            Object[] className = new Object[1];
            decodeName(true, new int[]{}, new byte[]{1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1}, className);
            Class<?> randomClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeName(true, new int[]{}, new byte[]{}, methodName);
            randomClass.getMethod((String) methodName[0], byte[].class).invoke(seedRandom, seedArgs);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }

        short[] rh = new short[p];
        Utils.generatePolynomialInRQFromSeed(rh, rHSeed, p, q);

        byte[] valueW = new byte[p];
        // valueW is the secret small polynomial: it is multiplied into rq here and encoded into
        // sKeyBit below.
        Utils.getRandomShortPolynomial(this.params.getRandom(), valueW, p, w);

        short[] rq = new short[p];
        // rq is rh times valueW in R/q. Only its rounded form c is published, and valueW goes only
        // into the private key.
        Utils.multiplicationInRQ(rq, rh, valueW, p, q);

        short[] c = new short[p];
        Utils.roundPolynomial(c, rq);

        // Subtracting 32 leaves room for the 32-byte seed, so rhe plus rHSeed together match
        // getPublicKeyBytes.
        final int length = this.params.getNtrulprParams().getPublicKeyBytes() - 32;
        byte[] rhe = new byte[length];
        Utils.getRoundedEncodedPolynomial(rhe, c, p, q);

        NTRULPRimePublicKeyParameters pub = new NTRULPRimePublicKeyParameters(this.params.getNtrulprParams(), rHSeed, rhe);

        // (p+3)/4 bytes stores four coefficients per byte, rounded up; for example, p = 761 gives
        // 191 bytes.
        byte[] sKeyBit = new byte[(p+3) / 4];
        Utils.getEncodedSmallPolynomial(sKeyBit, valueW, p);

        // A second 32-byte value, passed to the same reflective SecureRandom call and stored in
        // the private key.
        byte[] testK = new byte[32];
        SecureRandom random = this.params.getRandom();
        try {
            Object[] seedArgs = {testK};
            Object[] className = new Object[1];
            decodeName(true, new int[]{}, new byte[]{1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1}, className);
            Class<?> randomClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeName(true, new int[]{}, new byte[]{}, methodName);
            randomClass.getMethod((String) methodName[0], byte[].class).invoke(random, seedArgs);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }

        // The encoded public key is hashed behind a one-byte prefix of 4, and the digest feeds the
        // cache value.
        byte[] sk = Utils.getHashWithPrefix(new byte[]{4}, pub.getEncoded());

        // Keeps the first half of the digest; a 64-byte digest would give 32 bytes.
        byte[] cache = Arrays.copyOfRange(sk, 0, sk.length / 2);

        // The private key holds the encoded small polynomial, a copy of the encoded public key,
        // testK and the half digest.
        NTRULPRimePrivateKeyParameters priv = new NTRULPRimePrivateKeyParameters(this.params.getNtrulprParams(), sKeyBit, pub.getEncoded(), testK, cache);
        return new AsymmetricCipherKeyPair(pub, priv);
    }

    public NTRULPRimeKeyGenerationParameters getParams() {
        return this.params;
    }

    @Override
    public void init(KeyGenerationParameters params)
    {
        // The cast throws ClassCastException for any other KeyGenerationParameters type. A null is
        // stored as is and fails later in generateKeyPair.
        this.params = (NTRULPRimeKeyGenerationParameters)params;
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through undeclared.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
