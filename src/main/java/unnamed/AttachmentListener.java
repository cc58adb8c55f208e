/*
 * Callback contract notified on attachment and on window changes, each with its own payload.
 */
package unnamed;

public interface AttachmentListener {
    void onAttached(final LayoutIncludeDetector callback);

    void onWindowChanged(final AppLocalesMetadataHolderServiceApi24Impl callback);
}
