/*
 * Singleton message type that registers its shared INSTANCE with getMaxItemCount when the class
 * loads and answers numbered requests in write. Codes 4 and 6 yield a new or the shared instance,
 * 5 a builder, 1 a byte 1, and 3 the result of getMaxItemCount.write over this type's seven empty
 * descriptor strings.
 */
package unnamed;

public final class GroupMessage extends getMaxItemCount {

    private int counterA;
    private int counterB;
    private int counterC;
    private int counterD;
    private int counterE;
    private BottomNavigationViewOnNavigationItemReselectedListener firstLookup;
    private BottomNavigationViewOnNavigationItemReselectedListener secondLookup;

    static final GroupMessage INSTANCE = new GroupMessage();

    private GroupMessage() {
        // Each lookup comes from its own _init_lambda4() call, so the two fields are filled
        // independently.
        this.firstLookup = getMaxItemCount._init_lambda4();
        this.secondLookup = getMaxItemCount._init_lambda4();
    }

    static {
        // Static initializers run in source order, so INSTANCE is already assigned when it is
        // passed here.
        getMaxItemCount.read(GroupMessage.class, GroupMessage.INSTANCE);
    }

    @Override
    protected final Object write(int method, Object input, Object extra) {
        switch (method) {
            case 1: {
                return ((byte)1);
            }
            case 3: {
                return getMaxItemCount.write(GroupMessage.INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 4: {
                return new GroupMessage();
            }
            case 5: {
                return new GroupMessageBuilder(null);
            }
            case 6: {
                return GroupMessage.INSTANCE;
            }
        }

        // Codes with no case, such as 0 or 2, fall through to null.
        return null;
    }
}
