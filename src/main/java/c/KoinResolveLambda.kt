package c

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability
import unnamed.setIconScaleType

class KoinResolveLambda(
    private val component: KoinComponent,
    private val nullability: defaulthasFlexibleNullability,
    private val function: () -> Unit
) : () -> setIconScaleType? {
    override fun invoke(): setIconScaleType? {
        // An OverridingUtil8 component supplies its own resolver; any other uses the one reached
        // through getKoin().
        val resolver = if (component is OverridingUtil8) (component as OverridingUtil8).scope else component.getKoin().scopeRegistry.rootScope

        // Resolves by class, nullability and function; a null result is passed through.
        return resolver.read(Reflection.getOrCreateKotlinClass(setIconScaleType::class.java), nullability, function)
    }
}
