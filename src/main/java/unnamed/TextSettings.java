/*
 * Message type built on LiteMessage that holds two TextBlend fields and five string fields. A
 * single DEFAULT_INSTANCE is created and registered when the class loads. dispatch answers the
 * base class's requests with that instance, a fresh instance, a builder or message info.
 */
package unnamed;

public final class TextSettings extends LiteMessage {
    static final TextSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private TextBlend collapsedTextBlend_;
    private TextBlend expandedTextBlend_;
    private String primaryText_ = "";
    private String secondaryText_ = "";
    private String tertiaryText_ = "";
    private String multiWindowModeChangedValue_ = "";
    private String configurationChangedValue_ = "";

    private TextSettings() {
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Subtracting one from the operation number maps 1 to case 0, 3 to case 2 and so on.
        // Numbers with no case, such as 2, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Returns a new empty instance through the private constructor, so the base class
                // can create messages without public access.
                return new TextSettings();
            case 4:
                return new TextSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final TextBlend getCollapsedTextBlend() {
        // An unset blend field stays null, and this fallback keeps callers from ever receiving
        // null.
        TextBlend textBlend = this.collapsedTextBlend_;
        return textBlend == null ? TextBlend.getDefaultInstance() : textBlend;
    }

    public final TextBlend getExpandedTextBlend() {
        TextBlend textBlend = this.expandedTextBlend_;
        // Same fallback as the collapsed blend, applied to the expanded one.
        return textBlend == null ? TextBlend.getDefaultInstance() : textBlend;
    }

    public final String getPrimaryText() {
        return this.primaryText_;
    }

    public static TextSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSecondaryText() {
        return this.secondaryText_;
    }

    public final String getConfigurationChangedValue() {
        return this.configurationChangedValue_;
    }

    public final String getMultiWindowModeChangedValue() {
        return this.multiWindowModeChangedValue_;
    }

    public final String getTertiaryText() {
        return this.tertiaryText_;
    }

    static {
        TextSettings textSettings = new TextSettings();
        DEFAULT_INSTANCE = textSettings;
        // Registering here ties the class to DEFAULT_INSTANCE before any dispatch call can ask for
        // it.
        LiteMessage.registerDefaultInstance(TextSettings.class, textSettings);
    }
}
