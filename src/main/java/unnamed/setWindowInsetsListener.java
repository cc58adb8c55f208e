/*
 * Creates getPeekHeight instances for a requested class. It looks up a startSettling through an
 * isLayouting built over shouldDrawCompatibilityTopDivider.IconCompatParcelizer() and the shared
 * static fallbackState. create then picks one of two builders based on
 * factory.IconCompatParcelizer().
 */
package unnamed;

final class setWindowInsetsListener implements getSaveFlags {
    private static final updateDrawableForTargetState fallbackState = new getYVelocity();
    private final updateDrawableForTargetState factory;

    public setWindowInsetsListener() {
        shouldDrawCompatibilityTopDivider shoulddrawcompatibilitytopdivider = shouldDrawCompatibilityTopDivider.IconCompatParcelizer();
        int i = findScrollingChild.read;
        updateDrawableForTargetState[] states = {shoulddrawcompatibilitytopdivider, fallbackState};
        isLayouting layouting = new isLayouting(states);
        byte[] bytes = calculateHalfExpandedOffset.bytes;
        this.factory = layouting;
    }

    @Override
    public final getPeekHeight create(Class cls) {
        int i = getPeekHeightMin.IconCompatParcelizer;
        if (!getMaxItemCount.class.isAssignableFrom(cls)) {
            int i2 = findScrollingChild.read;
        }
        startSettling factory = this.factory.getFactory(cls);
        if (!factory.IconCompatParcelizer()) {
            int i3 = findScrollingChild.read;
            // getState() - 1 != 1 holds for any state except 2. For example, states 1 and 3 pass
            // getEdgePath.read(), and state 2 passes null.
            return calculateSlideOffset.read(cls, factory, getHalfExpandedRatio.write(), getTopOffsetForState.RemoteActionCompatParcelizer(), getPeekHeightMin.IconCompatParcelizer(), factory.getState() - 1 != 1 ? getEdgePath.read() : null, shouldHandleDraggingWithHelper.getInstance());
        }
        int i4 = findScrollingChild.read;
        return cancelBackProgress.read(getPeekHeightMin.IconCompatParcelizer(), getEdgePath.read(), factory.write());
    }
}
