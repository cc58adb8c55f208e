package fi.op.android.opmobiili.common.oldui.mainui.notification

import org.koin.core.component.KoinComponent
import unnamed.InjectionQualifier
import unnamed.ScopedComponent
import unnamed.TabLabelVisibilityService

/**
 * Defers the lookup of TabLabelVisibilityService. Each invoke resolves it anew, so the scope is
 * chosen at call time, not at construction.
 */
class TabLabelVisibilityFactory(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise from the Koin instance.
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(TabLabelVisibilityService::class, qualifier, function)
}
