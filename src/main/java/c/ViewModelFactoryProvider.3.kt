package c

import androidx.fragment.app.Fragment

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import unnamed._decodeUtf8_3fast
import unnamed._finishBOM
import unnamed._finishHashComment
import unnamed._parsePosNumber

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<_finishHashComment>
) : Function0<_finishBOM.write> {
    override fun invoke(): _finishBOM.write {
        // Prefers the owner's default factory, then the fragment's.
        val backStackEntry = _parsePosNumber.read(lazy)
        return if (backStackEntry is _decodeUtf8_3fast) {
            // A null factory from the owner also falls back to the fragment's, not just an owner
            // of another type.
            backStackEntry.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
