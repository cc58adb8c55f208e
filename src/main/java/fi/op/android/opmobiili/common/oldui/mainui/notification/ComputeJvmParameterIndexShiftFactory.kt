package fi.op.android.opmobiili.common.oldui.mainui.notification

import org.koin.core.component.KoinComponent
import unnamed.InjectionQualifier
import unnamed.ParameterIndexShiftService
import unnamed.ScopedComponent

/**
 * Holds component, qualifier and function until invoke, which looks up
 * ParameterIndexShiftService. The result is typed Any?, so callers must cast it themselves.
 */
class ComputeJvmParameterIndexShiftFactory(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise from the Koin instance.
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(ParameterIndexShiftService::class, qualifier, function)
}
