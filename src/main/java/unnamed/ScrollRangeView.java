/*
 * A BottomNavigationView fixed to NavigationEntries.scrollRange; the constructor ignores its
 * source argument.
 */
package unnamed;

public final class ScrollRangeView extends BottomNavigationView {
    ScrollRangeView(NavigationSource source) {
        super(NavigationEntries.scrollRange);
    }

    private ScrollRangeView() {
        super(null);
        throw null;
    }
}
