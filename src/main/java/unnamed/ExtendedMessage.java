/*
 * Message type whose state is reached only through the write dispatcher, which is called with an
 * operation index. The static block creates the single DEFAULT_INSTANCE and registers it under
 * ExtendedMessage.class via getMaxItemCount.read. The dispatcher hands that instance back for
 * schema building and default lookups, and it reads and overwrites the memoizedIsInitialized
 * cache.
 */
package unnamed;

public final class ExtendedMessage extends makeMinHeightSpec {
    static final ExtendedMessage DEFAULT_INSTANCE;
    private int count_;
    private float ratio_;
    private boolean enabled_;
    private int index_;
    private int flags_;
    private setEndAlphaSwipeDistance source_;
    private setEndAlphaSwipeDistance target_;
    private setEndAlphaSwipeDistance extra_;
    private float scale_;
    private float offset_;
    private boolean visible_;
    private int level_;
    private int size_;
    private boolean active_;
    private SwipeDismissBehaviorOnDismissListener logSource_;
    private boolean required_;
    private int kind_;
    private int state_;
    private int version_;
    private getFabCradleRoundedCornerRadius adapter_;
    /**
     * Starts at 2, a value the dispatcher never writes; it only ever stores 0 or 1, depending on
     * whether arg0 is null.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Each list-typed field gets its own getMaxItemCount.addObserverForBackInvoker() call.
     */
    private calculateCollapsedOffset items_ = getMaxItemCount.addObserverForBackInvoker();
    private String name_ = "";
    private calculateCollapsedOffset entries_ = getMaxItemCount.addObserverForBackInvoker();
    private calculateCollapsedOffset records_ = getMaxItemCount.addObserverForBackInvoker();
    private String label_ = "";
    private calculateCollapsedOffset elements_ = getMaxItemCount.addObserverForBackInvoker();

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the registered object and the field
        // are the same instance.
        ExtendedMessage instance = new ExtendedMessage();
        DEFAULT_INSTANCE = instance;
        getMaxItemCount.read(ExtendedMessage.class, instance);
    }

    /**
     * Private, so instances come only from the static block and dispatcher case 3.
     */
    private ExtendedMessage() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // Indices shift down by one: method 1 returns the flag, 3 builds the schema, 4 a new
        // message, 5 a new addFabAnimationListeners, and 6 DEFAULT_INSTANCE.
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Thirty-one entries go with DEFAULT_INSTANCE, holding class references at
                // positions 2, 8, 12 and 15 and the deserializexfHcF5w.read() result at 27.
                Object[] objArr = new Object[31];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = getFabAnchorMode.class;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = setDragDismissDistance.class;
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = setSwipeDirection.class;
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = isFabVisibleOrWillBeShown.class;
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = "";
                objArr[20] = "";
                objArr[21] = "";
                objArr[22] = "";
                objArr[23] = "";
                objArr[24] = "";
                objArr[25] = "";
                objArr[26] = "";
                objArr[27] = deserializexfHcF5w.read();
                objArr[28] = "";
                objArr[29] = "";
                objArr[30] = "";
                return getMaxItemCount.write(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ExtendedMessage();
            case 4:
                return new addFabAnimationListeners(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Method 2, method 7 and any unlisted index all set the flag to 1 for a non-null
                // arg0 and 0 for null, then return null.
                byte b = 1;
                if (method2 != 6) {
                    if (arg0 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = (byte) b;
                    return null;
                }
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
