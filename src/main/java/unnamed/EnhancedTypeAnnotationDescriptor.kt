package unnamed

/**
 * A selectable option.
 *
 * [text] is the string of the option, and [selected] tells whether the option is selected.
 */
internal class EnhancedTypeAnnotationDescriptor(
    val text: String,
    selected: Boolean
) {
    var selected: Boolean = selected
        private set

    /**
     * Equal only when both text and selected match; hashCode combines the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnhancedTypeAnnotationDescriptor) return false
        if (text != other.text) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectionOption(text=$text, selected=$selected)"
    }
}
