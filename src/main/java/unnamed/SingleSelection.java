/*
 * Declares a final class whose equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class SingleSelection {

	@Override
	public final boolean equals(Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
