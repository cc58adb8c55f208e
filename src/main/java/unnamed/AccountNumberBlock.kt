package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.Account

private class AccountNumberBlock(private val account: Account) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(composer: isMeasurementUpToDate, i: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i and 3 != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val modifier = setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // When this returns true, a fresh AccountNumberSetter replaces the stored one below.
            val changed = composer.RemoteActionCompatParcelizer(account)
            val account = account
            var remember: Any? = composer.createFullyDrawnExecutor()
            // Keeps the remembered semantics block unless the account changed or nothing was remembered yet
            if (changed || remember === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                remember = AccountNumberSetter(account)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remember)
            }
            // Builds y from modifier and the remembered block; y is then passed to the text below.
            val y = JsonSubTypesType.IconCompatParcelizer(modifier, false, remember as (getDefaultPropertyName) -> Unit, 1, null)
            // The visible text comes from formatAccountNumber, while the attached block passes the
            // number through joinCharsWithSpaces instead.
            AppTexts.text(Formatters.formatAccountNumber(this.account.accountNumber), y, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    }
}
