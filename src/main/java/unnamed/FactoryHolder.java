/*
 * A singleton that registers itself with getMaxItemCount when the class loads. Its write method
 * dispatches on i to build a descriptor, return the constant byte 1, create a FactoryHolder or a
 * NavigationStubB, or return INSTANCE.
 */
package unnamed;

public final class FactoryHolder extends getMaxItemCount {
	static final FactoryHolder INSTANCE = new FactoryHolder();

	private FactoryHolder() {}

	static {
		getMaxItemCount.read(FactoryHolder.class, INSTANCE);
	}

	private int presenceBits;
	private getHyphenationFrequency hyphenationFrequency;
	private getLineSpacingAdd lineSpacingAdd;
	private getExpandedTitleTypeface expandedTitleTypeface;

	@Override
	public final Object write(int i, Object argument, Object extra) {
		switch (i-1) {
			case 2: return getMaxItemCount.write(INSTANCE, "", new Object[] {"", "", "", ""});
			case 0: return (byte)1;
			case 3: return new FactoryHolder();
			case 4: return new NavigationStubB(null);
			case 5: return INSTANCE;
		}
		// Any other i, including 2, returns null without changing any state, unlike
		// BadgeStateFactory, which stores a byte in that case.
		return null;
	}
}
