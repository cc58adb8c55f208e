/*
 * Singleton named filter; the private constructor allows only the one instance built in the static
 * initializer.
 */
package unnamed;

final class NoneCharFilter extends NamedCharFilter {

    public static final int MATCH_NONE = 0;

    static final CharFilter INSTANCE;

    private NoneCharFilter() {
        super("CharMatcher.none()");
    }

    static {
        INSTANCE = new NoneCharFilter();
    }
}
