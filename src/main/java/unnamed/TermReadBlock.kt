package unnamed

class TermReadBlock(
    private val day: Block,
    private val block: (Boolean) -> Unit,
) : Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        read(composer, changed)
    }

    fun read(composer: isMeasurementUpToDate, changed: Int) {
        // Same skip test as TermRunBlock.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()

            // Read on every run, before the reuse step, so the current checked state is always
            // passed.
            val checked = day.isChecked()
            val read = composer.write(block)
            val instance = block
            val remembered = composer.createFullyDrawnExecutor()
            // A fresh (Boolean) -> Unit wrapper is stored only when read is true or the stored
            // value equals IconCompatParcelizer_3.write().
            val value = if (read || remembered == isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                val value: (Boolean) -> Unit = { force ->
                    instance(force)
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
                value
            } else remembered as (Boolean) -> Unit

            computeScrollOffset.RemoteActionCompatParcelizer(
                checked,
                value,
                null,
                false,
                null,
                null,
                composer,
                0,
                0b00111100,
            )
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    }
}
