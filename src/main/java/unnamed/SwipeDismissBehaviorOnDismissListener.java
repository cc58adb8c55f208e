/*
 * Keeps one shared instance and answers numbered operations through a single write method. The
 * operations read or set a state byte, build a 34-slot field table, create a fresh instance or an
 * onDragStateChanged, or return the shared instance. The static block hands the class and its
 * shared instance to getMaxItemCount.read when the class loads. The constructor fills the holder
 * fields from addObserverForBackInvoker(), _init_lambda4() and accessaddObserverForBackInvoker(),
 * so every instance, the shared one included, starts with those defaults.
 */
package unnamed;

public final class SwipeDismissBehaviorOnDismissListener extends getMaxItemCount {
    /**
     * This is declared before the static block, so it is already built when that block passes it
     * on; moving it below the block would pass null.
     */
    static final SwipeDismissBehaviorOnDismissListener instance = new SwipeDismissBehaviorOnDismissListener();
    private float floatValueA;
    private int intValueA;
    private int intValueB;
    private int intValueC;
    private byte stateByte;
    private setEndAlphaSwipeDistance objectValueA;
    private float floatValueB;
    private setEndAlphaSwipeDistance objectValueB;
    private int intValueD;
    private boolean flagA;
    private boolean flagB;
    private int intValueE;
    private float floatValueC;
    private float floatValueD;
    private float floatValueE;
    private int intValueF;
    private getFabAlignmentAnimationDuration objectValueC;
    private BottomAppBarAnimationListener defaultMode;
    private BottomAppBarAnimationListener currentMode;
    private calculateCollapsedOffset valueHolderA;
    private calculateCollapsedOffset valueHolderB;
    private String labelA;
    private String labelB;
    private calculateCollapsedOffset valueHolderC;
    private calculateCollapsedOffset valueHolderD;
    private int intValueG;
    private calculateCollapsedOffset valueHolderE;
    private BottomNavigationViewOnNavigationItemReselectedListener listenerHolder;
    private LabelVisibilityMode labelVisibilityHolder;

    static {
        getMaxItemCount.read(SwipeDismissBehaviorOnDismissListener.class, instance);
    }

    private SwipeDismissBehaviorOnDismissListener() {
        // Starts at 2, a value write never stores itself: its default branch only stores 0 or 1,
        // so reading 2 back means that branch has not yet run on this instance.
        this.stateByte = (byte) 2;
        this.defaultMode = BottomAppBarAnimationListener.write;
        // Copies defaultMode only after it has been assigned; swapping these two lines would leave
        // currentMode null.
        this.currentMode = this.defaultMode;
        this.valueHolderA = addObserverForBackInvoker();
        this.valueHolderB = addObserverForBackInvoker();
        this.labelA = "";
        this.labelB = "";
        this.valueHolderC = addObserverForBackInvoker();
        this.valueHolderD = addObserverForBackInvoker();
        this.intValueG = 1;
        this.valueHolderE = addObserverForBackInvoker();
        this.listenerHolder = _init_lambda4();
        this.labelVisibilityHolder = accessaddObserverForBackInvoker();
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int operation, Object input, Object extra) {
        // Shifts the incoming code down by one, so codes 1 through 6 map to cases 0 through 5. For
        // example, write(1, …) reaches case 0 and returns stateByte, which is initially 2.
        operation--;
        switch (operation) {
            case 0:
                return this.stateByte;
            default:
                // The default branch also catches code 2 (case 1) and any code outside 1 to 6. A
                // null input stores 0 and any other input stores 1; for example, write(2, null,
                // null) sets stateByte to 0.
                this.stateByte = input == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldInfo = new Object[34];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                fieldInfo[8] = access3200.class;
                fieldInfo[9] = "";
                fieldInfo[10] = "";
                fieldInfo[11] = "";
                fieldInfo[12] = performShow.class;
                fieldInfo[13] = "";
                fieldInfo[14] = "";
                fieldInfo[15] = setEndAlphaSwipeDistance.class;
                fieldInfo[16] = "";
                fieldInfo[17] = setSwipeDirection.class;
                fieldInfo[18] = "";
                fieldInfo[19] = "";
                fieldInfo[20] = cancelAnimations.RemoteActionCompatParcelizer;
                fieldInfo[21] = "";
                fieldInfo[22] = "";
                fieldInfo[23] = "";
                fieldInfo[24] = "";
                fieldInfo[25] = "";
                fieldInfo[26] = setEndAlphaSwipeDistance.class;
                fieldInfo[27] = "";
                fieldInfo[28] = "";
                fieldInfo[29] = "";
                fieldInfo[30] = "";
                fieldInfo[31] = "";
                fieldInfo[32] = "";
                fieldInfo[33] = "";
                return getMaxItemCount.write(instance, "", fieldInfo);
            case 3:
                return new SwipeDismissBehaviorOnDismissListener();
            case 4:
                return new onDragStateChanged(null);
            case 5:
                return instance;
        }
    }
}
