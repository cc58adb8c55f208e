package fi.op.android.opmobiili.loans.viewmodel

import org.koin.core.component.KoinComponent
import unnamed.OverridingUtil8
import unnamed.ScreenDependency
import unnamed.defaulthasFlexibleNullability

/**
 * Each invoke repeats the ScreenDependency lookup rather than caching it, reusing the qualifier
 * and parameters captured at construction.
 */
public class CreditsKoinProvider4(
	@JvmField
	public val `$this_inject`: KoinComponent,
	@JvmField
	public val `$qualifier`: defaulthasFlexibleNullability?,
	@JvmField
	public val `$parameters`: Function0<Any?>?
) : () -> Any? {
	// Resolves from the component's own scope when it has one, otherwise from Koin's root scope
	public override operator fun invoke(): Any? = (if (`$this_inject` is OverridingUtil8)
			`$this_inject`.read()
		else
			`$this_inject`.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
		.read(ScreenDependency::class, `$qualifier`, `$parameters`)
}
