/*
 * Singleton filter that accepts a code exactly when ArrayBuilders.resolve maps it to a nonzero
 * value.
 */
package unnamed;

final class AccessPattern implements CodeFilter {
    private AccessPattern() {
    }
    @Override
    public final boolean accepts(int code) {
        return ArrayBuilders.resolve(code) != 0;
    }
    static final CodeFilter INSTANCE = new AccessPattern();
}
