/*
 * Both factories wrap the string in a new TextQualifier in the same way.
 */
package unnamed;

public final class TextQualifiers {
	public static final TextQualifier of(String str) {
		return new TextQualifier(str);
	}

	public static final TextQualifier wrapString(String str) {
		return new TextQualifier(str);
	}
}
