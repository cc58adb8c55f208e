/*
 * Keeps its four constructor arguments as private properties and declares no other members.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsHolder(
    private val settingsSource: SettingsSource,
    private val session: EndIconDelegate,
    private val listener: SettingsListener,
    private val ioScope: CoroutineScope
)
