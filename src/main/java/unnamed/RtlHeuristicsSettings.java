/*
 * Message type with a shared default instance registered with LiteMessage when the class loads.
 * write dispatches on an integer key, returning a constant byte, message info built from the
 * default instance, a new instance, a new builder, or the default instance itself, and null for
 * any other key.
 */
package unnamed;

public final class RtlHeuristicsSettings extends LiteMessage {
    final static RtlHeuristicsSettings INSTANCE=new RtlHeuristicsSettings();

    private RtlHeuristicsSettings() {
    }

    private boolean enabled;
    private float threshold=0.20F;
    private ProtoList defaultSettings = LiteMessage.emptyList();
    private int index;

    static {
        LiteMessage.read(RtlHeuristicsSettings.class, INSTANCE);
    }

    @Override
    protected final Object write(int key, Object param, Object completion) {
        switch(key) {
            case 1:
                return (byte)1;
            case 3:
                final Object[] finalParams = {"","","","", HeuristicEntry.class};
                return LiteMessage.write(INSTANCE, "", finalParams);
            case 4:
                return new RtlHeuristicsSettings();
            case 5:
                return new RtlHeuristicsSettingsBuilder(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
