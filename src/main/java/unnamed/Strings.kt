package unnamed

import androidx.compose.runtime.Composer

/**
 * stringResource in the form the compiled composables call it: with the composer and its changed
 * flags passed in. Reads through JsonProperty.
 */
object Strings {

    @JvmStatic
    fun resolve(id: Int, composer: Composer, changed: Int): String = JsonProperty.getString(id, composer, changed)

    @JvmStatic
    fun get(id: Int, composer: Composer, changed: Int): String = JsonProperty.getString(id, composer, changed)

    @JvmStatic
    fun resource(id: Int, composer: Composer, changed: Int): String = JsonProperty.getString(id, composer, changed)

    @JvmStatic
    fun format(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
        JsonProperty.write(id, formatArgs, composer, changed)
}

/** The project's stringResource under the name its other copy had; StringResources.java stays out. */
typealias StringResources = JsonProperty
