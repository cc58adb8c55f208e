/*
 * Measures its child inside constraints reduced by the sides of stateA, and sizes the layout from
 * the child's size plus those sides. On attach, it reads the value stored above it under
 * ValueCodecKeys.key and derives stateA and stateB from it. Observable holders carry both states,
 * and stateB is published as currentValue. Equality and hash depend only on codec.
 */
package unnamed

/**
 * Layout modifier that shrinks the incoming constraints by the sides of the current codec
 * and offsets its content accordingly.
 */
class CodecPaddingModifier(private val codec: ValueCodec) : MeasurePolicy, IntrinsicMeasurable, LayoutNode {
    /**
     * Both holders start at codec, so both states equal it until attach runs.
     */
    private val stateAHolder = observableStateOf(codec)
    private val stateBHolder = observableStateOf(codec)

    override val currentValue: ValueCodec? get() = providedValue()

    private var stateA: ValueCodec
        get() = stateAHolder.current()
        set(value) {
            stateAHolder.update(value)
        }

    private var stateB: ValueCodec
        get() = stateBHolder.current()
        set(value) {
            stateBHolder.update(value)
        }

    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val startX = stateA.startX(scope, scope.density())
        val endX = stateA.endX(scope)
        val endY = stateA.endY(scope, scope.density())
        val startY = stateA.startY(scope)
        // The sums pair endY with startX and startY with endX; for example, startX 4 and endY 6
        // give a horizontal of 10.
        val horizontal = endY + startX
        val vertical = startY + endX
        // The child gets the constraints shifted down by both sums, which reserves the sides.
        val placeable = measurable.measure(offset(constraints, -horizontal, -vertical))
        return scope.layout(
            withMinWidth(constraints, placeable.width + horizontal),
            withMinHeight(constraints, placeable.height + vertical)
        ) { place(placeable, startX, endX) }

    }

    override fun attach(stash: LocalStore) {
        val provided = stash[ValueCodecKeys.key]
        // stateA is codec reduced by the value from above; stateB, the combined value, becomes
        // currentValue.
        stateA = codec.reducedBy(provided)
        stateB = provided.combinedWith(codec)
    }

    override fun key(): ValueCodecKey<ValueCodec> = ValueCodecKeys.key

    fun providedValue(): ValueCodec? = stateB

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CodecPaddingModifier) return false

        return other.codec == codec
    }

    override fun hashCode(): Int = codec.hashCode()
}
