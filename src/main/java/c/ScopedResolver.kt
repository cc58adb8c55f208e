package c

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import unnamed.OverridingUtil8
import unnamed.ScopedDependency
import unnamed.defaulthasFlexibleNullability

internal class ScopedResolver(
	private val component: KoinComponent,
	private val nullability: defaulthasFlexibleNullability,
	private val function: () -> Any?
) : () -> Any? {
	/**
	 * Does the same lookup as KoinResolveLambda, but resolves ScopedDependency instead of
	 * ActionItemsDependency.
	 */
	override fun invoke(): Any?
		= (if (component is OverridingUtil8) component.read()
		else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
			.read(Reflection.getOrCreateKotlinClass(ScopedDependency::class.java), nullability, function)
}
