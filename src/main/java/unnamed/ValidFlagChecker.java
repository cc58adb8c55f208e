/*
 * Singleton ValueChecker, created once in the static initialiser and used by FlagsConfig's field
 * descriptors.
 */
package unnamed;

// Accepts only the values 0 and 1.
final class ValidFlagChecker implements ValueChecker {
	static final ValueChecker INSTANCE;

	static {
		INSTANCE = new ValidFlagChecker();
	}

	private ValidFlagChecker() {
	}

	@Override
	public final boolean isValid(final int value) {
		// Value 0 breaks out of the block and value 1 falls through; both reach true.
		accepted:
		{
			if (value == 0) {
				break accepted;
			}
			if (value != 1) {
				return false;
			}
		}
		return true;
	}
}
