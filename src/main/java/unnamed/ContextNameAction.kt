/*
 * Casts the target to PropertyTarget and assigns the stored string through PropertyWriter.
 */
package unnamed

class ContextNameAction(
    private val platformStyle: String,
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        return PropertyWriter.assign(target as PropertyTarget, platformStyle)
    }
}
