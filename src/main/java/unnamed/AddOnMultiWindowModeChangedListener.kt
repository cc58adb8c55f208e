/*
 * Adapts a stored lambda to Function0 and invokes it on each call.
 */
package unnamed

class AddOnMultiWindowModeChangedListener(
    private val block: () -> Unit
) : Function0<Unit> {
    

    override fun invoke() {
         block()
    }
}
