/*
 * Observes a source and yields a pending state value; close carries an annotation bound to
 * ON_DESTROY.
 */
package unnamed;

public interface FloatingActionButtonImpl1 extends shouldAddPadding<shouldExpandBoundsForA11y>, tryConvertToDouble {
    PendingResult<shouldExpandBoundsForA11y> observeState(initializeBackgroundDrawable source);

    @Override
    @getByteFromBuffer(read = parseMediumName.Event.ON_DESTROY)
    void close();
}
