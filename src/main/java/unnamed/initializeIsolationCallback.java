/*
 * Defines a message type with text, type and three collection fields. Its default instance is
 * created, stored and registered with getMaxItemCount in the static block. The constructor gives
 * every field a starting value, and write answers numbered operations with a new instance, a
 * RecognitionOptions object, the default instance or message info built from a reference table.
 */
package unnamed;

public final class initializeIsolationCallback extends getMaxItemCount {
    private int fieldFlags;
    private MultiScaleDecodingOptions fieldOptions;
    private Object fieldValue;
    private int memoizedSize;
    private runAfterLayout fieldType;
    private String nameText;
    private String sourceText;
    private String typeText;
    private calculateCollapsedOffset listBuilder;
    private calculateCollapsedOffset mapBuilder;
    private calculateCollapsedOffset setBuilder;
    static final initializeIsolationCallback DEFAULT_INSTANCE;
    
    /**
     * All three strings start out empty, fieldType comes from runAfterLayout.write(), and each of
     * the three collections gets its own call to addObserverForBackInvoker.
     */
    private initializeIsolationCallback() {
        this.memoizedSize = 0;
        this.fieldType = runAfterLayout.write();
        this.nameText = "";
        this.sourceText = "";
        this.typeText = "";
        this.listBuilder = getMaxItemCount.addObserverForBackInvoker();
        this.mapBuilder = getMaxItemCount.addObserverForBackInvoker();
        this.setBuilder = getMaxItemCount.addObserverForBackInvoker();
    }
    
    
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        switch(method - 1) {
        case 0:
            return (byte) 1;
    
        case 1:
            return null;
    
        case 2:
            // The table holds class references and the value recognizeBufferNative.write among
            // strings; it is passed in this order, together with DEFAULT_INSTANCE, to
            // getMaxItemCount.write when method is 3.
            Object[] objects =
                    new Object[] { "", "", "", "", "", "", nativeInitializeAssetManager.class, "", closeFileDescriptor.class, recognizeNative.class, "", recognizeBufferNative.write,
                            "", BottomAppBar3.class, "", "" };
            return getMaxItemCount.write(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new initializeIsolationCallback();
        case 4:
            return new RecognitionOptions(null);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
    
    static {
        initializeIsolationCallback defaultInstance = new initializeIsolationCallback();
        DEFAULT_INSTANCE = defaultInstance;
        getMaxItemCount.read(initializeIsolationCallback.class, defaultInstance);
    }
}
