/*
 * A zero-argument function object that forwards every call to a method of the held PanelActivity.
 */
package c

internal class OpenPanelContentVisibility(private val panel: PanelActivity) : () -> Unit {
    override fun invoke() {
        panel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    }
}
