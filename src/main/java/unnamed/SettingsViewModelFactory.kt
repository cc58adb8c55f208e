/*
 * Looks up a SettingsViewModel by its Kotlin class each time it is invoked. It uses the scope
 * returned by isAccessorMoreSpecific.read for the given callbacks, passing the qualifier and
 * parameters along. The result is nullable.
 */
package unnamed

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

public class SettingsViewModelFactory(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: Function0<*>?
) : Function0<SettingsViewModel?> {

    override operator fun invoke(): SettingsViewModel? = isAccessorMoreSpecific.read(callbacks).read(
            Reflection.getOrCreateKotlinClass(SettingsViewModel::class.java),
            qualifier, parameters
    )
}
