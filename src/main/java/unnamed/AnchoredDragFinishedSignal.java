/*
 * Marker interface with no members, parameterized by a GestureCancellationException subtype.
 */
package unnamed;

public interface AnchoredDragFinishedSignal<E extends GestureCancellationException> {

}
