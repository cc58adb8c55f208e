/*
 * Runs the stored callback inside holder.perform each time this action is invoked.
 */
package unnamed

internal class ConfigurationChangedAction(
    private val holder: ConfigurationHolder,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        holder.perform {
            callback.invoke()
        }
    }
}
