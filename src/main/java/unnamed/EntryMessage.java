/*
 * Holds a message record made of a name, a label, a summary, options and four lists, with a single
 * default instance that is created and registered with LiteMessage when the class loads. Generic
 * code reaches the type through dynamicMethod. That method selects by operation number among the
 * memoized initialization flag, the field-layout info, a fresh instance, a builder and the
 * default, while the getters read fields directly.
 */
package unnamed;

import java.util.List;

public final class EntryMessage extends LiteMessage {
    static final EntryMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private Annotations options_;
    /**
     * The value 2 means not yet decided, and the default branch of dynamicMethod overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String label_ = "";
    private LiteList listA_ = LiteMessage.newList();
    private LiteList listB_ = LiteMessage.newList();
    private LiteList listC_ = LiteMessage.newList();
    private LiteList listD_ = LiteMessage.newList();
    private String summary_ = "";

    private EntryMessage() {
    }

    static {
        EntryMessage entryMessage = new EntryMessage();
        DEFAULT_INSTANCE = entryMessage;
        // Registration happens in the static initializer, so the default already exists before
        // getDefaultInstance can return it.
        LiteMessage.registerDefault(EntryMessage.class, entryMessage);
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation numbers are shifted down by one: 1 reads the flag, 3 builds layout info, 4 a
        // new instance, 5 a builder, 6 the default; 2 and any other number fall to the default
        // branch.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", "", ListInsertItem.class, "",
                        TextGravityItem.class, "", "", RemainingInputItem.class, ""};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EntryMessage();
            case 4:
                return new EntryMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null obj stores 0 and anything else stores 1; for example, operation 2 with a
                // non-null obj sets the flag to 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final List getListA() {
        return this.listA_;
    }

    public final Annotations getOptions() {
        Annotations annotations = this.options_;
        // When no options were set, the fallback from Annotations.IconCompatParcelizer is returned
        // instead of null.
        return annotations == null ? Annotations.IconCompatParcelizer() : annotations;
    }

    public final List getListB() {
        return this.listB_;
    }

    public final List getListC() {
        return this.listC_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getName() {
        return this.name_;
    }

    public final List getListD() {
        return this.listD_;
    }
}
