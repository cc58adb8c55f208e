/*
 * Forwards each string id it receives to the select method of the host's presenter; a null
 * presenter makes the call throw.
 */
package c

internal class SelectAction(
    private val host: TabHost
) : (String) -> Unit {
    override operator fun invoke(
        id: String
    ): Unit = execute(
        id = id
    )
    fun execute(
        id: String
    ) {
        TabHost.getPresenter(host)!!.select(id)
    }
}
