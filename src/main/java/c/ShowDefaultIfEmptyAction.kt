/*
 * Checks the presenter's isReady: when true it asks TabHost to show the default, and otherwise it
 * clears the presenter. Both paths need a non-null presenter.
 */
package c

internal class ShowDefaultIfEmptyAction(
    private val host: TabHost
) : () -> Unit {
    override operator fun invoke(): Unit = execute()
    fun execute() {
        val isReady = TabHost.getPresenter(host)!!.isReady()
        if (isReady) {
            TabHost.showDefault(host)
        } else {
            TabHost.getPresenter(host)!!.clear()
        }
    }
}
