/*
 * Resolves a FeatureManager from Koin each time it is invoked, using the stored qualifier and
 * parameter supplier. The lookup key is FeatureManager's Kotlin class.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent

class FeatureManagerInjection(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?,
) : Function0<FeatureManager> {
    override operator fun invoke(): FeatureManager {
        // The source depends on the component. A component that has its own scope resolves from
        // that scope. Any other component resolves from whatever the Koin scope registry's write()
        // returns.
        val koinInstance = if (this.component is ScopedKoinComponent) {
            val scope = component.getScope()
            scope
        } else {
            val registry = this.component.getKoin().scopeRegistry
            registry.write()
        }
        return koinInstance.read(
            Reflection.getOrCreateKotlinClass(FeatureManager::class.java),
            qualifier,
            parameters,
        )
    }
}
