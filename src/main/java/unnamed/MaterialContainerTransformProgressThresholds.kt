/*
 * Defers Koin dependency resolution behind no-argument functions. Each class captures a component,
 * an optional qualifier and an optional parameters producer when it is constructed, and resolves
 * only when invoke is called. Every invoke repeats the scope choice and the get call and stores
 * nothing, so each call reflects the component's current scope and whatever lifetime the
 * definition has. The qualifier and parameters producer go to get unchanged, which lets callers
 * pick one definition among several of the same type. Nine classes name their target type
 * directly, and the last one computes its type when it is called.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent

// Each lookup resolves its type from the component's own scope when it has one, else from Koin's root scope.
class InjectedServiceLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    /**
     * The result is typed Any?, so callers must cast it to InjectedService themselves.
     */
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(InjectedService::class, qualifier, parameters)
}
/**
 * Same capture-then-resolve shape as InjectedServiceLookup, but targeting
 * PackagePartProviderEmpty.
 */
class PackagePartProviderEmptyLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    /**
     * A null qualifier asks Koin for the unqualified definition of the type.
     */
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(PackagePartProviderEmpty::class, qualifier, parameters)
}
class ExpandedStateChangeAnimationLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(ExpandedStateChangeAnimation::class, qualifier, parameters)
}
class FeatureManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    /**
     * FeatureManager is imported from the app's features package, while the other target types are
     * referenced from this package.
     */
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(FeatureManager::class, qualifier, parameters)
}
class EndIconScaleTypeLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    /**
     * The parameters producer is forwarded as is, and when it is null the definition receives no
     * injection parameters.
     */
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(EndIconScaleType::class, qualifier, parameters)
}
class EndCompoundLayout2Lookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(EndCompoundLayout2::class, qualifier, parameters)
}
class App2AppInactivityStateLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(App2AppInactivityState::class, qualifier, parameters)
}
class EndIconDelegateLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(EndIconDelegate::class, qualifier, parameters)
}
class InjectedManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(InjectedManager::class, qualifier, parameters)
}
/**
 * Unlike the others, this lookup's target type is not written as a class literal. Its invoke
 * builds a char and two ints from platform calls, hands them to ClassResolver.resolve, casts the
 * result to Class and takes its Kotlin class before calling get. If the result is not a Class, the
 * cast throws ClassCastException before any lookup happens.
 */
class EncodedClassLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<Any?> {
    // The requested type is resolved at runtime from an encoded class reference.
    @Override
    override fun `invoke`(): Any? = (if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get((ClassResolver.resolve((63604 - View.resolveSizeAndState(0, 0, 0)).toChar(), KeyEvent.getDeadChar(0, 0) + 16, ViewConfiguration.getMaximumFlingVelocity() shr 16) as Class<*>).kotlin, qualifier, parameters)
}
