/*
 * Defines a string-backed inline kind whose private constructor leaves outside code only the three
 * companion instances. toString returns the wrapped name.
 */
package unnamed

@JvmInline
value class ItemKind private constructor(private val name: String) {

    companion object {
        val primaryNotEditable = ItemKind("PrimaryNotEditable")
        val primaryEditable = ItemKind("PrimaryEditable")
        val secondaryEditable = ItemKind("SecondaryEditable")
    }

    override fun toString(): String = name
}
