/*
 * A singleton ValueVerifier that accepts exactly the integers 0, 1 and 2.
 */
package unnamed;

final class HideBottomViewOnScrollBehavior implements ValueVerifier {
    private HideBottomViewOnScrollBehavior() {
    }

    @Override
    public final boolean write(int i) {
        // For example, 2 passes, while 3 or -1 fail.
        return i == 0 || i == 1 || i == 2;
    }

    static final ValueVerifier INSTANCE = new HideBottomViewOnScrollBehavior();
}
