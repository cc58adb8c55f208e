/*
 * Observes a source and yields a pending list of listeners; close carries an annotation bound to
 * ON_DESTROY.
 */
package unnamed;

import java.util.List;

public interface FloatingActionButton1 extends shouldAddPadding<List<FloatingActionButtonOnVisibilityChangedListener>>, tryConvertToDouble {
    PendingResult<List<FloatingActionButtonOnVisibilityChangedListener>> observeListeners(initializeBackgroundDrawable source);

    @Override
    @getByteFromBuffer(read = parseMediumName.Event.ON_DESTROY)
    void close();
}
