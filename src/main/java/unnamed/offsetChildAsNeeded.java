/*
 * Message type with a single shared default instance that is registered with the base class at
 * load. dispatch answers numbered requests: validity, message info, new instance, builder or
 * default instance.
 */
package unnamed;

public final class offsetChildAsNeeded extends getMaxItemCount {
    static final offsetChildAsNeeded INSTANCE = new offsetChildAsNeeded();
    /**
     * Starts as the base class's empty list, so reads before any change see no items.
     */
    private calculateCollapsedOffset delegate = getMaxItemCount.emptyList();

    private offsetChildAsNeeded() {
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // registered here.
        getMaxItemCount.registerDefaultInstance(offsetChildAsNeeded.class, INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                // Code 1 returns byte 1, reporting the instance as initialized.
                return (byte) 1;
            case 3:
                // The array pairs an empty name with AppBarLayoutLayoutParamsScrollEffect.class;
                // the info string is empty.
                Object[] objArr = {"", AppBarLayoutLayoutParamsScrollEffect.class};
                return getMaxItemCount.newMessageInfo(INSTANCE, "", objArr);
            case 4:
                return new offsetChildAsNeeded();
            case 5:
                return new AppBarLayoutLiftOnScrollListener(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
