/*
 * Invoking it calls initialize on the host's presenter, which must not be null.
 */
package c

internal class InitViewTreesAction(
    private val host: TabHost
) : () -> Unit {
    override operator fun invoke(): Unit = execute()
    fun execute() {
        TabHost.getPresenter(host)!!.initialize()
    }
}
