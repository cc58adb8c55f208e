/*
 * Models a sequence whose encoding carries an explicit length. That length is the sum of each
 * element's definite-form encoded length, computed lazily and cached. writeTo emits tag 48, then
 * that length, then each element through a sub-stream. The other factory methods wrap the same
 * elements in set, invoker, wrapper and background forms.
 */
package unnamed;

public class DefiniteLengthSequence extends BaseSequence {

    /**
     * A value of -1 marks the total as not yet computed; any non-negative value is reused without
     * rescanning the elements.
     */
    private int cachedTotal = -1;

    public DefiniteLengthSequence() {
    }

    public DefiniteLengthSequence(EncodableElement shader) {
        super(shader);
    }

    public DefiniteLengthSequence(ElementVector paint) {
        super(paint);
    }

    DefiniteLengthSequence(EncodableElement[] shaderList, boolean useMax) {
        super(shaderList, useMax);
    }

    // Sums the encoded lengths of all elements once and caches the result.
    private int computeTotalWeight() {
        if (this.cachedTotal < 0) {
            int localWeight = 0;
            for (EncodableElement shader : this.elements) {
                localWeight += shader.getManager().toDefiniteForm().encodedLength(true);
            }
            // Nothing here clears the cache, so it stays correct only while elements is left
            // unchanged.
            this.cachedTotal = localWeight;
        }
        return this.cachedTotal;
    }

    @Override
    EncodedObject toDefiniteForm() {
        return this;
    }

    @Override
    int encodedLength(boolean horizontal) {
        // Delegates to lengthOfEncoding with the content length, so the first call also triggers
        // the element scan.
        return NavigationBarPresenter.lengthOfEncoding(horizontal, computeTotalWeight());
    }

    @Override
    WindowUtilsApi17Impl createWithTotal() {
        return new ElementSet(false, createTotals());
    }

    @Override
    InvokerAccess createInvokerAccess() {
        return new PackedInvokerAccess(InvokerParts.flatten(getInvokerParts()));
    }

    @Override
    SequenceWrapper createActiveIndicatorResizeable() {
        return new SequenceWrapperImpl(this);
    }

    @Override
    ItemBackground createBackground() {
        return new PackedItemBackground(BackgroundParts.flatten(getIcon()), false);
    }

    @Override
    void writeTo(NavigationBarPresenter buf, boolean big) {
        buf.writeTag(big, 48);
        NavigationBarPresenter statsCodecFlag = buf.subStream();
        int count = this.elements.length;
        boolean needRecompute = this.cachedTotal < 0;
        // Small sequences convert each element once and reuse it for both the length and the output.
        if (needRecompute && count <= 16) {
            EncodedObject[] managers = new EncodedObject[count];
            int localWeight = 0;
            for (int i = 0; i < count; i++) {
                managers[i] = this.elements[i].getManager().toDefiniteForm();
                localWeight += managers[i].encodedLength(true);
            }
            this.cachedTotal = localWeight;
            // The length comes before the elements in the output, so every element length is
            // summed before the first element is written.
            buf.writeLength(localWeight);
            for (int i = 0; i < count; i++) {
                statsCodecFlag.writeObject(managers[i], true);
            }
        } else {
            buf.writeLength(computeTotalWeight());
            for (EncodableElement shader : this.elements) {
                statsCodecFlag.writeObject(shader.getManager(), true);
            }
        }
    }
}
