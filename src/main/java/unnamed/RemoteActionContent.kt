/*
 * Composable content that renders an InputField showing color's detail text. The field gets a
 * string resolved from R.string.constrain, the level's value and the level type's name. Each edit
 * goes to onEvent as ContentEvent.Detail. The edit callback is held in the composer's remembered
 * slot, so recompositions pass the same lambda instance to InputField.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class RemoteActionContent(
    private val level: ItemLevel,
    private val color: ContentIcon,
    private val onEvent: (ContentEvent) -> Unit,
    private val registration: Registration,
    private val key: String
) : (getContentPaddingLeft, Composer, Int) -> Unit {
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, i0: Int) {
        isTraceInProgress()
        val arg10 = JsonProperty.IconCompatParcelizer(R.string.constrain, composer, 0)
        val arg2 = level.levelValue()
        // A null detail is shown as an empty field instead of passing null into InputField.
        val detail = color.detail() ?: ""
        val typeName = level.type().name
        // Reuse the remembered callback unless onEvent changed
        val changed = composer.changed(onEvent)
        var onDetailChange = composer.rememberedValue()
        // Composer.Empty means nothing was stored in this slot yet, so the first composition
        // always builds and stores the lambda.
        if (changed || onDetailChange === Composer.Empty) {
            onDetailChange = { it: String ->
                onEvent(ContentEvent.Detail(it))
            }
            composer.updateRememberedValue(onDetailChange)
        }
        // The cast is needed because rememberedValue returns Any?, while the value stored above is
        // a (String) -> Unit.
        @Suppress("UNCHECKED_CAST")
        InputFields.InputField(
            false,
            detail,
            onDetailChange as (String) -> Unit,
            registration,
            arg2,
            arg10,
            null,
            typeName,
            false,
            key,
            composer,
            6,
            320
        )
        isTraceInProgress()
    }
}
