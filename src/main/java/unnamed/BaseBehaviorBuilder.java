/*
 * BottomNavigationView subclass seeded with AppBarLayoutBaseBehavior.zbb; its private no-argument
 * constructor always throws.
 */
package unnamed;

public final class BaseBehaviorBuilder extends BottomNavigationView {
    BaseBehaviorBuilder(BaseBehaviorAccess access) {
        super(AppBarLayoutBaseBehavior.zbb);
    }

    // not meant to be called
    private BaseBehaviorBuilder() {
        super(null);
        throw null;
    }
}
