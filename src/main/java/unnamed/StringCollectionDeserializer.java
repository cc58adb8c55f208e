/*
 * A single-method contract that turns a Status into an Exception.
 */
package unnamed;

public interface StringCollectionDeserializer {
    Exception getException(com.google.android.gms.common.api.Status status);
}
