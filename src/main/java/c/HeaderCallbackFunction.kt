package c

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

import unnamed.SharedDependency
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.ComponentScopes

/**
 * Resolves the shared dependency from the scope of the given component callbacks.
 * @param callbacks component whose scope is used
 * @param qualifier qualifier of the dependency
 * @param function parameters passed to the resolution
 */
class HeaderCallbackFunction(private val callbacks: ComponentCallbacks, private val qualifier: DependencyQualifier, private val function: Function0<Any>): Function0<Any> {

    override fun invoke(): Any =
        ComponentScopes.scopeOf(callbacks).get(SharedDependency::class, qualifier, function)
}
