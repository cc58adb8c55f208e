/*
 * Declares an empty final class that implements ReadableObjectId, adding no members or state.
 */
package unnamed;

public final class BaseNodeDeserializerExternalSyntheticBackportWithForwarding0
    implements ReadableObjectId {


}
