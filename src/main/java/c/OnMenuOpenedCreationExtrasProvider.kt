/*
 * Supplies view-model creation extras, taking the optional provider's result first and falling
 * back to the owner's defaults.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class OnMenuOpenedCreationExtrasProvider(
    private val extrasProvider: Function0<ModelCreationExtras?>?,
    private val owner: ViewModelOwner,
) : Function0<ModelCreationExtras> {
    override fun invoke(): ModelCreationExtras = resolve()

    /**
     * The fallback applies when the provider is absent or returns null.
     */
    fun resolve(): ModelCreationExtras = extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
}
