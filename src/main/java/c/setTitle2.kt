package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelProvider as _finishBOM

class setTitle2(private val viewModelOwner: ViewModelOwner) : Lambda<_finishBOM.Factory>(0), Function0<_finishBOM.Factory> {

    override fun invoke(): _finishBOM.Factory {
        return defaultViewModelFactory()
    }

    fun defaultViewModelFactory(): _finishBOM.Factory {
        return viewModelOwner.defaultViewModelProviderFactory
    }
}
