package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore as _finishCppComment

class setTitle3(private val viewModelOwner: ViewModelOwner) : Lambda<_finishCppComment>(0), Function0<_finishCppComment> {

    override fun invoke(): _finishCppComment {
        return read()
    }

    fun read(): _finishCppComment {
        return viewModelOwner.viewModelStore
    }
}
