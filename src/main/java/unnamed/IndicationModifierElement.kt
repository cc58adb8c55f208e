/*
 * Holds six optional values and gives them value equality: equals and hashCode both cover all six,
 * so two instances with equal fields are interchangeable as keys, and toString prints them in
 * declaration order under fixed labels.
 */
package unnamed

class IndicationModifierElement(
    val interactionSource: InteractionSourceSpec? = null,
    val indication: ScrollingContainerElement? = null,
    val interactions: InteractionSpec? = null,
    val clickEvent: CombinedClickableElement? = null,
    val enabled: Boolean = false,
    val mappings: Map<AnchoredDragFinishedSignal<*>, GestureCancellationException> = emptyMap()
) {
    /**
     * The maps are compared by content, and a null field only equals another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationModifierElement) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (interactions != other.interactions) return false
        if (clickEvent != other.clickEvent) return false
        if (enabled != other.enabled) return false
        if (mappings != other.mappings) return false
        return true
    }

    /**
     * Each null field contributes 0, and each step multiplies by 31. Example: an all-default
     * instance hashes to 31*1237+0 = 38347, since false hashes to 1237 and an empty map to 0.
     */
    override fun hashCode(): Int {
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + (interactions?.hashCode() ?: 0)
        result = 31 * result + (clickEvent?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + mappings.hashCode()
        return result
    }

    /**
     * The printed labels differ from the property names.
     */
    override fun toString(): String {
        return "IndicationModifierElement(" +
                "IconCompatParcelizer=$interactionSource, " +
                "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$indication, " +
                "write=$interactions, " +
                "RemoteActionCompatParcelizer=$clickEvent, " +
                "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$enabled, " +
                "read=$mappings" +
                ")"
    }
}
