/*
 * Singleton type registered with getMaxItemCount when the class loads. Its write method returns,
 * by operation code, a flag byte, a six-entry schema, a new instance, an onSecondary, or the
 * shared INSTANCE.
 */
package unnamed;

public final class onSecondaryFixedVariant extends getMaxItemCount {
    static final onSecondaryFixedVariant INSTANCE = new onSecondaryFixedVariant();
    private int count;
    private CollapsingToolbarLayoutTitleCollapseMode titleMode;
    /**
     * Both list fields start as getMaxItemCount.emptyList() rather than null.
     */
    private calculateCollapsedOffset startOffset = getMaxItemCount.emptyList();
    private calculateCollapsedOffset endOffset = getMaxItemCount.emptyList();

    private onSecondaryFixedVariant() {
    }

    // Returns the object requested for the given operation code
    @Override // unnamed.getMaxItemCount
    public final Object write(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // Six entries, with the class objects onVisibilityUpdated and offsetChildAsNeeded
                // at positions 3 and 5 among empty strings.
                Object[] fieldInfo = new Object[6];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = onVisibilityUpdated.class;
                fieldInfo[4] = "";
                fieldInfo[5] = offsetChildAsNeeded.class;
                return getMaxItemCount.write(INSTANCE, "", fieldInfo);
            case 4:
                return new onSecondaryFixedVariant();
            case 5:
                // Passing null is enough, because onSecondary's package constructor ignores its
                // argument and supplies onSecondaryFixedVariant.INSTANCE itself.
                return new onSecondary(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        // INSTANCE is already assigned when this static block runs, so the registered object is
        // never null.
        getMaxItemCount.read(onSecondaryFixedVariant.class, INSTANCE);
    }
}
