/*
 * On disposal, dismisses the dialog window and then disposes its composition.
 */
package unnamed

class DismissAndRefresh(private val dialog: DialogWindow) : EffectHandle {

    override fun dispose() {
        dialog.dismiss()
        dialog.disposeComposition()
    }
}
