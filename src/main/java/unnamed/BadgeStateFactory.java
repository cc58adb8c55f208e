/*
 * A singleton that registers itself with getMaxItemCount when the class loads. Its write method
 * dispatches on i: it creates instances or a NavigationStubA, returns INSTANCE or a built
 * descriptor, or reads or sets the state byte.
 */
package unnamed;

public final class BadgeStateFactory extends getMaxItemCount {
	static final BadgeStateFactory INSTANCE = new BadgeStateFactory();

	private BadgeStateFactory() {}

	static {
		getMaxItemCount.read(BadgeStateFactory.class, INSTANCE);
	}

	private int presenceBits;
	private access2700 type;
	private BadgeState badgeState;
	private boolean visible;
	private byte state = (byte)2;
	private String message = "";

	@Override
	public final Object write(int i, Object argument, Object extra) {
		switch (i-1) {
			case 3: return new BadgeStateFactory();
			case 4: return new NavigationStubA(null);
			case 5: return INSTANCE;
			case 2: return getMaxItemCount.write(INSTANCE, "", new Object[] {"", "", "", "", ""});
			case 0: return this.state;
			// Any unlisted i, including 2, stores 1 when argument is non-null and 0 otherwise,
			// then returns null.
			default: this.state = (argument != null ? (byte)1 : 0);
				return null;
		}
	}
}
