package fi.op.android.opmobiili.common.oldui.mainui.notification

import org.koin.core.component.KoinComponent
import unnamed.InjectionQualifier
import unnamed.PasswordToggleTintService
import unnamed.ScopedComponent

/**
 * Each invoke resolves PasswordToggleTintService again, passing qualifier and function through
 * unchanged. The return is Any?, so callers must cast it.
 */
class SetPasswordVisibilityToggleTintListFactory(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise from the Koin instance.
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(PasswordToggleTintService::class, qualifier, function)
}
