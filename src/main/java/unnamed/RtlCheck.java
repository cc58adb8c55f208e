/*
 * Stateless verifier singleton that accepts a value when ValueLookup.lookup returns a nonzero
 * result.
 */
package unnamed;

final class RtlCheck implements NumberVerifier {
	private RtlCheck() {}

	@Override
	public final boolean read(int value) {
		return !(ValueLookup.lookup(value) == 0);
	}

	static final NumberVerifier instance = new RtlCheck();
}
