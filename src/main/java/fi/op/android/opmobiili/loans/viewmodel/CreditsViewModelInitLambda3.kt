package fi.op.android.opmobiili.loans.viewmodel

import org.koin.core.component.KoinComponent
import unnamed.CreditsDependency
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Nothing is cached here: every invoke repeats the lookup of CreditsDependency with the same
 * captured qualifier and parameters.
 */
public class CreditsViewModelInitLambda3(
	@JvmField
	public val `$this_inject`: KoinComponent,
	@JvmField
	public val `$qualifier`: Qualifier?,
	@JvmField
	public val `$parameters`: Function0<Any?>?
) : () -> Any? {
	// Resolves from the component's own scope when it has one, otherwise from Koin's root scope
	public override operator fun invoke(): Any? = (if (`$this_inject` is KoinScopeComponent)
			`$this_inject`.scope
		else
			`$this_inject`.getKoin().scopeRegistry.rootScope)
		.get(CreditsDependency::class, `$qualifier`, `$parameters` as org.koin.core.parameter.ParametersDefinition?)
}
