/*
 * Joins list elements into one string and filters nulls out of lists. The nine-argument
 * joinToString resolves defaults from a bitmask and forwards to the seven-argument form, which
 * fills a new StringBuilder through joinTo. joinTo adds each element through appendElement and
 * rethrows any failure unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JoinUtils {

    /**
     * Each set bit of defaults replaces one argument: 1 separator ", ", 2 empty prefix, 4 empty
     * postfix, 8 limit -1, 16 truncated "...", 32 no transform. For example, defaults 9 resets
     * only the separator and the limit. The marker argument is never read.
     */
    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }

        if ((defaults & 2) != 0) {
            prefix = "";
        }

        if ((defaults & 4) != 0) {
            postfix = "";
        }

        if ((defaults & 8) != 0) {
            limit = -1;
        }

        if ((defaults & 16) != 0) {
            truncated = "...";
        }

        if ((defaults & 32) != 0) {
            transform = null;
        }

        return joinToString(list, separator, prefix, postfix, limit, truncated, transform);
    }

    public static final <T> String joinToString(List<? extends T> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString();
    }

    /**
     * Copies the non-null elements, in their original order, into a new ArrayList presized to the
     * input size.
     */
    public static final <T> List<T> filterNotNull(List<? extends T> list) {
        ArrayList<T> result = new ArrayList<>(list.size());

        int size = list.size();

        for (int index = 0; index < size; ++index) {
            T element = list.get(index);
            if (element != null) {
                result.add(element);
            }
        }

        return result;
    }

    private static final <T, A extends Appendable> A joinTo(List<? extends T> list, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        try {
            buffer.append(prefix);
            int size = list.size();
            int count = 0;

            for (int index = 0; index < size; index++) {
                T element = list.get(index);
                // count is raised before the limit check, so the separator goes out before the
                // loop stops. With limit 2 and [a, b, c], the output under the default separator
                // and truncated values is "a, b, ...".
                ++count;
                if (count > 1) {
                    buffer.append(separator);
                }

                // A negative limit means no limit. Limit 0 stops at the first element and leaves
                // only the truncated text.
                if (limit >= 0 && count > limit) {
                    break;
                }

                appendElement(buffer, element, transform);
            }

            // count passes limit only after a break, so a list exactly limit elements long gets no
            // truncated text.
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }

            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            // IOException from the Appendable is passed on unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Without a transform, a CharSequence or a null element is appended as a char sequence, a
     * Character as one char, and anything else through String.valueOf.
     */
    private static final <T> void appendElement(Appendable buffer, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            buffer.append(transform.invoke(element));
        } else if (element != null ? element instanceof CharSequence : true) {
            buffer.append((CharSequence) element);
        } else if (element instanceof Character) {
            buffer.append(((Character) element).charValue());
        } else {
            buffer.append(String.valueOf(element));
        }

    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The cast to the unchecked type parameter lets a checked exception be thrown without
     * declaring it. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
