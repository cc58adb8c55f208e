package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopedComponent

/**
 * Deferred lookup of InjectedDependency. The scope is chosen and queried on every invoke, never at
 * construction.
 */
class LoadAnnotationsResolver(
	private val component: KoinComponent,
	private val qualifier: DependencyQualifier,
	private val function: () -> Any?
) : () -> Any? {
	// Resolves from the component's own scope when it has one, otherwise from the root scope.
	override fun invoke(): Any? {
		return when (component) {
			is ScopedComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}.get(InjectedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
	}
}
