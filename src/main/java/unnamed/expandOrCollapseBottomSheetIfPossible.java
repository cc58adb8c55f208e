/*
 * Defines a record of a bit field, three longs and a string, with one shared default instance
 * registered with getMaxItemCount when the class loads; write answers requests keyed by n.
 */
package unnamed;

public final class expandOrCollapseBottomSheetIfPossible extends getMaxItemCount
{
    static final expandOrCollapseBottomSheetIfPossible INSTANCE;
    private int bitField;
    private long firstLong;
    private long secondLong;
    private long thirdLong;
    private String tag;
    
    static {
        getMaxItemCount.read(expandOrCollapseBottomSheetIfPossible.class, INSTANCE = new expandOrCollapseBottomSheetIfPossible());
    }
    
    private expandOrCollapseBottomSheetIfPossible() {
        this.tag = "";
    }
    
    @Override
    protected final Object write(final int n, final Object o, final Object o2) {
        // Keyed on n - 1: n = 1 gives byte 1, n = 3 the getMaxItemCount.write result, 4 a new
        // instance, 5 a dismissWithAnimation, 6 INSTANCE; 2 and other values give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return expandOrCollapseBottomSheetIfPossible.INSTANCE;
            }
            case 4: {
                return new dismissWithAnimation(null);
            }
            case 3: {
                return new expandOrCollapseBottomSheetIfPossible();
            }
            case 2: {
                return getMaxItemCount.write(expandOrCollapseBottomSheetIfPossible.INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
