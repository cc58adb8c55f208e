/*
 * Defines a LiteMessage type with thirteen fields: five strings, three
 * BottomAppBarAnimationListener values, four NestedMessage values and a bit field. The private
 * constructor sets the defaults, the static block builds and registers the single default
 * instance, and dynamicMethod answers LiteMessage's numbered requests.
 */
package unnamed;

public final class SettingsDefaultInstance extends LiteMessage {
    private int bitField0;
    private String label;
    private BottomAppBarAnimationListener animationMode;
    private String subtitle;
    private BottomAppBarAnimationListener secondAnimationMode;
    private String hint;
    private BottomAppBarAnimationListener thirdAnimationMode;
    private String tag;
    private NestedMessage firstWrapper;
    private NestedMessage secondWrapper;
    private NestedMessage thirdWrapper;
    private String description;
    private NestedMessage fourthWrapper;

    static final SettingsDefaultInstance INSTANCE;

    /**
     * The strings start empty. The NestedMessage fields and bitField0 keep their Java defaults,
     * null and 0.
     */
    private SettingsDefaultInstance() {
        this.label = "";
        this.animationMode = BottomAppBarAnimationListener.EMPTY;
        this.subtitle = "";
        // Each animation mode copies the one before it, so all three are EMPTY only because
        // animationMode is set first. Reordering these lines would leave a later mode null.
        this.secondAnimationMode = this.animationMode;
        this.hint = "";
        this.thirdAnimationMode = this.secondAnimationMode;
        this.tag = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        // Request n is handled by case n - 1. For example, request 4 builds a fresh
        // SettingsDefaultInstance, and request 2 returns null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // The array has thirteen entries, the same number as the declared fields.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new SettingsDefaultInstance();
            case 4:
                // Request 5 returns a new DynamiteModuleDynamiteLoaderClassLoader built with null.
                return new DynamiteModuleDynamiteLoaderClassLoader(null);
            case 5:
                return INSTANCE;
        }
    }

    static {
        // Assigning INSTANCE before registering it means the registry and request 6 both see the
        // same object.
        INSTANCE = new SettingsDefaultInstance();
        LiteMessage.registerDefaultInstance(SettingsDefaultInstance.class, INSTANCE);
    }
}
