/*
 * Looks up a FeatureManager through Koin each time it is invoked, passing the qualifier and the
 * parameter function on to the resolver.
 */
package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import unnamed.ResolverOwner

class FeatureManagerProvider(
    private val component: KoinComponent,
    internal val qualifier: Qualifier,
    private val function: () -> Any?
) : () -> Any? {

    /**
     * A ResolverOwner supplies its own resolver; any other component falls back to the root
     * resolver of the Koin registry.
     */
    override fun invoke(): Any? = (if (component is ResolverOwner<*>) {
        component.resolver()
    } else {
        component.koin.registry().rootResolver()
    }).resolve(
        FeatureManager::class,
        qualifier,
        function
    )
}
