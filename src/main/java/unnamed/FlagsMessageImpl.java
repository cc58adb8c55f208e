/*
 * Wraps FlagsMessage.INSTANCE in a MessageBase; the constructor never reads its switchMap
 * argument.
 */
package unnamed;

public final class FlagsMessageImpl extends MessageBase {
    // Not meant to be called.
    private FlagsMessageImpl() {
        super(null);
        throw null;
    }
    FlagsMessageImpl(HintSwitchMap switchMap) {
        super(FlagsMessage.INSTANCE);
    }
}
