/*
 * Adapts a String callback by passing each received string to the held PanelActivity's read.
 */
package c

internal class OpenPanelSelect(private val panel: PanelActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        panel.read(p1)
    }
}
