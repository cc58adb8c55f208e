/*
 * Builds a MessageBuilder that is always set up with LenientMode.INSTANCE.
 */
package unnamed;

public final class LenientParser extends MessageBuilder {
    LenientParser(DateParser dateParser) {
        super(LenientMode.INSTANCE);
    }

    private LenientParser() {
        super(null);
        throw null;
    }
}
