package unnamed

import kotlin.jvm.functions.Function1

/**
 * Ignores its argument. Being an object, it is the same instance on every use.
 */
internal object ReadNameLambda : Function1<getDefaultPropertyName, Unit> {
    override fun invoke(name: getDefaultPropertyName) = Unit
}
