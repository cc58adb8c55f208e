/*
 * Supplies the ModelCreationExtras for a view model lookup. It uses the producer's result when a
 * producer exists and that result is non-null, and otherwise the owner's default extras.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class BackgroundCreationExtrasLambda(
    internal val extrasProducer: Function0<*>?,
    internal val owner: ViewModelOwner,
) : Lambda<ModelCreationExtras>(0), Function0<ModelCreationExtras> {

    override fun invoke(): ModelCreationExtras {
        return creationExtras()
    }

    fun creationExtras(): ModelCreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // A non-null result of any other type makes this cast throw ClassCastException.
            val extras = producer.invoke() as ModelCreationExtras?
            if (extras != null) {
                return extras
            }
        }
        return owner.defaultViewModelCreationExtras
    }
}
