/*
 * Binds the fixed text from construction to whichever PropertyTarget it receives, through
 * PropertyBinder.bind.
 */
package unnamed

internal class TrimMemoryListener(
    private val text: String
) : (PropertyTarget) -> Unit {
    override fun invoke(p1: PropertyTarget) { bindText(p1) }
    fun bindText(name: PropertyTarget) {
        PropertyBinder.bind(name = name, value = text)
    }
}
