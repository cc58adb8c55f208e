/*
 * Callback that calls workManager on the helper's username member each time it runs.
 */
package c

import kotlin.Unit

internal class RadioButtonFactoryRequest(
    private val button: ActionItemsHelper
) : () -> Unit {
    override fun invoke() = factoryRequest()

    fun factoryRequest() {
        button.username.workManager()
    }
}
