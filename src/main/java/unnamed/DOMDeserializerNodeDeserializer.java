/*
 * Narrows _createUsingDelegate.RemoteActionCompatParcelizer into a named type that declares no
 * members of its own.
 */
package unnamed;

public interface DOMDeserializerNodeDeserializer extends _createUsingDelegate.RemoteActionCompatParcelizer {
}
