/*
 * Lite protobuf settings message whose one default instance is registered with the message base
 * when the class loads. dynamicMethod answers every reflective request by method number.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessage {
    static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField;
    private SettingsNode id;
    private float weight;
    private float threshold;
    private SettingsNode value;
    private SettingsMode mode;
    /**
     * Starts at 2, which the default branch of dynamicMethod replaces with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList startOffset = ProtoMessageBase.emptyList();
    private ProtoList endOffset = ProtoMessageBase.emptyList();
    private ByteData interpolator;
    private ProtoList label;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    private ProtoSettings() {
        this.interpolator = ByteData.EMPTY;
        this.label = ProtoMessageBase.emptyList();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatch is on method minus one: method 1 reads the flag, 3 gives message info, 4 a
        // fresh message, 5 a builder and 6 the default instance. Any other number, 2 included,
        // sets the flag to 0 when arg0 is null and to 1 otherwise, then returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsItem.class, "", "", SettingsOption.class, "", "", SettingsRule.class, "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
