package fi.op.android.opmobiili.common.oldui.mainui.notification

import org.koin.core.component.KoinComponent
import unnamed.AbstractBinaryClassAnnotationLoader
import unnamed.InjectionQualifier
import unnamed.ScopedComponent

/**
 * Defers the lookup of AbstractBinaryClassAnnotationLoader. Nothing is resolved at construction,
 * and each invoke resolves it again with the stored qualifier and function.
 */
class AnnotationLoaderFactory(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise from the Koin instance.
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(AbstractBinaryClassAnnotationLoader::class, qualifier, function)
}
