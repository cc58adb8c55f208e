/*
 * A _createUsingDelegate subclass whose message is the same fixed text about connectionless
 * clients for every operation argument.
 */
package unnamed;

public class UUIDDeserializer extends _createUsingDelegate {
	private final String message;

	public UUIDDeserializer(String operation) {
		this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
	}
}
