/*
 * Builds ComposableLambda objects from a group key, a tracking flag and a block. The seven
 * three-argument methods each make a standalone instance. remember, rememberLambda and remembered
 * keep the lambda in the given composer, so it survives recomposition. Three objects at the end
 * share the whole set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// composableLambdaInstance (a lambda held once per key) and composableLambda (the remembered form,
// which takes the composer) under the names the callers give them.
open class ComposableLambdaFactories {
    fun create(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    fun write(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    fun instance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    fun lambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    /**
     * In spite of its name, composableLambda calls composableLambdaInstance, so nothing is stored
     * in a composer.
     */
    fun composableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    fun wrap(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

    /**
     * The composer moves to the first argument of the library call, ahead of key and tracked.
     */
    fun remember(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)
    fun rememberLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)
    fun remembered(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)
}

/**
 * Each object inherits all ten methods unchanged, so calling create through LambdaFactory or
 * through parseMatchOrder gives the same kind of lambda.
 */
object LambdaFactory : ComposableLambdaFactories()

object ComposableLambdaFactory : ComposableLambdaFactories()

object parseMatchOrder : ComposableLambdaFactories()
