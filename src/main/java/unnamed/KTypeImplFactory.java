/*
 * Koin factory for KTypeImpl. invoke delegates to read, which gets a class name from decryptName,
 * loads that class, resolves a Context registered under it and wraps the Context in KTypeImpl.
 * decryptName has the same stages as InsuranceManagerFactory.decryptString: a per-character
 * reflective transform over encodedChars, a slice, flag-selected chained transforms, a left
 * rotation, an optional reversal and a subtracted shift. decodeString builds the name arguments
 * for the reflective lookups from encodedBytes, walking the table by subtraction. Every failure is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class KTypeImplFactory implements Function2 {
    /**
     * Difference table for decodeString: each output byte after the first is the previous byte
     * minus the next entry read from here.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Kept as a static constant; decryptName builds its decodeString arguments from literal bytes
     * instead.
     */
    private static final int seed = 214;
    /**
     * Source table for decryptName; when non-null, each character passes through the
     * single-argument transform before slicing.
     */
    private static char[] encodedChars = new char[]{};

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin supplies Object-typed arguments; a wrong type fails at these casts with
        // ClassCastException.
        return read((Scope) scope, (ParametersHolder) parameters);
    }

    // Decodes a string from encodedChars through reflectively loaded transforms; out[0] receives it.
    private static void decryptName(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            // counter.count is the shared loop index and is also handed to the reflective call in
            // the flag loop, which can therefore change it.
            Counter counter = new Counter();
            // params needs at least four entries: offset, output length, subtraction amount and
            // left-rotation distance.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Breaking out with failure set skips to the rethrow code; a normal finish writes
            // out[0] and returns.
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The transform is looked up by numeric id; on a null result a second
                            // lookup with key, start, size, another id, a decoded name and
                            // parameter types supplies the method.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37084);
                                int start = 1369 - (ViewConfiguration.getTapTimeout() >> 16);
                                int size = 14 - ExpandableListView.getPackedPositionType(0L);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, 340083128, false,
                                        decodeString(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            // The boxed Character is unboxed; an exception from the invoked method
                            // arrives wrapped and ends the decode.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                // Copies length characters from offset; running past the end of the table throws
                // IndexOutOfBoundsException, which the outer catch rethrows.
                System.arraycopy(source, offset, result, 0, length);
                // flags needs at least length entries: a 1 picks one two-argument transform and
                // any other value the other, each fed the current and previous decoded characters.
                if (flags != null) {
                    char[] decoded = new char[length];
                    counter.count = 0;
                    // previous starts at NUL and then chains each output into the next call, so
                    // one wrong character throws off every later one.
                    char previous = '\0';
                    while (counter.count < length) {
                        if (flags[counter.count] == 1) {
                            int position = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) (37083
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int start = 1369 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int size = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, 28841354, false,
                                            decodeString(first, second, (byte) (second - 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int start = 1834 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int size = TextUtils.indexOf("", '0') + 16;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, -2069278027, false,
                                            decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The next position receives the decoded value, not the raw one.
                        previous = decoded[counter.count];
                        try {
                            // Only this call receives the counter, and nothing else in the loop
                            // changes counter.count, so loop progress depends on it.
                            Object[] args = {counter, counter};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759);
                            if (method == null) {
                                char key = (char) (2698 - View.resolveSizeAndState(0, 0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1204;
                                int size = 47 - Color.red(0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, -682059848, false,
                                        decodeString(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                int index;
                // Left rotation: length 4 and rotation 1 turn wxyz into xyzw; a rotation above
                // length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    index = 0;
                }
                // Position k takes result[length - 1 - k], so xyzw becomes wzyx.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.count = index;
                        if (counter.count >= length) {
                            break;
                        }
                        reversed[counter.count] = result[length - counter.count - 1];
                        index = counter.count + 1;
                    }
                    result = reversed;
                }
                // Each character drops by params[2], for example a shift of 2 turns c into a; the
                // char cast wraps the value modulo 65536.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        counter.count = next;
                        if (counter.count >= length) {
                            break;
                        }
                        result[counter.count] = (char) (result[counter.count] - params[2]);
                        next = counter.count + 1;
                    }
                }
                // Returned through the one-slot array because the method is void.
                out[0] = new String(result);
                return;
            }
            // The cause is thrown when present so the original exception, not the reflection
            // wrapper, reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs on first request of KTypeImpl; any failure, including ClassNotFoundException from
     * Class.forName, is rethrown unchecked.
     */
    public final Object read(Scope scope, ParametersHolder parameters) {
        try {
            int[] params = {};
            byte[] flags = {};
            Object[] out = new Object[1];
            // reverse is true here, unlike in InsuranceManagerFactory, so the mirrored step runs
            // after rotation.
            decryptName(true, params, flags, out);
            // The decoded string must be a fully qualified class name that has a Koin definition,
            // otherwise forName or get throws.
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Class.forName((String) out[0])),
                    null, null);
            return new KTypeImpl(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces b*2+1 characters. The first byte is 105-s; the index is advanced before each read,
     * so reading starts at 4-b2*2 and each step subtracts that entry. For b=2 the result has five
     * bytes, each mapped to a char with a zero high byte.
     */
    private static String decodeString(byte b, short s, byte b2) {
        int last = b * 2;
        byte[] bArr = encodedBytes;
        int value = 105 - s;
        int index = 3 - b2 * 2;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        // Writes before testing, so exactly last+1 bytes are filled and last entries of
        // encodedBytes are read.
        while (true) {
            bArr2[position] = (byte) value;
            if (position == last) {
                return new String(bArr2, 0);
            }
            index++;
            position++;
            value += -bArr[index];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
