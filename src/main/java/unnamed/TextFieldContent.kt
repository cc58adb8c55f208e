/*
 * Composable content that renders an InputField showing color's value, labelled from the level's
 * value and the level type's name. Each edit goes to onEvent as ContentEvent.Value, through a
 * callback kept in the composer's remembered slot so that recompositions reuse it. The companion
 * keeps a separate counter-based cache of the process start time in elapsed realtime.
 */
package unnamed

import android.os.Process
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class TextFieldContent(
    private val level: ItemLevel,
    private val color: ContentIcon,
    private val onEvent: (ContentEvent) -> Unit,
    private val registration: Registration,
    private val key: String
) : (getContentPaddingLeft, Composer, Int) -> Unit {
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, i0: Int) {
        isTraceInProgress()
        val labelId = level.levelValue()
        val value = color.value()
        val typeName = level.type().name
        // Reuse the remembered callback unless onEvent changed
        val changed = composer.changed(onEvent)
        var onValueChange = composer.rememberedValue()
        // An Empty slot marks the first composition, so a new lambda is stored there for later
        // recompositions.
        if (changed || onValueChange === Composer.Empty) {
            onValueChange = { it: String ->
                onEvent(ContentEvent.Value(it))
            }
            composer.updateRememberedValue(onValueChange)
        }
        @Suppress("UNCHECKED_CAST")
        InputFields.InputField(
            false,
            value,
            onValueChange as (String) -> Unit,
            registration,
            labelId,
            null,
            null,
            typeName,
            false,
            key,
            composer,
            6,
            352
        )
        isTraceInProgress()
    }

    companion object {
        @JvmField
        var startTimeCache: Int = 0
        @JvmField
        var callCount: Int = 0

        @JvmStatic
        fun elapsedStart(): Int {
            // The cache reloads when callCount is a multiple of 8109589: call 0 loads it, calls 1
            // to 8109588 return the cached value, and call 8109589 reloads it.
            if (callCount % 8109589 == 0) {
                // The Long result is narrowed to Int before it is cached.
                startTimeCache = Process.getStartElapsedRealtime().toInt()
            }
            callCount++
            return startTimeCache
        }
    }
}
