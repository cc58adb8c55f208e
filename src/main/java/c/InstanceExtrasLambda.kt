package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import unnamed.ViewModelOwner
import unnamed.ModelExtras

/**
 * Supplies the extras from the given provider, or the owner's default creation extras
 * when there is no provider or it returns null.
 * @param extrasProvider optional source of extras
 * @param owner owner whose default extras are used as fallback
 */
class InstanceExtrasLambda(private val extrasProvider: (() -> ModelExtras?)?, private val owner: ViewModelOwner) : Lambda<ModelExtras>(0), Function0<ModelExtras> {

    private fun extras(): ModelExtras = extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras

    override fun invoke(): ModelExtras = extras()
}
