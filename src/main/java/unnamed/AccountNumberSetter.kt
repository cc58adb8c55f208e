package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.Account

internal class AccountNumberSetter(private val account: Account) : (getDefaultPropertyName) -> Unit {
    override fun invoke(name: getDefaultPropertyName) {
        // Uses an empty string when joinCharsWithSpaces returns null.
        use.read(name, ContentDescriptions.joinCharsWithSpaces(account.accountNumber) ?: "")
    }
}
