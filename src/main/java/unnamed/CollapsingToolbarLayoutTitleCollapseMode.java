/*
 * Lite message type with five int fields whose default instance is registered with LiteMessage
 * when the class loads. dynamicMethod answers the runtime's requests by number: 3 gives message
 * info, 1 a byte, 5 a new builder, 4 a new instance and 6 the shared default instance.
 */
package unnamed;

public final class CollapsingToolbarLayoutTitleCollapseMode extends LiteMessage {
    static final CollapsingToolbarLayoutTitleCollapseMode INSTANCE = new CollapsingToolbarLayoutTitleCollapseMode();
    private int offsetA;
    private int offsetB;
    private int offsetC;
    private int offsetD;
    private int offsetE;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // registered here.
        LiteMessage.registerDefaultInstance(CollapsingToolbarLayoutTitleCollapseMode.class, CollapsingToolbarLayoutTitleCollapseMode.INSTANCE);
    }

    private CollapsingToolbarLayoutTitleCollapseMode() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object first, final Object second) {
        switch (method) {
            default: {
                // Any method number other than 1, 3, 4, 5 or 6 yields null.
                return null;
            }
            case 3: {
                Object[] fields = { "", "", "", "", "" };
                return LiteMessage.newMessageInfo(CollapsingToolbarLayoutTitleCollapseMode.INSTANCE, "", fields);
            }
            case 1: {
                return (byte) 1;
            }
            case 5: {
                return new TitleCollapseModeBuilder(null);
            }
            case 4: {
                // Method 4 builds a fresh instance each time, whereas method 6 returns the one
                // shared default.
                return new CollapsingToolbarLayoutTitleCollapseMode();
            }
            case 6: {
                return CollapsingToolbarLayoutTitleCollapseMode.INSTANCE;
            }
        }
    }
}
