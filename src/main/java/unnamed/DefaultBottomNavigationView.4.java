/*
 * Its package constructor ignores its argument and always passes slideUp.zbb to
 * BottomNavigationView.
 */
package unnamed;

public final class DefaultBottomNavigationView extends BottomNavigationView {
    DefaultBottomNavigationView(setAdditionalHiddenOffsetY ignored) {
        super(slideUp.zbb);
    }

    private DefaultBottomNavigationView() {
        super(null);
        throw null;
    }
}
