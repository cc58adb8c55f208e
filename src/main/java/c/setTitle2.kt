package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import unnamed._finishBOM

class setTitle2(private val viewModelOwner: ViewModelOwner) : Lambda<_finishBOM.write>(0), Function0<_finishBOM.write> {

    override fun invoke(): _finishBOM.write {
        return defaultViewModelFactory()
    }

    fun defaultViewModelFactory(): _finishBOM.write {
        return viewModelOwner.defaultViewModelProviderFactory
    }
}
