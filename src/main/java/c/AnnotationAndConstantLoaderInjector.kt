/*
 * Resolves a ComponentScopedDependency on every invoke through
 * isAccessorMoreSpecific.read(callbacks), passing qualifier and function on unchanged.
 */
package c

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

import unnamed.ComponentScopedDependency
import org.koin.core.qualifier.Qualifier
import unnamed.isAccessorMoreSpecific

/**
 * Nothing is cached here, so each call does a fresh lookup.
 */
class AnnotationAndConstantLoaderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : Function0<Any> {
    // Resolves from the scope that belongs to the Android component.
    override fun invoke(): Any =
        isAccessorMoreSpecific.read(callbacks).read<Any>(ComponentScopedDependency::class, qualifier, function)
}
