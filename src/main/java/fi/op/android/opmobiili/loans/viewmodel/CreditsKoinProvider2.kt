package fi.op.android.opmobiili.loans.viewmodel

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ViewModelDependency
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke repeats the ViewModelDependency lookup rather than caching it, reusing the qualifier
 * and parameters captured at construction.
 */
public class CreditsKoinProvider2(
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
		.get(ViewModelDependency::class, `$qualifier`, `$parameters` as org.koin.core.parameter.ParametersDefinition?)
}
