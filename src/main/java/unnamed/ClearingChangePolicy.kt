/*
 * Change policy that clears its target on apply and never treats two record ids as the same.
 */
package unnamed

internal object ClearingChangePolicy : ChangePolicy {
    override fun apply(configuration: ChangePolicy.Target) {
        configuration.clear()
    }

    override fun isSame(recordId1: Any?, recordId2: Any?): Boolean {
        return false
    }
}
