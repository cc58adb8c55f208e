/*
 * Supplies random bytes from a per-thread SecureRandom. Its concrete class and its fill method are
 * named by strings decoded at runtime and resolved through reflection. The static initializer sets
 * keyMask before it creates the ThreadLocal, whose initial value comes from createSecureRandom.
 * read allocates the buffer, decodes the class and method names with encodeString and invokes that
 * method on the calling thread's instance. encodeString turns each char into a code through helper
 * methods that EdgeToEdgeUtils loads and caches, and every failure leaves unchecked through
 * rethrow.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

public final class CompositeDateValidator {
    /**
     * encodeString XORs every code with this mask, so initKeyMask must run before any decoding;
     * the static initializer calls it first.
     */
    private static long keyMask;
    private static final byte[] encodedBytesA = new byte[0];
    private static final int keyBaseB = 161;
    /**
     * Each thread gets its own SecureRandom, built on that thread's first get, so concurrent read
     * calls do not share an instance.
     */
    private static final ThreadLocal<SecureRandom> randomHolder;

    static {
        initKeyMask();

        randomHolder = new ThreadLocal() {
            @Override
            protected Object initialValue() {
                return newRandom();
            }

            protected SecureRandom newRandom() {
                return CompositeDateValidator.createSecureRandom();
            }
        };
    }

    /**
     * Builds the class named by the decoded string through its no-argument constructor and draws
     * one long before returning it; Method and Constructor calls wrap exceptions, so the catch
     * throws the cause instead.
     */
    private static SecureRandom createSecureRandom() {
        try {
            SecureRandom random;
            try {
                // The random class name is decoded at runtime
                char[] className = {};
                // View.resolveSize(0, 0) returns 0 for a zero size under an unspecified spec, so
                // the seed is 10831.
                int seed = View.resolveSize(0, 0) + 10831;
                Object[] out = new Object[1];
                encodeString(className, seed, out);
                random = (SecureRandom) Class.forName((String) out[0]).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // Reflection reports failures as wrappers whose cause is the real error, so the
                // cause is thrown when there is one; a throwable without a cause propagates
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            random.nextLong();
            return random;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new array of length random bytes; a negative length fails at allocation, before
     * any reflection.
     */
    public static byte[] read(int length) {
        try {
            byte[] buf = new byte[length];
            Object random = randomHolder.get();
            try {
                Object[] args = {buf};
                char[] className = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so the sign term is 0 and this seed is 10831, the same
                // as in createSecureRandom.
                int seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10831;
                Object[] out = new Object[1];
                encodeString(className, seed, out);
                Class<?> cls = Class.forName((String) out[0]);
                char[] methodName = {};
                int methodSeed = 25536 - android.os.Process.getGidForName("");
                Object[] out2 = new Object[1];
                encodeString(methodName, methodSeed, out2);
                // Fills the buffer through the decoded method of the thread's random instance
                cls.getMethod((String) out2[0], byte[].class).invoke(random, args);
                return buf;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the given chars with the seed and stores the resulting string in out[0]
    private static void encodeString(char[] chars, int seed, Object[] out) {
        // Two passes share decoder.index: the first turns each char into a long code, and the
        // second narrows the codes to chars. Neither loop increments the index itself; it moves
        // forward only through the helper with id 2077004506, which receives the decoder.
        try {
            // The decoder carries the seed and the shared index for both passes.
            setTextSizeInterpolator decoder = new setTextSizeInterpolator();
            decoder.seed = seed;
            int length = chars.length;
            long[] codes = new long[length];
            decoder.index = 0;
            Throwable e;
            while (true) {
                if (decoder.index >= chars.length) {
                    char[] decoded = new char[length];
                    decoder.index = 0;
                    while (true) {
                        if (decoder.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // Narrowing to char keeps only the low 16 bits of each code.
                        decoded[decoder.index] = (char) (int) codes[decoder.index];
                        try {
                            Object[] args = {decoder, decoder};
                            // Helpers are looked up by integer id in the EdgeToEdgeUtils cache and
                            // loaded only on a miss, so later calls reuse the same Method.
                            Object method = EdgeToEdgeUtils.cachedMethod(2077004506);
                            if (method == null) {
                                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 777;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i2 = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = EdgeToEdgeUtils.loadMethod(c, i1, i2, 717339371, false,
                                        decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // The position is saved before the helper call, so the code lands at the index
                // read now even if the helper changes decoder.index.
                int position = decoder.index;
                char c = chars[decoder.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decoder;
                    args[1] = decoder;
                    args[0] = (int) c;
                    Object method = EdgeToEdgeUtils.cachedMethod(-1998725412);
                    if (method == null) {
                        char c1 = (char) (12107 - KeyEvent.getDeadChar(0, 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = EdgeToEdgeUtils.loadMethod(c1,
                                56 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 23, -640616723, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper gets the char as an int plus the decoder and returns a boxed Long
                    // code.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The fixed constant is XORed into keyMask, so every stored code depends on both
                // values.
                codes[position] = longValue ^ (keyMask ^ 0xb7aeaa500e169606L);
                try {
                    Object[] args = {decoder, decoder};
                    Object method = EdgeToEdgeUtils.cachedMethod(2077004506);
                    if (method == null) {
                        char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 777;
                        int i3 = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = EdgeToEdgeUtils.loadMethod(c1, i2, i3, 717339371, false, decodeText(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves on to the next char; an exception falls through to
                    // the shared error path.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Failures from either pass arrive here, and a wrapped cause, such as one from
            // Method.invoke, is thrown in place of its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs from the static initializer before randomHolder is assigned.
     */
    static void initKeyMask() {
        keyMask = 728034333578897610L;
    }

    /**
     * Writes bufSize bytes, each the running value of offset3 after adding the next delta from
     * data, starting at offset2. Both callers pass zeros, so bufSize is 1: one byte is stored and
     * the method returns before it reads data.
     */
    private static String decodeText(short offset, byte length, short encoding) {
        byte[] data = encodedBytesA;
        int bufSize = 1 - (encoding * 3);
        int offset2 = (length * 3) + 4;
        int offset3 = (offset * 4) + 70;
        byte[] buffer = new byte[bufSize];
        int i = 0;
        if (data == null) {
            offset2++;
            offset3 += bufSize;
        }
        while (true) {
            int index2 = i + 1;
            buffer[i] = (byte) offset3;
            if (index2 == bufSize) {
                // The String(byte[], int) constructor sets each char's high byte to the given 0
                // and applies no charset.
                return new String(buffer, 0);
            }
            byte delta = data[offset2];
            offset2++;
            offset3 += delta;
            i = index2;
        }
    }

    /**
     * Throws the argument unchanged; the unchecked cast to T hides checked types from the
     * compiler, and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
