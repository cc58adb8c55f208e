/*
 * Exposes ActionLambda once, wrapped by LambdaWrappers, as a shared composable function value.
 */
package unnamed

import kotlin.jvm.functions.Function2

object EmptyComposableLambdas {
    val action: Function2<UiComposer, Int, Unit> = LambdaWrappers.write(
        -1741544742,
        false,
        ActionLambda
    ) as Function2<UiComposer, Int, Unit>
}
