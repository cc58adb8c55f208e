/*
 * Gives Koin's qualifier, scope-component, scope, registry and lazy-mode accessors further names,
 * each one a plain alias or a single forwarding call with no state of its own, so Koin resolution
 * behaves the same whichever spelling a caller uses. The Scope get, read and resolve overloads
 * take the parameters function as Any? and cast it back to a ParametersDefinition before handing
 * it to Koin. Null means no parameters, and a non-null value that is not a function fails at the
 * cast with a ClassCastException.
 */
package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools
import kotlin.reflect.KClass

// Names the app's files give to Koin classes, and to their members.

typealias DependencyQualifier = Qualifier
/**
 * These aliases are the very same type as Qualifier, so values pass between them with no
 * conversion.
 */
typealias InjectionQualifier = Qualifier
typealias ScopeQualifier = Qualifier
typealias LookupQualifier = Qualifier
typealias InstanceQualifier = Qualifier
typealias DefinitionQualifier = Qualifier
typealias QualifierProvider = Qualifier
typealias ScopedComponent = KoinScopeComponent
typealias ScopedKoinComponent = KoinScopeComponent
typealias ScopeComponent = KoinScopeComponent
typealias ScopeOwner = KoinScopeComponent

/** getKoin. */
val KoinComponent.koin: Koin
    get() = getKoin()

/** scope. */
fun KoinScopeComponent.read(): Scope = scope

/**
 * Same result as read(): these accessors all return the component's scope property.
 */
fun KoinScopeComponent.getScope(): Scope = scope

fun KoinScopeComponent.currentScope(): Scope = scope

fun KoinScopeComponent.dependencyScope(): Scope = scope

fun KoinScopeComponent.componentScope(): Scope = scope

/** scopeRegistry. */
fun Koin.getScopeRegistry(): ScopeRegistry = scopeRegistry

fun Koin.registry(): ScopeRegistry = scopeRegistry

/** rootScope. */
fun ScopeRegistry.write(): Scope = rootScope

/**
 * Returns the registry's root scope, the same object that write() and defaultScope() return.
 */
fun ScopeRegistry.getRootScope(): Scope = rootScope

fun ScopeRegistry.defaultScope(): Scope = rootScope

/** get, with the parameters function typed as the callers hold it (a ParametersDefinition). */
@Suppress("UNCHECKED_CAST")
fun <T> Scope.get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
    get(clazz, qualifier, parameters as ParametersDefinition?)

/**
 * A member function beats an extension with a matching signature, so the inner call reaches Koin's
 * own get rather than this function.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Scope.read(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
    get(clazz, qualifier, parameters as ParametersDefinition?)

@Suppress("UNCHECKED_CAST")
fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
    get(clazz, qualifier, parameters as ParametersDefinition?)

/** The Koin scope of an Android component (getKoinScope). */
fun ComponentCallbacks.componentScope(): Scope = getKoinScope()

/**
 * Each of these objects' methods returns what componentScope() returns for the same component.
 */
object ScopeResolver {
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

object ComponentScopes {
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()

    fun read(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

object InjectionScopes {
    fun read(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

object ScopeLookup {
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()

    fun read(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()

    fun forFragment(callbacks: ComponentCallbacks): Scope = callbacks.getKoinScope()
}

/** KoinPlatformTools.defaultLazyMode. */
object LazyModes {
    /**
     * These three getters return the object itself, for callers that expect a static instance
     * field.
     */
    val read: LazyModes get() = this
    val instance: LazyModes get() = this
    val INSTANCE: LazyModes get() = this

    fun defaultMode(): LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode()

    fun defaultLazyMode(): LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode()
}
