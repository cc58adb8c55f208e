package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when it gives any, else the owner's defaults.
class CreationExtrasGetter(
    private val producer: (() -> CreationExtras)?,
    private val owner: ViewModelOwner
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or a producer returning null, falls back to the owner's extras.
        return (producer?.invoke()) ?: owner.defaultViewModelCreationExtras
    }
}
