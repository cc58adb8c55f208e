/*
 * Fetches debit balance statements for a person as cold flows: one emits the parsed statement
 * list, the other saves one month's statement PDF through the downloader and emits its generated
 * file name. Each flow emits loading first, then success or error, with upstream work on the IO
 * dispatcher.
 */
package unnamed

import helpers.ActionItemsHelper
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.api.balancestatements.BalanceStatementsApi
import fi.op.android.opmobiili.generated.openapi.data.balancestatements.BalanceStatementsResponseBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.time.YearMonth

class BalanceStatementsRepository(
    private val api: BalanceStatementsApi,
    private val dispatchers: DispatcherProvider,
    private val downloader: FileDownloader,
    state: RepositoryState
) : BaseRepository(state) {

    fun download(personId: String, fullReport: Boolean = false): Flow<Status<BalanceStatementsResponseBody>> {
        return flow {
            emit(Status.loading())
            if (fullReport) {
                reportFullyDrawn()
            }
            // The call is marked cacheable before it runs.
            val response = api.getBalanceStatements("DEBIT", personId).apply { cacheable = true }
            val result = executeCall(response)
            if (result.isSuccess) {
                // The payload sits inside a wrapper body, so a successful call without it becomes
                // a data error.
                val body = result.body?.body

                if (body != null) {
                    emit(Status.success(body))
                } else {
                    emit(Status.error(CmdError.createDataError()))
                }
            } else {
                // A failed call with no error object falls back to a data error.
                emit(Status.error(result.error ?: CmdError.createDataError()))
            }
        }.flowOn(dispatchers.io)
    }

    fun downloadBalanceStatement(personId: String, yearMonth: YearMonth): Flow<Status<String>> {
        return flow {
            emit(Status.loading())

            val statementResponse = api.getBalanceStatement("application/pdf", "DEBIT", personId, yearMonth)
            val result = statementResponse.execute()

            // A non-2xx reply, such as 404, becomes an HTTP error carrying that code, and the flow
            // ends without saving anything.
            if (!result.isSuccessful) {
                emit(Status.error(CmdError.createHttpError(result.code())))
                return@flow
            }

            val responseBody = result.body()

            if (responseBody == null) {
                emit(Status.error(CmdError.createDataError()))
                return@flow
            }

            // Saves the PDF under a generated file name and emits that name
            val name = ActionItemsHelper.randomName(".pdf")
            downloader.download(responseBody, name)

            emit(Status.success(name))

        }.flowOn(dispatchers.io).catch {
            emit(Status.error(CmdError.createUnknownError()))
        }
    }
}
