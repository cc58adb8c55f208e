package c

import org.koin.core.component.KoinComponent
import unnamed.AbstractBinaryClassAnnotationLoader
import unnamed.Qualifier
import unnamed.ScopeProvider

public class AnnotationLoaderResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> AbstractBinaryClassAnnotationLoader {

    /**
     * A ScopeProvider answers from its own scope. Every other KoinComponent uses the Koin
     * instance, and both paths get the same class, qualifier and parameters.
     */
    override fun invoke(): AbstractBinaryClassAnnotationLoader =
        when (component) {
            is ScopeProvider -> component.getScope().read(AbstractBinaryClassAnnotationLoader::class, qualifier, parameters)
            else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write().read(
                AbstractBinaryClassAnnotationLoader::class, qualifier, parameters)
        }
}
