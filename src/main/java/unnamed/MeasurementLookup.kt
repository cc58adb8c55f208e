/*
 * Resolves three kinds of target from a MeasurementSource. Each method passes a key from its own
 * key provider to request.resolve, with Tracer.trace() calls before and after.
 */
package unnamed

public object MeasurementLookup {
    public const val DEFAULT_KEY: Int = 0

    public fun primaryManager(request: MeasurementSource, textId: Int): GridLayoutManager {
        Tracer.trace()
        val result = request.resolve(PrimaryKeys.primaryKey())
        Tracer.trace()
        return result
    }

    public fun focusTarget(request: MeasurementSource, textId: Int): FocusTarget {
        Tracer.trace()
        val result = request.resolve(FocusKeys.focusKey())
        Tracer.trace()
        return result
    }

    public fun twiceTarget(request: MeasurementSource, textId: Int): TwiceTarget {
        Tracer.trace()
        val result = request.resolve(TwiceKeys.twiceKey())
        Tracer.trace()
        return result
    }
}
