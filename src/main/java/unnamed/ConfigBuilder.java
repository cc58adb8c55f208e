/*
 * BottomNavigationView subclass whose constructor ignores its marker and passes
 * r8lambdayePjeUKKGjaM8o2xaoShf70hUmI.zbb upward.
 */
package unnamed;

public final class ConfigBuilder extends BottomNavigationView {
    ConfigBuilder(updateAccessibilityActions marker) {
        super(r8lambdayePjeUKKGjaM8o2xaoShf70hUmI.zbb);
    }

    // Never used; always fails.
    private ConfigBuilder() {
        super(null);
        throw null;
    }
}
