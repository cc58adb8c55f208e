/*
 * Sets the held FlagHolder's flag to true. The argument must be a FlagEvent or null.
 */
package unnamed

class KeyFlagAction(
    private val register: FlagHolder,
) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        key as FlagEvent?
        return register.setFlag(true)
    }
}
