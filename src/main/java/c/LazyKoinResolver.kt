/*
 * Resolves a LazyDependency instance from Koin each time this no-argument function is invoked,
 * passing the stored qualifier and parameter function to the chosen scope's read call.
 */
package c

import kotlin.jvm.internal.Reflection

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as InstanceQualifier
import unnamed.LazyDependency
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class LazyKoinResolver(internal val component: KoinComponent, internal val qualifier: InstanceQualifier?, internal val function: (() -> Any?)?) :
    () -> Any? {
    override fun invoke(): Any? {
        // A component that owns a scope resolves from that scope; any other component falls back
        // to the root scope of its Koin instance.
        val resolver = if (this.component is ScopeOwner) {
            this.component.scope
        } else {
            this.component.getKoin().scopeRegistry.rootScope
        }
        return resolver.read(
            Reflection.getOrCreateKotlinClass(
                LazyDependency::class.java
            ), this.qualifier, function
        )
    }
}
