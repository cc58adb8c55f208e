/*
 * Logs in through the FtnManager and hands back the same response unchanged. Only when that
 * response reports success does it first make two dispatch calls on EndIconDelegate. Each call
 * gets an argument array that starts with the delegate, plus numeric keys read just before the
 * call. The first array carries true and the second carries the partial FTN login state. A failed
 * login skips both calls.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.repositorysession.manager.FtnManager

class ExperimentalJsStatic(
    private val sessionInfo: FtnManager,
    private val endIconDelegate: EndIconDelegate,
) {
    suspend fun login(
        userId: String,
        userPassword: String,
    ): CmdResult<StatusResponse> {
        val response = sessionInfo.loginExternal(userId, userPassword)
        if(response.isSuccess) {
            // Indexed calls on the delegate: first with true, then with the partial FTN login state
            val enabledArgs = arrayOf<Any>(endIconDelegate, true)
            val classLiteralIndex = ClassLiteralValue.read()
            val processId = CardPaymentSelectionViewModelViewType.processId
            val seed = DispatchSeed.value()
            // The class literal index, process id and seed are read fresh right before this call,
            // and the two signed constants are passed exactly as written.
            EndIconDelegate.dispatch(
                processId,
                ProtoBufMemberKind.dispatchKey(),
                classLiteralIndex,
                seed,
                463236975,
                enabledArgs,
                -463236901,
            )

            val loginStateArgs = arrayOf<Any>(endIconDelegate, LoginInfo.LOGGED_IN_WITH_FTN_PARTIAL)
            // A new seed is read for the second call instead of reusing the first one, and it only
            // runs after the first dispatch has returned.
            val secondSeed = DispatchSeed.value()
            val lambdaIndex = `CardSettingsViewModel$_init_lambda4`.dispatchIndex()
            val offset = DispatchOffset.value()
            EndIconDelegate.dispatch(
                lambdaIndex,
                DispatchMask.value(),
                secondSeed,
                offset,
                -1836969990,
                loginStateArgs,
                1836970016,
            )
        }
        // Failed responses come back here too, so callers must check isSuccess themselves.
        return response
    }
}
