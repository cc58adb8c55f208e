/*
 * Registers NamedValue entries as ServiceComponent definitions, either as a fixed instance or
 * built by a factory from another component in the container. resolveTimeZone obtains a dependency
 * class name at run time through decodeChars and declares that class as a required dependency. At
 * creation time it resolves that dependency from the container and passes it to the supplied
 * ValueReader to get the value. decodeChars runs a 16-round pairwise transformation whose
 * per-round steps are Method objects fetched through EdgeToEdgeUtils and called reflectively;
 * decodeEncodedString supplies a name argument for that lookup. Failures are rethrown unchecked
 * through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class NamedValueComponents {
    /**
     * keyA, keyB, keyC and fourthKey are key chars mixed into the round steps of decodeChars; keyA
     * and keyC are first XORed with a long constant, and the char cast cuts the result back to 16
     * bits.
     */
    private static char keyA = (char) 2175;
    private static final int decodeOffset = 76;
    private static char keyB = (char) 25626;
    private static char fourthKey = (char) 37934;
    private static final byte[] encodedBytes = {};
    private static char keyC = (char) 28837;

    /**
     * Turns the resolved dependency into the string stored in the NamedValue.
     */
    public interface ValueReader<T> {
        String apply(T arg);
    }

    public static ServiceComponent<?> resolveUtc(String name, String value) {
        // Builds the NamedValue at once, so the component is a fixed instance with no
        // dependencies.
        return ServiceComponent.ofInstance(NamedValue.create(name, value), NamedValue.class);
    }

    public static ServiceComponent<?> resolveTimeZone(String name, ValueReader<Context> reader) {
        try {
            ServiceComponent.Builder builder = ServiceComponent.builder(NamedValue.class);
            char[] encoded = {};
            // The shift discards values below 256, so any touch slop from 0 to 255 leaves length
            // at 23, and result[0] is then the first 23 decoded chars.
            int length = 23 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] result = new Object[1];
            decodeChars(encoded, length, result);
            // The factory lambda does not capture this decoded name; it decodes the class name
            // again at creation time before resolving it.
            return builder.addDependency(ComponentDependency.requiredOf(Class.forName((String) result[0])))
                    .withFactory(container -> {
                try {
                    char[] encodedName = {};
                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                    Object[] decoded = new Object[1];
                    decodeChars(encodedName, nameLength, decoded);
                    // container.resolve fetches the dependency instance, reader.apply maps it to
                    // the value text, and NamedValue.create pairs that text with name.
                    return NamedValue.create(name, reader.apply(container.resolve(Class.forName((String) decoded[0]))));
                } catch (Throwable thrown) {
                    // A failure inside the factory reaches the container's caller as the original
                    // throwable, without a wrapping exception.
                    throw rethrowUnchecked(thrown);
                }
            }).build();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the chars pair by pair in 16 rounds; the round functions are looked up by reflection.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            ContextUtils contextUtils = new ContextUtils();
            // Chars are consumed two at a time, so encoded must have even length; an odd length
            // makes encoded[read + 1] throw ArrayIndexOutOfBoundsException.
            char[] out = new char[encoded.length];
            contextUtils.read = 0;
            char[] pair = new char[2];
            while (contextUtils.read < encoded.length) {
                pair[0] = encoded[contextUtils.read];
                pair[1] = encoded[contextUtils.read + 1];
                // sum starts at 58224 and drops by 40503 each round, so round 0 uses 58224, round
                // 1 uses 17721, round 2 uses -22782, and so on for 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + the 16-bit masked keyC).
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (keyC ^ 0xcaaf5857bc1d2927L);
                            int leftShift = left >>> 5;
                            char rightKey = fourthKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The method is first fetched by an int id; only when that returns
                                // null is it looked up again with the full argument set, including
                                // a name from decodeEncodedString and four int parameter types.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char seed = (char) (TextUtils.indexOf("", '0') + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1629;
                                    int nameLength = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, nameLength, -972638810, false,
                                            decodeEncodedString(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A static reflective call with a null receiver; its Character
                                // result becomes the new right half, which the second half-step
                                // below reads.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The left half is updated from the new right half, so the two
                            // half-steps must keep this order.
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0xcaaf5857bc1d2927L);
                            int rightShift = newRight >>> 5;
                            char leftKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.myPid() >> 22);
                                    int offset = 1629 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, nameLength, -972638810, false,
                                            decodeEncodedString(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the pair is written back to the same positions it
                        // was read from.
                        out[contextUtils.read] = pair[0];
                        out[contextUtils.read + 1] = pair[1];
                        try {
                            // This call receives the shared ContextUtils; nothing else in the loop
                            // changes read, so this call must advance it for the outer loop to
                            // end.
                            Object[] args = {contextUtils, contextUtils};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                            if (method == null) {
                                char seed = (char) (10172 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = 974 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int nameLength = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, nameLength, -1089841749, false,
                                        decodeEncodedString(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop once the pair is stored; a thrown error
                            // instead falls through to the cause unwrapping below.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present to expose the original failure.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result; a length above out.length throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(out, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static String decodeEncodedString(byte count, byte start, int seed) {
        // With count 0, last is 0 and out holds one byte, so the loop returns after its first
        // store without reading source; seed 1 gives value 119 and seed 0 gives 67.
        int value = (seed * 52) + 67;
        int index = start + 4;
        byte[] source = encodedBytes;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + (-last);
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor places the given high byte, here 0, above
                // each byte, so each output char equals that byte's unsigned value from 0 to 255.
                return new String(out, 0);
            }
            value = value - source[index];
        }
    }

    // Throws any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrowUnchecked(...), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
