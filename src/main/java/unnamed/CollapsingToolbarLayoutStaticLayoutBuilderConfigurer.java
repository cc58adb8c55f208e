/*
 * BottomNavigationView subclass whose package-private constructor ignores the listener argument
 * and hands HeaderBehavior.INSTANCE to the parent. The private constructor passes null instead.
 */
package unnamed;

public final class CollapsingToolbarLayoutStaticLayoutBuilderConfigurer extends BottomNavigationView {
    CollapsingToolbarLayoutStaticLayoutBuilderConfigurer(CollapsingToolbarLayoutOffsetUpdateListener collapsingtoolbarlayoutoffsetupdatelistener) {
        super(HeaderBehavior.INSTANCE);
    }

    private CollapsingToolbarLayoutStaticLayoutBuilderConfigurer() {
        super(null);
    }
}
