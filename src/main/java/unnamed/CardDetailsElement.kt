/*
 * Holds one card-details entry with an element type, an index, an optional label, count and
 * description, and an enabled flag that defaults to false.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.models.ElementType

data class CardDetailsElement(
    val elementType: ElementType,
    val index: Int = ElementDefaults.Values.DEFAULT_INDEX,
    val label: String? = null,
    val count: Int? = null,
    val description: String? = null,
    val enabled: Boolean = false
) {
    /**
     * Replaces the data class's generated string with all six properties in declaration order;
     * null values print as "null".
     */
    override fun toString(): String =
        "setSendCopy(write=" + elementType + ", read=" + index + ", RemoteActionCompatParcelizer=" +
            label + ", IconCompatParcelizer=" + count +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + description + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + enabled +
            ")"
}
