/*
 * Provides BigInteger helpers for cryptographic arithmetic: unsigned and fixed-length byte
 * encodings, bounded int conversion, uniform random values in a range, and inversion modulo an odd
 * number through int-array routines. Random bits come from randomBytes, which fills its buffer by
 * a reflective call on the supplied SecureRandom, with the class and method names built by
 * resolveName from lookupChars and mixKey. The static initializer runs initLookup before anything
 * else, so those tables exist before any random value is drawn.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class BigIntegers {
    private static final byte[] ENCODED_BYTES = new byte[]{};
    private static final int ENCODED_LENGTH = 51;
    public static final BigInteger ZERO;
    public static final BigInteger ONE;
    public static final BigInteger TWO;
    private static final BigInteger THREE;
    private static final BigInteger HEX_CONSTANT;
    private static final int PRIME_BIT_LENGTH;
    /**
     * Character table that resolveName reads at offset plus index; it is filled by initLookup.
     */
    private static char[] lookupChars;
    /**
     * Passed unchanged to the per-character mixing helper in resolveName, for every character.
     */
    private static long mixKey;

    /**
     * Records BigIntegers already seen. Membership lives in a WeakHashMap, so an entry can vanish
     * once nothing else holds the value, while the eight-slot ring keeps the latest eight values
     * strongly reachable. Both methods lock the cache instance.
     */
    public static class BigIntegerCache {
        private final Map entries = new WeakHashMap();
        private final BigInteger[] recent = new BigInteger[8];
        private int nextIndex = 0;

        public boolean contains(BigInteger integer) {
            boolean containsKey;
            synchronized (this) {
                containsKey = entries.containsKey(integer);
            }
            return containsKey;
        }

        public void add(BigInteger integer) {
            synchronized (this) {
                entries.put(integer, Boolean.TRUE);
                recent[nextIndex] = integer;
                // Wraps to slot 0 after slot 7 and overwrites the oldest value; for example,
                // nextIndex 7 becomes 8 % 8 = 0.
                nextIndex = (nextIndex + 1) % recent.length;
            }
        }
    }

    /**
     * Strips the sign byte that toByteArray adds when the top bit of a positive value is set; for
     * example, 255 encodes as {0x00, 0xFF} and comes back as {0xFF}. Zero stays {0x00} because the
     * length check keeps single-byte arrays, and negative values are returned in two's complement
     * unchanged.
     */
    public static byte[] toUnsignedByteArray(BigInteger integer) {
        byte[] bs = integer.toByteArray();
        if (bs[0] == 0 && bs.length != 1) {
            byte[] trimmed = new byte[bs.length - 1];
            System.arraycopy(bs, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bs;
    }

    public static int toIntValue(BigInteger integer) {
        // bitLength excludes the sign bit, so 31 or fewer means the value fits an int exactly,
        // down to Integer.MIN_VALUE; 2^31 has bitLength 32 and is rejected instead of wrapping.
        if (integer.bitLength() > 31) {
            throw new ArithmeticException("BigInteger out of int range");
        }
        return integer.intValue();
    }

    /**
     * Returns exactly length bytes, big-endian and left-padded with zeros after any leading sign
     * byte is dropped; for example, length 4 and value 255 give {0, 0, 0, 0xFF}. An encoding that
     * already has the requested length is returned as is, even when it starts with a sign byte.
     */
    public static byte[] toFixedLengthBytes(int length, BigInteger integer) {
        byte[] bs = integer.toByteArray();
        if (bs.length == length) {
            return bs;
        }

        int strip = (bs[0] == 0 && bs.length != 1) ? 1 : 0;
        int len = bs.length - strip;
        // A magnitude needing more bytes than requested is rejected, never truncated.
        if (len > length) {
            throw new IllegalArgumentException("standard length exceeded for value");
        }
        byte[] padded = new byte[length];
        System.arraycopy(bs, strip, padded, length - len, len);
        return padded;
    }

    /**
     * Returns a value in the inclusive range from min to max, or min itself when the two bounds
     * are equal.
     */
    public static BigInteger randomInRange(BigInteger min, BigInteger max, SecureRandom random) {
        int cmp = min.compareTo(max);
        if (cmp < 0) {
            // When min is large relative to max, the range is shifted to start at zero, so the
            // sampling below does not waste most of its draws on values under min.
            if (min.bitLength() > max.bitLength() / 2) {
                return randomInRange(ZERO, max.subtract(min), random).add(min);
            }

            // Rejection sampling: each draw has max's bit length and is kept only if it falls
            // inside the range, for up to 1000 tries.
            for (int i = 0; i < 1000; ++i) {
                BigInteger r = randomBigInteger(max.bitLength(), random);
                if (r.compareTo(min) >= 0 && r.compareTo(max) <= 0) {
                    return r;
                }
            }

            // Fallback after 1000 rejections: a draw one bit shorter than the width of max minus
            // min stays below that difference, so adding min keeps it at or below max.
            return randomBigInteger(max.subtract(min).bitLength() - 1, random).add(min);
        } else if (cmp > 0) {
            throw new IllegalArgumentException("'min' may not be greater than 'max'");
        } else {
            return min;
        }
    }

    /**
     * Returns ceil(bitLength / 8) random bytes with the surplus high bits of the first byte
     * cleared; bitLength 10 gives 2 bytes, of which 6 bits are masked off.
     */
    private static byte[] randomBytes(int bitLength, SecureRandom random) {
        try {
            if (bitLength < 1) {
                throw new IllegalArgumentException("bitLength must be at least 1");
            }
            int length = (bitLength + 7) / 8;
            byte[] bytes = new byte[length];
            try {
                // The class and method that fill the buffer are named by decoded strings and called reflectively.
                Object[] arguments = {bytes};
                int classNameLength = TextUtils.indexOf("", "", 0, 0) + 26;
                int classNameOffset = TextUtils.getOffsetAfter("", 0);
                float minVolume = AudioTrack.getMinVolume();
                char classNameSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                resolveName(classNameLength, classNameOffset, classNameSeed, className);
                Class<?> target = Class.forName((String) className[0]);
                int methodNameLength = Color.blue(0) + 9;
                int methodNameOffset = TextUtils.getOffsetAfter("", 0) + 26;
                char methodNameSeed = (char) (51847 - Color.red(0));
                Object[] methodName = new Object[1];
                resolveName(methodNameLength, methodNameOffset, methodNameSeed, methodName);
                target.getMethod((String) methodName[0], byte[].class).invoke(random, arguments);
            } catch (Throwable e) {
                // Unwraps the exception from the reflective call so the caller sees the original
                // cause instead of the invocation wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int shift = length * 8 - bitLength;
            // Masks the leading byte so the value has at most bitLength bits; with shift 6 the
            // mask is 255 >>> 6 = 3.
            bytes[0] = (byte)(bytes[0] & (byte)(255 >>> shift));
            return bytes;
        } catch (Throwable e) {
            // Passes any checked exception on unchanged, so the method needs no throws clause.
            throw rethrowUnchecked(e);
        }
    }

    public static BigInteger randomBigInteger(int bitLength, SecureRandom random) {
        // Signum 1 makes the bytes an unsigned magnitude, giving a value from 0 up to but not
        // including 2^bitLength.
        return new BigInteger(1, randomBytes(bitLength, random));
    }

    /**
     * Reads a slice as an unsigned big-endian magnitude; when the slice covers the whole array,
     * the array is used without copying.
     */
    public static BigInteger toPositiveBigInteger(byte[] bytes, int offset, int length) {
        byte[] buf = bytes;
        if (offset != 0 || length != bytes.length) {
            buf = new byte[length];
            System.arraycopy(bytes, offset, buf, 0, length);
        }
        return new BigInteger(1, buf);
    }

    /**
     * Computes the inverse of input modulo an odd positive modulus, using int arrays sized to the
     * modulus bit length; input outside zero to modulus minus one is reduced first so that it fits
     * that width.
     */
    public static BigInteger modInverse(BigInteger modulus, BigInteger input) {
        // The parity check comes before the sign check, so an even negative modulus raises
        // IllegalArgumentException, not ArithmeticException.
        if (!modulus.testBit(0)) {
            throw new IllegalArgumentException("");
        }
        if (modulus.signum() != 1) {
            throw new ArithmeticException("BigInteger: modulus not positive");
        }
        if (input.signum() < 0 || input.compareTo(modulus) >= 0) {
            input = input.mod(modulus);
        }
        int bits = modulus.bitLength();
        int[] numerator = IntArrayMath.fromBigInteger(bits, modulus);
        int[] denominator = IntArrayMath.fromBigInteger(bits, input);
        int len = numerator.length;
        int[] result = IntArrayMath.create(len);
        // A zero return from the inversion routine is treated as no inverse existing.
        if (ModularMath.invertOdd(numerator, denominator, result) == 0) {
            throw new ArithmeticException("BigInteger not invertible.");
        }
        return IntArrayMath.toBigInteger(len, result);
    }

    /**
     * Sets the table and key that resolveName reads; the static initializer calls this first,
     * before anything else.
     */
    static void initLookup() {
        lookupChars = new char[]{};
        mixKey = -1941849539766985281L;
    }

    /**
     * Fills a buffer one byte at a time: it starts from key and subtracts each successive byte of
     * ENCODED_BYTES from origin onward, and stops when the index reaches last. Both the buffer
     * size and the stop index come from offset.
     */
    private static String decodeLookupName(byte length, int offset, int shift) {
        int key = shift + 97;
        byte[] text = ENCODED_BYTES;
        int end = offset * 3;
        int origin = length * 4 + 4;
        byte[] buffer = new byte[1 - end];
        int last = 0 - end;
        int bufferIndex;
        // A null table changes the start position and the key before the loop; otherwise reading
        // starts at origin as computed.
        if (text == null) {
            bufferIndex = 0;
            origin++;
            key += -last;
        } else {
            bufferIndex = 0;
        }

        while (true) {
            buffer[bufferIndex] = (byte) key;
            if (bufferIndex == last) {
                return new String(buffer, 0);
            }

            bufferIndex++;
            byte offsetByte = text[origin];
            origin++;
            key += -offsetByte;
        }
    }

    // Builds a string from the lookup table; each character is transformed by reflectively resolved helpers.
    private static void resolveName(int length, int offset, char seed, Object[] result) {
        try {
            // The counter advances only through the reflective helper invoked with it at the end
            // of each pass, so both loops rely on that helper to finish.
            IndexCounter decoder = new IndexCounter();
            long[] values = new long[length];

            decoder.index = 0;
            while (decoder.index < length) {
                int index = decoder.index;
                char ch = lookupChars[offset + index];
                long value;
                try {
                    // Each helper Method is fetched by a fixed key from ReflectionCache and
                    // resolved only when the lookup returns null.
                    Object where = ReflectionCache.lookup(593804481);
                    if (where == null) {
                        where = ReflectionCache.resolve((char) ((ViewConfiguration.getTapTimeout() >> 16) + 42463),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 905, View.getDefaultSize(0, 0) + 35,
                                1919522032, false, decodeLookupName((byte) 0, 0, 0), new Class[]{int.class});
                    }
                    // First step: maps the table character to a long value.
                    value = (Long) ((Method) where).invoke(null, (int) ch);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long position = index;
                long currentKey = BigIntegers.mixKey;
                long mixed;
                try {
                    Object where = ReflectionCache.lookup(-1411984371);
                    if (where == null) {
                        where = ReflectionCache.resolve(
                                (char) (7833 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
                                189 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                                TextUtils.getOffsetBefore("", 0) + 12, -86246340, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // Second step mixes that value with the position, mixKey and seed; the result
                    // is stored for the position.
                    mixed = (Long) ((Method) where).invoke(null, value, position, currentKey, (int) seed);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                values[index] = mixed;

                try {
                    Object where = ReflectionCache.lookup(-2069366496);
                    if (where == null) {
                        where = ReflectionCache.resolve((char) (9663 - View.resolveSize(0, 0)),
                                616 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                                View.MeasureSpec.getMode(0) + 13, -710225647, false,
                                decodeLookupName((byte) 0, 0, 1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) where).invoke(null, decoder, decoder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The second pass narrows each mixed long to a char, keeping its low 16 bits, and
            // joins the chars into the string.
            char[] output = new char[length];
            decoder.index = 0;

            while (true) {
                if (decoder.index >= length) {
                    // The string goes back through result[0] because the method returns void.
                    result[0] = new String(output);
                    return;
                }

                output[decoder.index] = (char) ((int) values[decoder.index]);

                try {
                    Object where = ReflectionCache.lookup(-2069366496);
                    if (where == null) {
                        where = ReflectionCache.resolve((char) (9663 - KeyEvent.normalizeMetaState(0)),
                                TextUtils.indexOf("", "", 0) + 616, 13 - View.MeasureSpec.getMode(0), -710225647,
                                false, decodeLookupName((byte) 0, 0, 1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) where).invoke(null, decoder, decoder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast to an inferred unchecked type lets any Throwable be thrown without being declared;
     * the RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T)exception;
    }

    static {
        initLookup();
        ZERO = BigInteger.valueOf(0L);
        ONE = BigInteger.valueOf(1L);
        TWO = BigInteger.valueOf(2L);
        THREE = BigInteger.valueOf(3L);
        HEX_CONSTANT = new BigInteger("", 16);
        // Bit length of 743, which is 10.
        PRIME_BIT_LENGTH = BigInteger.valueOf(743L).bitLength();
    }
}
