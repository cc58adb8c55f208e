/*
 * Casts the target to PropertyTarget and assigns the stored text through PropertyWriter.
 */
package unnamed

class NameUseAction(
    private val text: String,
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        return PropertyWriter.assign(target as PropertyTarget, text)
    }
}
