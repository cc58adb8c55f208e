/*
 * Wraps a text callback as a filter: each edit goes through submitIfShort and is passed to submit
 * unchanged or not at all.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class ShortInputForwarder(
    private val submit: Function1<String, Unit>
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        submitIfShort(p1)
    }

    // Input longer than 20 characters is ignored
    fun submitIfShort(text: String) {
        if (text.length <= 20) {
            submit.invoke(text)
        }
    }
}
