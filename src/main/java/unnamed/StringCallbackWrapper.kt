/*
 * Passes typed text through TextInputLimits.limit with bounds 0 and 70, and binds the original
 * string into a StringCallbackBinder for delivery.
 */
package unnamed

internal class StringCallbackWrapper(
    private val callback: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        TextInputLimits.limit(
            s,
            0,
            70,
            StringCallbackBinder(callback, s),
            1,
            null
        )
    }
}
