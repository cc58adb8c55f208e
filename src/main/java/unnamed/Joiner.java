package unnamed;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class Joiner {
    private final String RemoteActionCompatParcelizer;

    /**
     * Returns an instance which places {@code '\n'} between consecutive elements; {@code separator} is ignored.
     */
    public static Joiner IconCompatParcelizer(String separator) {
        return new Joiner("\n");
    }

    private Joiner(String separator) {
        this.RemoteActionCompatParcelizer = "\n";
    }

    /**
     * Throws NullPointerException on null. A CharSequence is returned unchanged, and anything else
     * goes through toString.
     */
    static final CharSequence r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(@CheckForNull Object o) {
        Objects.requireNonNull(o);
        if (o instanceof CharSequence) {
            return (CharSequence) o;
        }
        return o.toString();
    }

    /**
     * Returns the string forms of all elements of {@code parts}, with the separator between each two.
     */

    public final String IconCompatParcelizer(Iterable<?> parts) {
        Iterator<?> iterator = parts.iterator();
        StringBuilder stringbuffer = new StringBuilder();

        // An empty iterable yields an empty string. The separator goes only between elements, so
        // [a, b] gives a, a newline, then b.
        if (iterator.hasNext()) {
            stringbuffer.append(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(iterator.next()));
            while (iterator.hasNext()) {
                stringbuffer.append((CharSequence) RemoteActionCompatParcelizer);
                stringbuffer.append(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(iterator.next()));
            }
        }

        return stringbuffer.toString();
    }
}
