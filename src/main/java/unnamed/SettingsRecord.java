/*
 * A settings message type in the style of protobuf lite, with float, boolean, nested-message and
 * mode-list fields, in which level starts at 1 and the other scalars keep their Java defaults.
 * invokeOperation maps a one-based code to the byte 1, message info, a new record, a new
 * SettingsRecordBuilder or the registered default instance.
 */
package unnamed;

public final class SettingsRecord extends ProtoMessage {
    static final SettingsRecord DEFAULT_INSTANCE;
    private int presenceBits;
    private float ratio;
    private boolean enabled;
    private SettingsDetails details;
    private boolean visible;
    private boolean active;
    private LabelVisibilityMode modes = ProtoMessage.emptyModeList();
    private int level = 1;

    private SettingsRecord() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object invokeOperation(int i, Object obj, Object obj2) {
        // The operation code is one-based.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // ZeroToThreeValidator here restricts one integer field to values 0 through 3 when
            // message info is used.
            Object[] objArr = {"", "", CollapsingToolbarLayout1.VALIDATOR, "", "", "", ZeroToThreeValidator.INSTANCE, "", "", ""};
            return ProtoMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new SettingsRecord();
        }
        if (i2 == 4) {
            return new SettingsRecordBuilder(null);
        }
        // Code 2 and codes above 6 return null.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Created and assigned before registerDefault, so code 3 and code 6 use the same instance
        // that was registered.
        SettingsRecord defaultInstance = new SettingsRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(SettingsRecord.class, defaultInstance);
    }
}
