package c

import unnamed.ModelExtras
import unnamed.ViewModelOwner

// Uses the producer's extras when available, otherwise the owner's defaults.
class CreationExtrasLambda(
    private val extrasProducer: (() -> ModelExtras?)?,
    private val owner: ViewModelOwner
) : () -> ModelExtras {
    override fun invoke(): ModelExtras {
        // A null producer and a producer that returns null both fall back to the owner's defaults.
        val producer = extrasProducer
        if (producer != null) {
            val res = producer.invoke()
            if (res != null) return res
        }
        return owner.defaultViewModelCreationExtras
    }
}
