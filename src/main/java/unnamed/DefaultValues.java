/*
 * Holds one shared default int constant, set to zero in a static initializer.
 */
package unnamed;

final class DefaultValues {
	public static final int DEFAULT_INT_VALUE;

	static {
		DEFAULT_INT_VALUE = 0;
	}
}
