/*
 * Lazily supplies view model creation extras, using the producer's result when a producer was
 * passed and the owner's defaults when it is null.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class FallbackCreationExtrasLambda(
    private val extrasProducer: (() -> ModelCreationExtras)?,
    private val owner: ViewModelOwner,
) : Lambda<ModelCreationExtras>(0), Function0<ModelCreationExtras> {
    override fun invoke(): ModelCreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
