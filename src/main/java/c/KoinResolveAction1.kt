/*
 * Looks up a FirstInjectedDependency in Koin each time invoke runs, passing on the stored
 * qualifier and parameters function, either of which may be null.
 */
package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.FirstInjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class KoinResolveAction1(
   private val component: KoinComponent,
   private val qualifier: DefinitionQualifier?,
   private val function: Function0<Any?>?
) : Function0<Any?> {
   override fun invoke(): Any? {
      // A component that owns a scope resolves from that scope; any other KoinComponent falls back
      // to the Koin root scope.
      val scope = if (component is ScopeOwner) component.getScope() else component.getKoin()
         .scopeRegistry
         .rootScope
      return scope.get(FirstInjectedDependency::class, this.qualifier, this.function)
   }
}
