/*
 * Resolves ScopedDependency with the given qualifier and function, reading from the component's
 * own scope when it is a KoinScopeComponent and from Koin's root scope otherwise.
 */
package c

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ScopedDependency
import org.koin.core.qualifier.Qualifier

internal class ScopedResolver(
	private val component: KoinComponent,
	private val qualifier: Qualifier,
	private val function: () -> Any?
) : () -> Any? {
	override fun invoke(): Any?
		= (if (component is KoinScopeComponent) component.scope
		else component.getKoin().scopeRegistry.rootScope)
			.read(Reflection.getOrCreateKotlinClass(ScopedDependency::class.java), qualifier, function)
}
