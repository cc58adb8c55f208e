/*
 * Sets the held FlagHolder's flag to true. The argument must be a FlagEvent or null.
 */
package unnamed

class ConfigFlagAction(
    private val register: FlagHolder,
) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        key as FlagEvent?
        return register.setFlag(true)
    }
}
