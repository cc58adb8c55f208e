/*
 * Invoking it calls reportFullyDrawn on the host's presenter, which must not be null.
 */
package c

internal class TabHostReportFullyDrawnAction(
    private val host: TabHost
) : () -> Unit {
    override operator fun invoke(): Unit = execute()
    fun execute() {
        TabHost.getPresenter(host)!!.reportFullyDrawn()
    }
}
