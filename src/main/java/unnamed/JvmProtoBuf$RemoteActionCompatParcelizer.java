/*
 * Pairs a lifecycle owner with the observer registered on it, so that a later call to read()
 * removes that same observer. JvmProtoBuf creates one right after registering the observer and
 * returns it as the handle that undoes the registration.
 */
package unnamed;

public final class JvmProtoBuf$RemoteActionCompatParcelizer implements getDecoratedTop {
    final _writeSegment segment;
    final _prependOrWriteCharacterEscape escape;

    public JvmProtoBuf$RemoteActionCompatParcelizer(_writeSegment _writesegment, _prependOrWriteCharacterEscape _prependorwritecharacterescape) {
        this.segment = _writesegment;
        this.escape = _prependorwritecharacterescape;
    }

    // Detaches the observer from the owner's lifecycle
    @Override // unnamed.getDecoratedTop
    public void read() {
        this.segment.getLifecycle().unregister(this.escape);
    }
}
