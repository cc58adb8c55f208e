package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryusersettings.data.UserSettingsAccountsResponse

// What UserSettingsRepository.getUserSettings returns: the accounts settings, or the error of the call.
sealed class UserSettingsResult {
    class Success(val userSettings: UserSettingsAccountsResponse) : UserSettingsResult()

    class ErrorHolder(val error: CmdError) : UserSettingsResult()
}
