/*
 * Defines a font value keyed by resource id whose weight, style and loading strategy are read back
 * through overridden accessors, so equality, hashing and printing go through those accessors and
 * helper objects rather than through the fields directly.
 */
package unnamed

/**
 * Font given by a resource id together with its weight, style and loading strategy.
 * Style and loading strategy are packed ints compared and printed through their helpers.
 */
class ResourceFont internal constructor(
    val resId: Int,
    private val weight: quoteChar,
    private val style: Int,
    val variationSettings: JsonGenerationException.IconCompatParcelizer,
    private val loadingStrategy: Int
) : requiresCustomCodec {
    override fun RemoteActionCompatParcelizer(): quoteChar = weight

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = style

    override fun write(): Int = loadingStrategy

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (resId != other.resId) return false
        if (RemoteActionCompatParcelizer() != other.RemoteActionCompatParcelizer()) return false
        // Style is a packed int, so it is compared through the helper instead of with a plain
        // inequality.
        if (!streamWriteConstraints.write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), other.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())) return false
        if (variationSettings != other.variationSettings) return false
        if (!JsonFactoryFeature.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write(), other.write())) return false
        return true
    }

    /**
     * Combines the same five parts that equals checks, multiplying by 31 at each step, so equal
     * fonts share a hash.
     */
    override fun hashCode(): Int =
        (((resId * 31 + RemoteActionCompatParcelizer().hashCode()) * 31
            + streamWriteConstraints.write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())) * 31
            + JsonFactoryFeature.IconCompatParcelizer(write())) * 31 + variationSettings.hashCode()

    /**
     * Style and loading strategy print through the helpers' text forms, and variationSettings is
     * left out of the text.
     */
    override fun toString(): String =
        "ResourceFont(resId=$resId, weight=${RemoteActionCompatParcelizer()}, style=${streamWriteConstraints.RemoteActionCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())}" +
            ", loadingStrategy=${JsonFactoryFeature.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write())})"
}
