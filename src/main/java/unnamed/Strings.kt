package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * stringResource in the form the compiled composables call it: with the composer and its changed
 * flags passed in.
 */
@OptIn(InternalComposeApi::class)
object Strings {

    @JvmStatic
    fun resolve(id: Int, composer: Composer, changed: Int): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    @JvmStatic
    fun get(id: Int, composer: Composer, changed: Int): String = resolve(id, composer, changed)

    @JvmStatic
    fun resource(id: Int, composer: Composer, changed: Int): String = resolve(id, composer, changed)

    @JvmStatic
    fun format(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id, *formatArgs)
    }
}
