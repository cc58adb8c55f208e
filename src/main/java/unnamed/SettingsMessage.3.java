/*
 * Message type with bits, enabled and label, registered through getMaxItemCount together with its
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class SettingsMessage extends getMaxItemCount {
    static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bits;
    private boolean enabled;
    private String label;

    static {
        getMaxItemCount.read(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
        this.label = "";
    }

    @Override
    public final Object write(int methodToInvoke, Object obj, Object obj2) {
        Object[] arrDefaultArr;
        // Maps 1 to the constant byte 1, 3 to the three-entry table, 4 to a new SettingsMessage, 5
        // to a new NavBarViewA wrapping DEFAULT_INSTANCE and 6 to DEFAULT_INSTANCE. Any other
        // value returns null without storing obj.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new NavBarViewA(null);
                }
                return new SettingsMessage();
            }
            arrDefaultArr = new Object[]{"", "", ""};
        } else {
            return (byte) 1;
        }

        return getMaxItemCount.write(DEFAULT_INSTANCE,
                "", arrDefaultArr);
    }
}
