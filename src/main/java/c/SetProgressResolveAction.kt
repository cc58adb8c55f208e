package c

import org.koin.core.component.KoinComponent

import unnamed.AbstractBinaryClassAnnotationLoader
import unnamed.DependencyQualifier
import unnamed.ScopedComponent

/**
 * Resolves AbstractBinaryClassAnnotationLoader afresh on each invoke, forwarding the qualifier and
 * parameter function. No result is kept between calls.
 */
class SetProgressResolveAction(
  private val component: KoinComponent,
  private val nullability: DependencyQualifier,
  private val function: () -> Any?
) : () -> Any? {
  override fun invoke(): Any? {
    // Resolves from the component's own scope when it has one, else through Koin
    return (if (component is ScopedComponent) (component as ScopedComponent).read() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(
      AbstractBinaryClassAnnotationLoader::class,
      nullability,
      function
    )
  }
}
