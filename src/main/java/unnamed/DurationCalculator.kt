/*
 * Derives two Long values from the GridLayoutManager that MeasurementLookup resolves from a
 * MeasurementSource, and mixes its readings through ValueScaling and ValueBlending. Each method
 * brackets its work with Tracer.trace() calls and resolves the manager with the fixed textId 6.
 */
package unnamed

public object DurationCalculator {
    public fun calculateDuration(request: MeasurementSource, textId: Int): Long {
        Tracer.trace()
        val result: Long
        with(MeasurementLookup) {
            val adjustedValue = primaryManager(request, 6).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            result = ValueBlending.blend(
                ValueScaling.scale(adjustedValue, 0.8f),
                primaryManager(request, 6).accessaddObserverForBackInvoker(),
            )
        }
        Tracer.trace()
        return result
    }

    public fun calculateFallbackDuration(request: MeasurementSource, textId: Int): Long {
        Tracer.trace()
        val result: Long
        with(MeasurementLookup) {
            val mockInteractionManager = primaryManager(request, 6)
            // The _init_lambda4 flag picks the path: when true, a reading scaled by 0.6 is blended
            // with base; otherwise a single reading is returned unscaled.
            result = if (mockInteractionManager._init_lambda4()) {
                val base = mockInteractionManager.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                ValueBlending.blend(
                    ValueScaling.scale(mockInteractionManager.accessaddObserverForBackInvoker(), 0.6f),
                    base,
                )
            } else {
                mockInteractionManager.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            }
        }
        Tracer.trace()
        return result
    }
}
