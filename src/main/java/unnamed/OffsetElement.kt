/*
 * Builds IntrinsicHeightElement values holding a value, a vector, two Long timestamps and a flag,
 * starting from an existing element, from a converter, or from plain Float values. The overloads
 * taking mask and marker fill in defaults: each set mask bit swaps its argument for a default,
 * either read from the source element or fixed. They then delegate to the matching builder without
 * a mask. Vectors come from VerticalAlignElement for Float elements, or from invoking the
 * converter's IconCompatParcelizer() function on a source value.
 */
package unnamed

object OffsetElement {
    /**
     * Copies element with overrides. Mask bit 1 takes the value from element.write(), 2 rebuilds
     * the vector through VerticalAlignElement.read, 4 and 8 take the timestamps and 0x10 the flag
     * from element; marker is never read. For example, mask = 0x5 keeps the passed vector, second
     * timestamp and flag, but takes value and first timestamp from element.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V : LayoutWeightElement> read(
        element: IntrinsicHeightElement<T, V>,
        value: T,
        vector: V?,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean,
        mask: Int,
        marker: Any?
    ): IntrinsicHeightElement<T, V> = IconCompatParcelizer(
        element,
        if (mask and 1 != 0) element.write() else value,
        if (mask and 2 != 0) VerticalAlignElement.read(element.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) else vector as V,
        if (mask and 4 != 0) element.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() else firstTimestamp,
        if (mask and 8 != 0) element.IconCompatParcelizer() else secondTimestamp,
        if (mask and 0x10 != 0) element.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() else flag
    )

    /**
     * The copy keeps element's converter from element.RemoteActionCompatParcelizer(); only the
     * five given fields are replaced.
     */
    @JvmStatic
    fun <T, V : LayoutWeightElement> IconCompatParcelizer(
        element: IntrinsicHeightElement<T, V>,
        value: T,
        vector: V,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean
    ): IntrinsicHeightElement<T, V> {
        val converter = element.RemoteActionCompatParcelizer()
        return IntrinsicHeightElement(converter, value, vector, firstTimestamp, secondTimestamp, flag)
    }

    /**
     * This is the Float form of the copy above, with the same mask bits. Bit 2, however, reads a
     * Float out of element's vector, which the callee wraps back into a vector.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        element: IntrinsicHeightElement<Float, PaddingElement>,
        value: Float,
        vectorValue: Float,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean,
        mask: Int,
        marker: Any?
    ): IntrinsicHeightElement<Float, PaddingElement> = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        element,
        if (mask and 1 != 0) element.write() else value,
        if (mask and 2 != 0) element.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().read() else vectorValue,
        if (mask and 4 != 0) element.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() else firstTimestamp,
        if (mask and 8 != 0) element.IconCompatParcelizer() else secondTimestamp,
        if (mask and 0x10 != 0) element.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() else flag
    )

    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        element: IntrinsicHeightElement<Float, PaddingElement>,
        value: Float,
        vectorValue: Float,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean
    ): IntrinsicHeightElement<Float, PaddingElement> {
        val converter = element.RemoteActionCompatParcelizer()
        // vectorValue is wrapped through VerticalAlignElement.RemoteActionCompatParcelizer, so
        // callers pass a plain Float rather than a vector.
        val vector = VerticalAlignElement.RemoteActionCompatParcelizer(vectorValue)
        return IntrinsicHeightElement(converter, value, vector, firstTimestamp, secondTimestamp, flag)
    }

    /**
     * With no source element, the defaults are fixed. Bit 2 gives 0.0f, bits 4 and 8 give
     * Long.MIN_VALUE and 0x10 gives false; value has no default. With mask = 0x1E, only value is
     * taken as passed.
     */
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        value: Float,
        vectorValue: Float,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean,
        mask: Int,
        marker: Any?
    ): IntrinsicHeightElement<Float, PaddingElement> = IconCompatParcelizer(
        value,
        if (mask and 2 != 0) 0.0f else vectorValue,
        if (mask and 4 != 0) Long.MIN_VALUE else firstTimestamp,
        if (mask and 8 == 0) secondTimestamp else Long.MIN_VALUE,
        if (mask and 0x10 != 0) false else flag
    )

    @JvmStatic
    fun IconCompatParcelizer(
        value: Float,
        vectorValue: Float,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean
    ): IntrinsicHeightElement<Float, PaddingElement> {
        // The converter comes from KeyInputElement.write(Float.Companion) instead of from an
        // existing element.
        val converter = KeyInputElement.write(Float.Companion)
        val vector = VerticalAlignElement.RemoteActionCompatParcelizer(vectorValue)
        return IntrinsicHeightElement(converter, value, vector, firstTimestamp, secondTimestamp, flag)
    }

    /**
     * Here bits 8, 0x10 and 0x20 cover the timestamps and flag, defaulting to Long.MIN_VALUE and
     * false. Bits 1 to 4 are not checked, so value and vectorSource are always used as passed.
     */
    @JvmStatic
    fun <T, V : LayoutWeightElement> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        converter: PointerHoverIconModifierElement<T, V>,
        value: T,
        vectorSource: T,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean,
        mask: Int,
        marker: Any?
    ): IntrinsicHeightElement<T, V> = IconCompatParcelizer(
        converter,
        value,
        vectorSource,
        if (mask and 8 != 0) Long.MIN_VALUE else firstTimestamp,
        if (mask and 0x10 != 0) Long.MIN_VALUE else secondTimestamp,
        if (mask and 0x20 != 0) false else flag
    )

    @JvmStatic
    fun <T, V : LayoutWeightElement> IconCompatParcelizer(
        converter: PointerHoverIconModifierElement<T, V>,
        value: T,
        vectorSource: T,
        firstTimestamp: Long,
        secondTimestamp: Long,
        flag: Boolean
    ): IntrinsicHeightElement<T, V> {
        // The vector is produced by the converter's function from vectorSource, so value and
        // vector may come from different T values.
        val vector = converter.IconCompatParcelizer().invoke(vectorSource)
        return IntrinsicHeightElement(converter, value, vector, firstTimestamp, secondTimestamp, flag)
    }

    // Converts the value to a vector and resets that vector before returning it.
    @JvmStatic
    fun <T, V : LayoutWeightElement> read(
        converter: PointerHoverIconModifierElement<T, V>,
        value: T
    ): V {
        val vector = converter.IconCompatParcelizer().invoke(value)
        vector.IconCompatParcelizer()
        return vector
    }
}
