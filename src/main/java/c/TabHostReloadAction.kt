/*
 * Invoking it asks TabHost to refresh the host, without using the presenter.
 */
package c

internal class TabHostReloadAction(
    private val host: TabHost
) : () -> Unit {
    override operator fun invoke(): Unit = execute()
    fun execute() {
        TabHost.refresh(host)
    }
}
