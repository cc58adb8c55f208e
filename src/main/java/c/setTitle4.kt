package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras

class setTitle4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val viewModelOwner: ViewModelOwner
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return read()
    }

    // Extras from the producer when it gives any, else the owner's default creation extras
    fun read(): CreationExtras {
        val function0 = extrasProducer
        val read = if (function0 != null) function0.invoke() else null
        return if (read == null) viewModelOwner.defaultViewModelCreationExtras else read
    }
}
