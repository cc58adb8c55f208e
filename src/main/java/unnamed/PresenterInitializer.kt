/*
 * Supplies InfoFragment's lazy PreferenceStore by asking Koin for it, from the component's own
 * scope when it is a scope component and from the root scope otherwise.
 */
package unnamed

import kotlin.jvm.internal.Reflection

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class PresenterInitializer(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> Any?)?
) : () -> PreferenceStore {

    override fun invoke(): PreferenceStore {
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and the parameter function are forwarded unchanged; InfoFragment passes
        // null for both.
        return scope.read(Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), qualifier, function)
    }

}
