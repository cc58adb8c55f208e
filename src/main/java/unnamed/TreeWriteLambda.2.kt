/*
 * Forms the placement step of the step bar's layout. When invoked with a placement scope, it
 * passes that scope, together with the measurables and placeables map from one measure pass, to
 * readTree.read.
 */
package unnamed

    class TreeWriteLambda(
        private val delegate: readTree,
        private val measurables: List<recordComponents>,
        private val placeables: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
    ) : (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {
        override fun invoke(p1: TimeSerializersOffsetDateTimeSerializer.read) {
            writeItem(p1)
        }

        fun writeItem(
            scope: TimeSerializersOffsetDateTimeSerializer.read
        ) {
            this.delegate.read(scope, this.measurables, this.placeables)
        }
    }
