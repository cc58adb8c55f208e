package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Types that FactoryRegistry binds and builds; nothing else in the project names them, so each
// carries only what the module hands its constructor.

interface ContextHolder

class DefaultContextHolder : ContextHolder

class ViewHolder

interface SettingsSource

interface SettingsListener

/** Retrofit service built by ServiceFactory for ConfigHolder. */
interface ConfigHolderApi

interface ConfigStateSource

class ConfigHolder(
    private val api: ConfigHolderApi,
    private val stateSource: ConfigStateSource,
    private val configSource: FeatureFlagProvider,
    private val ioScope: CoroutineScope
)

class ConfigIndicatorViewController(private val configHolder: ConfigHolder) : IndicatorViewController {
    override fun setIndicatorText(text: String) {
    }
}

interface MenuProviderHolder

class AccessMenuProvider : MenuProviderHolder

class BackInvokerHolder(private val preferences: SharedPreferences)

interface ClickModeSource

interface ClickTextSource

class ClickHolder(private val modeSource: ClickModeSource, private val textSource: ClickTextSource)

class RegisteredFactoryHolder

object FactoryHolderDefinitions {
    @JvmStatic
    fun factory(): (Scope, ParametersHolder) -> RegisteredFactoryHolder = { _, _ -> RegisteredFactoryHolder() }
}

/** Built by reflection from (Context, FeatureStore, a looked-up class, ActivityConfig). */
interface ActivityHolder

interface ActivityConfig

interface FullyDrawnHolder

class DefaultFullyDrawnHolder : FullyDrawnHolder

interface LayoutConfig

class LayoutHolder(private val context: Context, private val config: LayoutConfig)

interface ToastHolder

class AccessToast : ToastHolder
