/*
 * A final StringPair subtype that passes its key and value straight to the parent constructor.
 */
package unnamed;

public final class KeyValueMessage extends StringPair {
	public KeyValueMessage(final String key, final String value) {
		super(key, value);
	}
}
