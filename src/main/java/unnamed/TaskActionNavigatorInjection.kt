/*
 * Resolves a TaskActionNavigator from Koin on each invocation, keyed by its Kotlin class, the
 * qualifier and the parameter supplier. Nothing is cached here, so every call repeats the lookup.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent

class TaskActionNavigatorInjection(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?,
) : Function0<TaskActionNavigator> {
    override operator fun invoke(): TaskActionNavigator {
        // Components with their own scope resolve from it. Other components resolve from the value
        // returned by the Koin scope registry's write().
        val koinInstance = if (this.component is ScopedKoinComponent) {
            val scope = (component as ScopedKoinComponent).getScope()
            scope
        } else {
            val registry = this.component.getKoin().scopeRegistry
            registry.write()
        }
        return koinInstance.read(
            Reflection.getOrCreateKotlinClass(TaskActionNavigator::class.java),
            qualifier,
            parameters
        )
    }
}
