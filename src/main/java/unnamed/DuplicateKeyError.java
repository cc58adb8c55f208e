/*
 * Holds a key and two conflicting values, and builds an IllegalArgumentException whose message
 * reads, for example, "Multiple entries with same key: a=1 and a=2". String.valueOf turns null
 * parts into "null".
 */
package unnamed;

final class DuplicateKeyError {
	private final Object key;
	private final Object value1;
	private final Object value2;

	final IllegalArgumentException createError() {
		Object value2 = this.value2;
		Object value1 = this.value1;
		Object key = this.key;
		String keyText = String.valueOf(key);
		String value1Text = String.valueOf(value1);
		String keyText2 = String.valueOf(key);
		String value2Text = String.valueOf(value2);
		return new IllegalArgumentException("Multiple entries with same key: " + keyText + "=" + value1Text + " and " + keyText2 + "=" + value2Text);
	}

	DuplicateKeyError(Object key, Object value1, Object value2) {
		this.key = key;
		this.value1 = value1;
		this.value2 = value2;
	}
}
