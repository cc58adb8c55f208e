/*
 * Defines a message type with one shared default instance. The instance is created in a static
 * field initializer and then registered with exceptionMessage in the static block, which runs
 * after that initializer because of their textual order.
 */
package unnamed;

public final class initialCapacity extends exceptionMessage {
    static final initialCapacity DEFAULT_INSTANCE = new initialCapacity();
    private getClassDescription memoizedHash;
    private ExceptionUtil extensions;
    private RootNameLookup unknownFields;
    private int bitField;
    
    private initialCapacity() {
        this.memoizedHash = exceptionMessage.emptyList();
    }
    
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // The operation is chosen by method minus one. Method 1 yields the byte 1, method 3 builds
        // the message info from the entry table, method 4 a fresh instance and method 6 the
        // default instance; any unknown code returns null.
        switch(method - 1) {
        case 0:
            return (byte) 1;
    
        case 1:
            return null;
    
        case 2:
            Object[] objects = new Object[] { "", "", _parse2D.class, "", "" };
            return exceptionMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new initialCapacity();
        case 4:
            return new appendCompletedChunk(null);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
    
    static {
        exceptionMessage.registerDefaultInstance(initialCapacity.class, DEFAULT_INSTANCE);
    }
}
