/*
 * One-argument callback that passes each PropertyReceiver it receives, together with the captured
 * tree, to TreeValues.assign.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TreeWriterLambda(
        private val tree: TreeValue
) : Lambda<Unit>(1), Function1<PropertyReceiver, Unit> {
        override fun invoke(p1: PropertyReceiver) {
                writeTo(p1)
        }

        fun writeTo(it: PropertyReceiver) {
                TreeValues.assign(it, this.tree)
        }
}
