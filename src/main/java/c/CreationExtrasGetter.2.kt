package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

// Uses the producer's extras when it gives any, else the owner's defaults.
class CreationExtrasGetter(
    private val producer: (() -> _startFieldName)?,
    private val owner: ViewModelOwner
) : Lambda<_startFieldName>(0), () -> _startFieldName {
    override fun invoke(): _startFieldName {
        // A null producer, or a producer returning null, falls back to the owner's extras.
        return (producer?.invoke()) ?: owner.defaultViewModelCreationExtras
    }
}
