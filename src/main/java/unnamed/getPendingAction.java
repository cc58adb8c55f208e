/*
 * A single shared instance is built in the static initializer and registered with
 * getMaxItemCount.read under this class. The overridden write(int, Object, Object) answers
 * numbered requests with a constant byte, field info, a new instance, a getMaterialShapeBackground
 * or the shared INSTANCE.
 */
package unnamed;

public final class getPendingAction extends getMaxItemCount {
    static final getPendingAction INSTANCE;
    private BottomAppBarAnimationListener timing = BottomAppBarAnimationListener.write;
    private calculateCollapsedOffset collapsedOffset = getMaxItemCount.addObserverForBackInvoker();
    private long offsetA;
    private long offsetB;

    static {
        getPendingAction instance = new getPendingAction();
        INSTANCE = instance;
        getMaxItemCount.read(getPendingAction.class, instance);
    }

    private getPendingAction() {
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int i, Object first, Object second) {
        // The switch is on i - 1: i = 1 gives the byte 1, i = 3 the field info, i = 4 a new
        // object, i = 5 a getMaterialShapeBackground and i = 6 INSTANCE, while i = 2 and any other
        // value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", MotionTiming.class};
                return getMaxItemCount.write(INSTANCE, "", objects);
            case 3:
                return new getPendingAction();
            case 4:
                return new getMaterialShapeBackground(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
