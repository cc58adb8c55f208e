package unnamed;

final public class ThemedBottomNavigationView extends BottomNavigationView {
	/**
	 * The options argument is ignored; the superclass always receives BadgeState.zbb.
	 */
	ThemedBottomNavigationView(final NavigationOptions options) {
		super(BadgeState.zbb);
	}

	// Not meant to be called; always fails.
	private ThemedBottomNavigationView() {
		super(null);
		throw null;
	}
}
