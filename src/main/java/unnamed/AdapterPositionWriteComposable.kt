package unnamed

internal object AdapterPositionWriteComposable : Function2<isMeasurementUpToDate, Int, ValueCodec> {
    public override fun invoke(composer: isMeasurementUpToDate, changed: Int): ValueCodec {
        // Same sequence as AdapterPositionComposable except this key; changed is ignored and 6 is
        // always passed.
        composer.write(58488196)
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val result: ValueCodec = stopScrollersInternal.IconCompatParcelizer.write(composer, 6)
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        return result
    }
}
