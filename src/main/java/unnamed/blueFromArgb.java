/*
 * Forwards events to an observer. One callback calls the observer's read method. The
 * dynamic-colours callback wraps this object and the received colours in an argbFromLstar and
 * passes it to the observer.
 */
package unnamed;

final class blueFromArgb extends getColorResourceIds {

	final applyIfPossible observer;

	blueFromArgb(final ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0 outline0, final applyIfPossible observer) {

		this.observer = observer;

	}

	@Override
	public final void IconCompatParcelizer() {
		this.observer.read();
	}

	@Override
	public final void setDynamicColors(final DynamicColors colors) {
		final argbFromLstar value = new argbFromLstar(this, colors);
		this.observer.RemoteActionCompatParcelizer(value);
	}
}
