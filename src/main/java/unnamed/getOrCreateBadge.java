/*
 * Wraps one calculateAlpha value and gives it its own identity under tag number 7, with every
 * operation passed through to the wrapped value. TYPE rebuilds the wrapper from a stream or a
 * parser by reading a calculateAlpha first. toCanonical and asPresent keep the current instance
 * when the inner call returns the same object, so no wrapper is allocated.
 */
package unnamed;

public final class getOrCreateBadge extends getInputMethodManager {
    /**
     * Reads an inner value with calculateAlpha.TYPE and wraps it, so decoding follows the inner
     * value's own rules.
     */
    static final MaterialBackOrchestrator TYPE = new MaterialBackOrchestrator(getOrCreateBadge.class, 7) {
        @Override // unnamed.MaterialBackOrchestrator
        getInputMethodManager write(packageinfo asn1InputStream) {
            return new getOrCreateBadge((calculateAlpha) calculateAlpha.TYPE.write(asn1InputStream));
        }

        @Override // unnamed.MaterialBackOrchestrator
        getInputMethodManager fromParser(internalSetVisibility asn1Parser) {
            return new getOrCreateBadge((calculateAlpha) calculateAlpha.TYPE.fromParser(asn1Parser));
        }
    };
    private final calculateAlpha baseGraphic;

    public getOrCreateBadge(calculateAlpha baseGraphic) {
        if (baseGraphic == null) {
            // A null inner value is rejected here, so every other method can dereference
            // baseGraphic without checking.
            throw new NullPointerException("'baseGraphicString' cannot be null");
        }
        this.baseGraphic = baseGraphic;
    }

    static getOrCreateBadge fromBytes(byte[] encoding) {
        return new getOrCreateBadge(calculateAlpha.read(encoding));
    }

    @Override // unnamed.getInputMethodManager
    getInputMethodManager toCanonical() {
        calculateAlpha baseGraphicString = (calculateAlpha) this.baseGraphic.toCanonical();
        return baseGraphicString == this.baseGraphic ? this : new getOrCreateBadge(baseGraphicString);
    }

    @Override // unnamed.getInputMethodManager
    getInputMethodManager asPresent() {
        calculateAlpha baseGraphicString = (calculateAlpha) this.baseGraphic.asPresent();
        return baseGraphicString == this.baseGraphic ? this : new getOrCreateBadge(baseGraphicString);
    }

    @Override // unnamed.getInputMethodManager
    int encodedLength(boolean isExplicit) {
        // The length is exactly the wrapped value's length for the same flag.
        return this.baseGraphic.encodedLength(isExplicit);
    }

    public int hashCode() {
        // Bitwise complement keeps the wrapper's hash distinct from the bare inner value's, e.g.
        // inner hash 5 gives -6.
        return ~this.baseGraphic.hashCode();
    }

    @Override // unnamed.getInputMethodManager
    void encode(NavigationBarPresenter out, boolean z) {
        out.write(z, 7);
        // The inner value is encoded with false, so only the flag passed to this method reaches
        // the header written with 7.
        this.baseGraphic.encode(out, false);
    }

    @Override // unnamed.getInputMethodManager
    boolean contentEquals(getInputMethodManager other) {
        // A bare calculateAlpha never equals the wrapper, even with identical content.
        if (!(other instanceof getOrCreateBadge)) {
            return false;
        }
        getOrCreateBadge that = (getOrCreateBadge) other;
        return this.baseGraphic.contentEquals(that.baseGraphic);
    }

    @Override // unnamed.getInputMethodManager
    boolean write() {
        // Returns false for every instance, whatever it wraps.
        return false;
    }
}
