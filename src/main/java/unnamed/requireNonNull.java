/*
 * Stores two strings as given, with no null check, and returns them unchanged through getFirst and
 * getSecond.
 */
package unnamed;

public final class requireNonNull {

	private final String first;

	private final String second;

	public requireNonNull(String first, String second) {
		super();
		this.first = first;
		this.second = second;
	}

	public final String getFirst() { return this.first; }

	public final String getSecond() { return this.second; }

}
