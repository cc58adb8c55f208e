package unnamed;

final class DefaultIdImpl implements IdProvider {
	/**
	 * Always throws a NullPointerException, so this constructor never yields an instance.
	 */
	private DefaultIdImpl() {
		throw null;
	}

	// Instances are only created through this package-private constructor.
	DefaultIdImpl(ConstructorToken prefix) {}
}
