/*
 * Holds two Compose lambdas, each built once by ComposableLambdaFactory around a fixed render
 * object under its own key.
 */
package unnamed

import kotlin.jvm.functions.Function2

object ComposableLambdas {
  val readLambda: Function2<ComposerHandle, Int, Unit> =
      ComposableLambdaFactory.create(-1524796689, false, WriteActionLambda)
  val getIconLambda: Function2<ComposerHandle, Int, Unit> =
      ComposableLambdaFactory.create(2066864887, false, ReadActionLambda)

}
