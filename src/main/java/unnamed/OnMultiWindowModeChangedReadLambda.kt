package unnamed

internal class OnMultiWindowModeChangedReadLambda(private val getQrIbanText: String?) : Function1<DefaultPropertyName, Unit> {
    override fun invoke(properties: DefaultPropertyName) {
        // A null value still sets the header, using empty text.
        properties.setHeaderText(getQrIbanText?.let { formatForAccessibility(it) } ?: "")
    }
}
