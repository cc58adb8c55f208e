/*
 * Supplies instances to an InstanceStore from a Koin-backed ScopeHolder. When the check on the
 * Koin instance fails, it resolves straight from the holder. Otherwise it creates a separate scope
 * for each request, resolves from that scope and attaches a ScopeCloser to the returned instance.
 */
package unnamed

import kotlin.reflect.KClass
import org.koin.core.Koin

class DynamicResolver(private val kClass: KClass<out Instance>, private val scopeHolder: ScopeHolder,
                      private val nullability: InstanceDefinition, private val definition: () -> Definition) :
        InstanceStore.InstanceProvider {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Instance> resolveInstance(kc: KClass<T>, name: Qualifier?): T {
        val parameters = InstanceParameters(definition, name)
        val koin: Koin = scopeHolder.getKoin()
        if (!InstanceScopes.isEnabled(koin.IconCompatParcelizer())) {
            return scopeHolder.resolve(kClass, nullability, parameters) as T
        }
        // Resolve the instance in a scope of its own and hand that scope to the instance
        val typeName = typeName(kc)
        // The scope id and qualifier come from the requested kc, while resolution still uses the
        // constructor's kClass and nullability.
        val instance = koin.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(typeName, KClassQualifier(kc), null,
                ScopeArchetype.instanceScope())
                .resolve(kClass, nullability, parameters) as Instance
        // The ScopeCloser is given the same id the scope was created with.
        instance.addCloseable(ScopeCloser(typeName, koin))
        return instance as T
    }

    /**
     * Joins the simple name and a generated id with a hyphen. A class with no simple name gives an
     * id that starts with "null-".
     */
    private fun <T : Instance> typeName(kc: KClass<T>) = "${kc.simpleName}-${IdGenerator.generate(
            IdSource.DEFAULT
    )}"
}
