/*
 * Defines a getMaxItemCount subclass with one shared default instance that is registered with
 * getMaxItemCount when the class loads, and answers requests through write(int, ...) by an integer
 * selector. The constructor fills the descriptor fields from
 * getMaxItemCount.addObserverForBackInvoker and the text fields with empty strings. Fields it does
 * not set keep Java defaults.
 */
package unnamed;

public final class PipelineException extends getMaxItemCount {
    static final PipelineException instance = new PipelineException();
    private calculateCollapsedOffset keyDescriptor_;
    private String keyText_;
    private long lastElapsedTimeMs_;
    private int mobileType_;
    private int mobileVersion_;
    private processBitmap mobilePlatform_;
    private MultiScaleDecodingOptions networkInfo_;
    private calculatePeekHeight permission_;
    private calculateCollapsedOffset srcsDescriptor_;
    private String tcpUdpPeerIp_;
    private calculateCollapsedOffset threadIdsDescriptor_;
    private calculateCollapsedOffset typesDescriptor_;
    private calculateCollapsedOffset valuesDescriptor_;

    private PipelineException() {
        srcsDescriptor_ = getMaxItemCount.addObserverForBackInvoker();
        valuesDescriptor_ = getMaxItemCount.addObserverForBackInvoker();
        keyDescriptor_ = getMaxItemCount.addObserverForBackInvoker();
        keyText_ = "";
        typesDescriptor_ = getMaxItemCount.addObserverForBackInvoker();
        tcpUdpPeerIp_ = "";
        permission_ = getMaxItemCount.emptyPeekHeight();
    }

    static {
        // This runs after the instance initialiser above, because static initialisers run in
        // textual order, so the object registered here is never null.
        getMaxItemCount.read(PipelineException.class, instance);
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: write(1, ...) hits case 0 and returns (byte) 1,
        // write(6, ...) returns the shared instance, and write(2, ...) or any unlisted value falls
        // to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", openFileDescriptor.class, "", processYuvFrame.class, "", "", "",
                        "", "", "", "", "", initializeFrameBufferReleaseCallback.class, ""};
                return getMaxItemCount.write(instance, "", objects);
            case 3:
                return new PipelineException();
            case 4:
                return new onReleaseAtTimestampUs(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }
}
