package unnamed

internal object TitleSemantics : (getDefaultPropertyName) -> Unit {
    /**
     * Stateless object, so one remembered instance serves every recomposition.
     */
    override fun invoke(name: getDefaultPropertyName) {
        use.read(name)
        use.read(
            name, getValueNulls.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
    }
}
