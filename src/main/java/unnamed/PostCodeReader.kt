/*
 * Invoked as a function, it resolves a FeatureManager from Koin. It uses the component's own scope
 * when the component is a ScopeComponent, and the root scope otherwise. The qualifier and the
 * function are passed through to get.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager

import kotlin.jvm.internal.Reflection

import org.koin.core.component.KoinComponent

class PostCodeReader(private val component: KoinComponent, private val qualifier: InstanceQualifier, private val function: () -> Unit) :
    () -> Any? {
    override fun invoke(): Any? {
        val registry = if (this.component is ScopeComponent)
            this.component.scope else
            this.component.getKoin().scopeRegistry.rootScope

        return registry.get(Reflection.getOrCreateKotlinClass(FeatureManager::class.java),
            this.qualifier, this.function)
    }

}
