/*
 * A view model that loads tasks, transfers a session and looks up a company account, each in a
 * coroutine on viewModelScope, and hands results to the screen through the tasks LiveData and
 * three ProtoBufTypeTableOrBuilder holders. Results from both transferSession and loadSessionState
 * go into the same sessionTransferData holder, so observers see whichever finished last. Of these
 * calls, only transferSession reports a failure, through addError; the others just skip the
 * update.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.tasks.Task
import fi.op.android.opmobiili.generated.openapi.data.tasks.TaskViewActionRequestBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.SessionTransferRepository.SessionTransferResult

class SessionTransferViewModel: BaseViewModel() {

    /**
     * Koin's inject() is lazy, so each dependency is resolved on its first use, not when the view
     * model is built.
     */
    private val tasksUseCase: TasksUseCase by inject()
    private val sessionTransferRepository: SessionTransferRepository by inject()
    private val gbiStatusSource: GbiSessionStatusSource by inject()
    private val accountsRepository: AccountsRepository by inject()
    private val sessionManager: SessionManager by inject()

    private val tasks = MutableLiveData<List<Task>>()
    /**
     * Pairs the token given to findSavingsAccount with the matched account, or with null when none
     * matched.
     */
    private val decodedInts = ProtoBufTypeTableOrBuilder<Pair<String, Account?>>()
    private val contentVisibility = ProtoBufTypeTableOrBuilder<P2PState>()
    private val sessionTransferData = ProtoBufTypeTableOrBuilder<SessionTransferResponse>()

    fun getTasks(): LiveData<List<Task>> {
        return tasks
    }

    fun getDecodedInts(): ProtoBufTypeTableOrBuilder<Pair<String, Account?>> {
        return decodedInts
    }

    fun getContentVisibility(): ProtoBufTypeTableOrBuilder<P2PState> {
        return contentVisibility
    }

    fun getSessionTransferData(): ProtoBufTypeTableOrBuilder<SessionTransferResponse> {
        return sessionTransferData
    }

    fun loadTasks() {
        viewModelScope.launch {
            val result = tasksUseCase.getTasksResult()
            if (result.isSuccess) {
                // Tasks whose id is in getSelectedIds() are dropped: tasks a, b, c with selected
                // ids {b} give [a, c]. If the response, body or list is null, null is passed on
                // instead of an empty list.
                this@SessionTransferViewModel.tasks.RemoteActionCompatParcelizer(
                    result.response?.body?.tasks?.filter { task: Task ->
                        !tasksUseCase.getSelectedIds().contains(task.id)
                    }
                )
            }
        }
    }

    fun transferSession(token: String, destination: String) {
        viewModelScope.launch {
            // Blocking is hidden at the end after both branches, so the screen is unblocked on
            // success and on failure alike.
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = sessionTransferRepository.transfer(null, token, destination)
            when (result) {
                is SessionTransferResult.Success -> {
                    sessionTransferData.IconCompatParcelizer(result.response)
                    // Tasks are invalidated only after a successful transfer.
                    tasksUseCase.invalidate()
                }
                is SessionTransferResult.Failure -> addError(result.error)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun loadSessionState() {
        viewModelScope.launch {
            val result = gbiStatusSource.getStatus()
            // Any other result is ignored, and the holder keeps its earlier value.
            if (result is SessionTransferResult.Success) {
                // The status response is rebuilt with true as its fourth argument, while
                // transferSession passes its response on unchanged.
                sessionTransferData.IconCompatParcelizer(
                    SessionTransferResponse(
                        result.response.targetUrl,
                        result.response.destinationUrl,
                        result.response.sessionTransferToken,
                        true
                    )
                )
                accountsRepository.invalidate()
            }
        }
    }

    /**
     * The token plays no part in the lookup; it is only paired with the result.
     */
    fun findSavingsAccount(token: String) {
        viewModelScope.launch {
            val result = accountsRepository.getCompanyAccounts()
            if (result.isSuccess) {
                val companyAccounts: AccountListResponseBody? = result.body
                // The first account with the SELVOTIX_ACCOUNT right wins. If none matches, or
                // the body or list is null, the account is null.
                val savingsAccount = companyAccounts?.result?.accounts?.firstOrNull { account ->
                    account.accessRights.contains(AccessRight.SELVOTIX_ACCOUNT)
                }
                decodedInts.RemoteActionCompatParcelizer(Pair(token, savingsAccount))
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The session manager state is published as is, with no success check.
            contentVisibility.RemoteActionCompatParcelizer(sessionManager.getState())
        }
    }

    fun performTaskAction(body: TaskViewActionRequestBody) {
        viewModelScope.launch {
            // The result of the action is not used, and tasks are not reloaded here.
            tasksUseCase.performAction(body)
        }
    }
}
