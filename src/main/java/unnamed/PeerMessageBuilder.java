/*
 * Builder bound to PeerMessage.DEFAULT_INSTANCE that ignores its switch map argument. Its private
 * constructor always throws a NullPointerException.
 */
package unnamed;

public final class PeerMessageBuilder extends ShadedMessageBuilder {
    PeerMessageBuilder(PeerMessageSwitchMap switchMap) {
        super(PeerMessage.DEFAULT_INSTANCE);
    }

    private PeerMessageBuilder() {
        super(null);
        throw null;
    }
}
