/*
 * Holds one value field filled from addObserverForBackInvoker() and answers the same numbered
 * operations through write, with a constant state and a two-slot field table. The static block
 * registers the shared instance with getMaxItemCount.read when the class loads.
 */
package unnamed;

public final class SwipeDismissBehaviorSettleRunnable extends getMaxItemCount {
    static final SwipeDismissBehaviorSettleRunnable instance = new SwipeDismissBehaviorSettleRunnable();
    private calculateCollapsedOffset valueHolder;

    static {
        getMaxItemCount.read(SwipeDismissBehaviorSettleRunnable.class, instance);
    }

    private SwipeDismissBehaviorSettleRunnable() {
        this.valueHolder = addObserverForBackInvoker();
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int operation, Object input, Object extra) {
        operation--;
        switch (operation) {
            case 0:
                // Always reports 1 whatever the input, and case 1 ignores the value it is given,
                // so this type keeps no state byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = new Object[2];
                fieldInfo[0] = "";
                fieldInfo[1] = setStartAlphaSwipeDistance.class;
                return getMaxItemCount.write(instance, "", fieldInfo);
            case 3:
                return new SwipeDismissBehaviorSettleRunnable();
            case 4:
                return new shouldDismiss(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }
}
