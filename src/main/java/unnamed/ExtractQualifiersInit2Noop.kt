package unnamed

/**
 * A single shared instance keeps the remembered value identical across renders.
 */
internal object ExtractQualifiersInit2Noop : (getDefaultPropertyName) -> Unit {

    // Intentionally adds nothing.
    override fun invoke(receiver: getDefaultPropertyName) {
    }
}
