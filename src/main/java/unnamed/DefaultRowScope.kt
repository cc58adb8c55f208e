package unnamed

object DefaultRowScope : onDependentViewChanged {
    override fun setTranslateY.RemoteActionCompatParcelizer(weight: Float, fill: Boolean): setTranslateY {
        // Negated so that NaN is rejected too, because every comparison with NaN is false.
        if (!(weight > 0.0)) {
            onFontRetrievalFailed.write("invalid weight; must be greater than zero")
        }
        return this.write(
            androidx.compose.foundation.layout.LayoutWeightElement(
                weight.coerceAtMost(Float.MAX_VALUE),
                fill
            )
        )
    }

    override fun setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment: setPivotY.read): setTranslateY
        = this.write(
            androidx.compose.foundation.layout.VerticalAlignElement(alignment))
}
