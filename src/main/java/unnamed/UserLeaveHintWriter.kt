package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

class UserLeaveHintWriter(
    private val info: PaymentInfo,
) : (PropertyName) -> Unit {
    override fun invoke(name: PropertyName) {
        // A missing payee or IBAN writes an empty description rather than null.
        PropertyStore.write(name, info.payee?.iban?.toIbanDescription().orEmpty())
    }
}
