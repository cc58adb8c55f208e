/*
 * Sequence variant with indefinite-length encoding. Its bit and octet string conversions build
 * indefinite forms from the parts, the external conversion goes through the definite form, and its
 * length counts a fixed header plus every element's encoded length.
 */
package unnamed;

public class IndefiniteLengthSequence extends EncodedSequence {
    public IndefiniteLengthSequence() {
    }

    public IndefiniteLengthSequence(Encodable element) {
        super(element);
    }

    public IndefiniteLengthSequence(EncodableList vector) {
        super(vector);
    }

    @Override // unnamed.EncodedSequence
    WindowUtilsApi17Impl toSet() {
        return new NavigationBarItemView(false, copyElements());
    }

    @Override // unnamed.EncodedSequence
    OctetStringValue toOctetString() {
        return new IndefiniteOctetString(getOctetStringParts());
    }

    @Override // unnamed.EncodedSequence
    ExternalValue toExternal() {
        // External values are not built here; the definite form is produced first and converts
        // itself.
        return ((EncodedSequence) toDefiniteForm()).toExternal();
    }

    @Override // unnamed.EncodedSequence
    BitStringValue toBitString() {
        return new IndefiniteBitString(getBitStringParts());
    }

    @Override // unnamed.EncodedSequence
    int encodedLength(boolean z) {
        // Header is 3 bytes without the tag and 4 with it: tag, length marker and a two-byte
        // end-of-contents. Example: with the tag and two 5-byte elements, 4 + 5 + 5 = 14.
        int i = z ? 4 : 3;
        int length = write.length;
        for (int i1 = 0; i1 < length; i1++) {
            i += write[i1].toPrimitive().encodedLength(true);
        }
        return i;
    }

    @Override // unnamed.EncodedSequence
    void encode(NavigationBarPresenter navigationBarPresenter, boolean z) {
        // 48 is 0x30, the constructed SEQUENCE tag; z decides whether that tag is written before
        // the elements.
        navigationBarPresenter.RemoteActionCompatParcelizer(z, 48, write);
    }
}
