/*
 * Turns a Play services Status into an Exception by delegating to Java7SupportImpl.read.
 */
package unnamed;

public class StatusExceptionConverter implements StringCollectionDeserializer {
    @Override
    public final Exception RemoteActionCompatParcelizer(com.google.android.gms.common.api.Status status) {
        return Java7SupportImpl.read(status);
    }
}
