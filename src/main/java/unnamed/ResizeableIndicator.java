/*
 * Encodes a tagged structure as a sequence: the identifier, reference and descriptor, each only if
 * set, and then the content under its tag. Both conversion methods return the object itself, so no
 * conversion happens.
 */
package unnamed;

public class ResizeableIndicator extends CompositeValue {

    public ResizeableIndicator(ElementSequence callback) {
        super(callback);
    }

    @Override
    AbstractSequence buildSequence() {
        // Starts with room for four elements, the most this method adds.
        ElementVector backgroundDrawable = new ElementVector(4);
        IdentifierValue mInsets = this.identifier;
        if (mInsets != null) backgroundDrawable.add(mInsets);

        ReferenceValue side = this.reference;
        if (side != null) backgroundDrawable.add(side);

        EncodableObject blurH = this.descriptor;
        if (blurH != null) {
            // The descriptor is added in its present form rather than as stored.
            var toRemote = blurH.asPresent();
            backgroundDrawable.add(toRemote);
        }

        int angle = this.tagNumber;
        // The first argument is true only when the tag number is 0.
        TaggedValue gradient = new TaggedValue(angle == 0, angle, this.content);
        backgroundDrawable.add(gradient);

        return new ElementSequence(backgroundDrawable);
    }

    public ResizeableIndicator(IdentifierValue mInsets, ReferenceValue blurNormal, EncodableObject blurH, int angle, EncodableObject source) {
        super(mInsets, blurNormal, blurH, angle, source);
    }

    @Override
    EncodableObject asStandard() {
        return this;
    }


    @Override
    EncodableObject asPresent() {
        return this;
    }
}
