package c

import kotlin.jvm.internal.Reflection

import org.koin.core.component.KoinComponent

import unnamed.InstanceQualifier
import unnamed.ReadDependency
import unnamed.ScopeOwner

class ReadResolver(internal val component: KoinComponent, internal val nullability: InstanceQualifier?, internal val function: (() -> Any?)?) :
    () -> Any? {
    override fun invoke(): Any? {
        val resolver = if (this.component is ScopeOwner) {
            (this.component as ScopeOwner).scope()
        } else {
            this.component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return resolver.read(Reflection.getOrCreateKotlinClass(ReadDependency::class.java), this.nullability, function)
    }
}
