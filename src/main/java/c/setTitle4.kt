package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class setTitle4(
    private val extrasProducer: Function0<_startFieldName?>?,
    private val viewModelOwner: ViewModelOwner
) : Lambda<_startFieldName>(0), Function0<_startFieldName> {

    override fun invoke(): _startFieldName {
        return read()
    }

    // Extras from the producer when it gives any, else the owner's default creation extras
    fun read(): _startFieldName {
        val function0 = extrasProducer
        val read = if (function0 != null) function0.invoke() else null
        return if (read == null) viewModelOwner.defaultViewModelCreationExtras else read
    }
}
