package c

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import unnamed._decodeUtf8_3fast
import unnamed._finishBOM
import unnamed._finishHashComment
import unnamed._parsePosNumber

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyValue: Lazy<_finishHashComment>
) : Lambda<_finishBOM.write>(0), Function0<_finishBOM.write> {

    override fun invoke(): _finishBOM.write {
        return getViewModelFactory()
    }

    fun getViewModelFactory(): _finishBOM.write {
        val comment = _parsePosNumber.read(lazyValue)
        return (comment as? _decodeUtf8_3fast)?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
    }
}
