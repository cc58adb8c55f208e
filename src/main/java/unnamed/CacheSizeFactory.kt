/*
 * Builds Writer and Reader instances over preset and scale anchors, each carrying a default value.
 * Pair builders pass two anchors to AnchorPair implementations, and single builders pass one
 * anchor to SingleAnchor implementations. The readers differ only in which anchors they use and in
 * what order.
 */
package unnamed

object CacheSizeFactory {
    /**
     * The same write anchor is passed in both positions.
     */
    fun newPresetPair(defaultValue: Int = 0): Writer = AnchorPair.WriterImpl(
        Anchors.PRESETS.writeAnchor(),
        Anchors.PRESETS.writeAnchor(),
        defaultValue
    )
    fun newPresetAlt(defaultValue: Int = 0): Writer = AnchorPair.WriterImpl(
        Anchors.PRESETS.altWriteAnchor(),
        Anchors.PRESETS.altWriteAnchor(),
        defaultValue
    )

    fun newScale(defaultValue: Int = 0): Writer = SingleAnchor.WriterImpl(
        ScaleAnchors.scaleAnchor(),
        defaultValue
    )
    fun newScaleRequestAlt(defaultValue: Int = 0): Writer = SingleAnchor.WriterImpl(
        ScaleAnchors.altScaleAnchor(),
        defaultValue
    )

    fun newReadWritePair(defaultValue: Int = 0): Reader = AnchorPair.ReaderImpl(
        Anchors.PRESETS.readAnchor(),
        Anchors.PRESETS.altReadAnchor(),
        defaultValue
    )

    /**
     * This uses the same two anchors as newReadWritePair, but with altReadAnchor first.
     */
    fun newReadPair(defaultValue: Int = 0): Reader = AnchorPair.ReaderImpl(
        Anchors.PRESETS.altReadAnchor(),
        Anchors.PRESETS.readAnchor(),
        defaultValue
    )
    /**
     * Unlike the builders above, this one and the two below need an explicit default.
     */
    fun newReadPairAlt(defaultValue: Int): Reader = AnchorPair.ReaderImpl(
        Anchors.PRESETS.getMidLinear(),
        Anchors.PRESETS.readAnchor(),
        defaultValue
    )

    fun newReadWriteAlt(defaultValue: Int): Reader = SingleAnchor.ReaderImpl(
        Anchors.PRESETS.readAnchor(),
        defaultValue
    )

    /**
     * This returns a single-anchor Reader over the alternate read anchor.
     */
    fun newWriteOnly(defaultValue: Int): Reader = SingleAnchor.ReaderImpl(
        Anchors.PRESETS.altReadAnchor(),
        defaultValue
    )

    fun interface Writer {
        fun writeValue(auxData: AuxData, initializing: Long, readIndex: Int, writableData: WritableData): Int
    }

    fun interface Reader {
        fun readValue(auxData: AuxData, initializing: Long, readIndex: Int): Int
    }
}
