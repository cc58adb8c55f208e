/*
 * Wraps ItemsMessage.DEFAULT in a MessageBase; the switchMap argument is ignored, and ItemsMessage
 * passes null.
 */
package unnamed;

public final class DisabledMessage extends MessageBase {
    // Not meant to be called.
    private DisabledMessage() {
        super(null);
        throw null;
    }
    DisabledMessage(PrimarySwitchMap switchMap) {
        super(ItemsMessage.DEFAULT);
    }
}
