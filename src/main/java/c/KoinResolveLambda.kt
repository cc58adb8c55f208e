package c

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import unnamed.setIconScaleType

class KoinResolveLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier,
    private val function: () -> Unit
) : () -> setIconScaleType? {
    override fun invoke(): setIconScaleType? {
        // A KoinScopeComponent component supplies its own resolver; any other uses the one reached
        // through getKoin().
        val resolver = if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope

        // Resolves by class, qualifier and function; a null result is passed through.
        return resolver.read(Reflection.getOrCreateKotlinClass(setIconScaleType::class.java), qualifier, function)
    }
}
