package c

import unnamed.ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class CreationExtrasProvider(
    private val extrasProducer: (() -> _startFieldName)?,
    private val owner: ViewModelOwner
) : () -> _startFieldName {
    /**
     * Owner's default extras are used only when no producer was supplied.
     */
    override fun invoke(): _startFieldName = extrasProducer?.invoke()
        ?: owner.defaultViewModelCreationExtras
}
