/*
 * Defines a message type whose default instance is built in the static block, stored in
 * DEFAULT_INSTANCE and then registered with getMaxItemCount. write answers numbered operations by
 * returning fresh instances, the default instance or message info.
 */
package unnamed;

public final class initializeFrameBufferReleaseCallback extends getMaxItemCount {
    private int callbackFlags;
    private float callbackScale;
    private Object callbackData;
    static final initializeFrameBufferReleaseCallback DEFAULT_INSTANCE;
    
    private initializeFrameBufferReleaseCallback() {
        this.callbackFlags = 0;
    }
    
    
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // Method 3 builds message info over a three-entry table, method 4 a fresh instance, method
        // 5 a new initializeResultsCallback and method 6 DEFAULT_INSTANCE.
        switch(method - 1) {
        case 0:
            return (byte) 1;
    
        case 1:
            return null;
    
        case 2:
            Object[] objects = new Object[] { "", "", "" };
            return getMaxItemCount.write(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new initializeFrameBufferReleaseCallback();
        case 4:
            return new initializeResultsCallback(null);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
    
    static {
        // The field has to be assigned before registration, because both the message info and case
        // 5 read DEFAULT_INSTANCE.
        initializeFrameBufferReleaseCallback defaultInstance = new initializeFrameBufferReleaseCallback();
        DEFAULT_INSTANCE = defaultInstance;
        getMaxItemCount.read(initializeFrameBufferReleaseCallback.class, defaultInstance);
    }
}
