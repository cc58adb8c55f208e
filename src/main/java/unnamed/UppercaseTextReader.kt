package unnamed

import java.util.Locale

class UppercaseTextReader(
    text: String,
) : ClearTextEndIconDelegateExternalSyntheticLambda1()
{
    private val buffer: NonBlockingJsonParser<String> by lazy { NonBlockingJsonParser<String>() }

    init
    {
        // Locale.ROOT keeps the uppercased text the same, whatever the default locale.
        val value = text.uppercase(Locale.ROOT)
        val buffer = buffer()
        buffer.RemoteActionCompatParcelizer(value)
    }

    fun buffer(): NonBlockingJsonParser<String>
    {
        return buffer
    }
}
