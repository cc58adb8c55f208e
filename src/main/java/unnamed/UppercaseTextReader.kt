/*
 * Stores the constructor text, upper-cased, in a lazily created MutableLiveData that buffer()
 * returns.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.Locale

class UppercaseTextReader(
    text: String,
) : ClearTextEndIconDelegateExternalSyntheticLambda1()
{
    private val buffer: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    init
    {
        // With Locale.ROOT, "title" becomes "TITLE" whatever the default locale is.
        val value = text.uppercase(Locale.ROOT)
        val buffer = buffer()
        buffer.RemoteActionCompatParcelizer(value)
    }

    fun buffer(): MutableLiveData<String>
    {
        return buffer
    }
}
