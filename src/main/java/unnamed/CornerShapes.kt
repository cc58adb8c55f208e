/*
 * Builds fixed corner-shape values as onAttach instances when the object first loads. Uniform
 * shapes pass one getTextOffset.IconCompatParcelizer value to
 * onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. The other shapes pass four values to
 * onDetach.read, and noShape passes none.
 */
package unnamed

object CornerShapes {
    val extraLargeShape: onAttach = onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(28.0f))
    /**
     * The first two of the four values are 28 and the last two are 0. The Top variants below
     * follow the same pattern with their own size.
     */
    val extraLargeTopShape: onAttach = onDetach.read(
        getTextOffset.IconCompatParcelizer(28.0f),
        getTextOffset.IconCompatParcelizer(28.0f),
        getTextOffset.IconCompatParcelizer(0.0f),
        getTextOffset.IconCompatParcelizer(0.0f),
    )
    val smallShape: onAttach = onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(4.0f))
    val smallTopShape: onAttach = onDetach.read(
        getTextOffset.IconCompatParcelizer(4.0f),
        getTextOffset.IconCompatParcelizer(4.0f),
        getTextOffset.IconCompatParcelizer(0.0f),
        getTextOffset.IconCompatParcelizer(0.0f),
    )
    val noShape: onAttach = onDetach.read()
    val mediumShape: onAttach = onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(16.0f))
    /**
     * Unlike the Top variants, the nonzero values here sit in the second and third positions.
     */
    val mediumEndShape: onAttach = onDetach.read(
        getTextOffset.IconCompatParcelizer(0.0f),
        getTextOffset.IconCompatParcelizer(16.0f),
        getTextOffset.IconCompatParcelizer(16.0f),
        getTextOffset.IconCompatParcelizer(0.0f),
    )
    val mediumTopShape: onAttach = onDetach.read(
        getTextOffset.IconCompatParcelizer(16.0f),
        getTextOffset.IconCompatParcelizer(16.0f),
        getTextOffset.IconCompatParcelizer(0.0f),
        getTextOffset.IconCompatParcelizer(0.0f),
    )
    val mediumSmallShape: onAttach = onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(12.0f))

    /**
     * This value has the type writeLongs, not onAttach, and comes from writeChar.read.
     */
    val shapeHolder: writeLongs = writeChar.read()
    val extraSmallShape: onAttach = onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(8.0f))
}
