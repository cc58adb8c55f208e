/*
 * Waits for the first lifecycle event, which must be ON_CREATE; any other event throws
 * IllegalStateException. It then removes itself from the source's lifecycle and calls
 * target.onCreated.
 */
package unnamed;

public final class _nonStdToken implements _prependOrWriteCharacterEscape {
    private final _decodeCharEscape target;
    public _nonStdToken(final _decodeCharEscape target) {
        this.target = target;
    }
    @Override
    public void onLifecycleEvent(final _writeSegment source, final parseMediumName.Event event) {
        if (event != parseMediumName.Event.ON_CREATE) {
            throw new IllegalStateException(("Next event must be ON_CREATE, it was " + String.valueOf(event)).toString());
        }
        // Removed before notifying the target, so the observer runs at most once and is not called
        // again.
        source.getLifecycle().removeObserver(this);
        target.onCreated();
    }
}
