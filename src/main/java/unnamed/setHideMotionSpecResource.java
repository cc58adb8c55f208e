/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package unnamed;

public final class setHideMotionSpecResource {

	@Override
	public final boolean equals(final Object other) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
