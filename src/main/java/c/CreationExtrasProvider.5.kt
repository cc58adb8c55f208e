/*
 * Supplies ViewModel creation extras. The optional producer's result comes first, and the owner's
 * default extras are used when there is no producer or it returns null.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ModelCreationExtras
import unnamed.ModelHost

class CreationExtrasProvider(private val extrasProducer: Function0<ModelCreationExtras?>?, private val owner: ModelHost) : Function0<ModelCreationExtras> {
    override fun invoke(): ModelCreationExtras {
        return getExtras()
    }

    fun getExtras(): ModelCreationExtras {
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return owner.getDefaultViewModelCreationExtras()
    }
}
