/*
 * Lazily supplies view-model creation extras, taking the optional provider's result first and
 * falling back to the owner's defaults.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class CreationExtrasProvider(
    private val extrasProvider: Function0<ModelCreationExtras?>?,
    private val owner: ViewModelOwner,
) : Function0<ModelCreationExtras> {
    override fun invoke(): ModelCreationExtras = resolve()

    /**
     * The fallback applies both when no provider is given and when it returns null.
     */
    fun resolve(): ModelCreationExtras = extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
}
