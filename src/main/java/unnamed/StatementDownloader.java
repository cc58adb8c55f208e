/*
 * Turns account statement requests into AccountingApi calls. fetchStatements formats the start and
 * end dates through DateFormats.write and runs the call through BaseRepository's request helper.
 * The two download methods pass the unwrapped call and the target file name to StatementStorage:
 * one exports a PDF and the other saves a file. resolve hands a file name lookup to the same
 * storage.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryaccounting.data.AccountStatementsRequest;
import fi.op.android.opmobiili.repositoryaccounting.data.AccountStatementsResponse;
import fi.op.android.opmobiili.repositoryaccounting.data.AccountingDownloadStatementRequest;

import kotlin.coroutines.Continuation;

public final class StatementDownloader extends BaseRepository {

    private final AccountingApi source;
    private final StatementStorage storage;

    public StatementDownloader(AccountingApi source, StatementStorage storage, RequestExecutor requestExecutor) {
        super(requestExecutor);
        this.source = source;
        this.storage = storage;
    }

    public final Object fetchStatements(AccountStatementsRequest request, Continuation<? super ApiResult<AccountStatementsResponse>> continuation) {
        ApiCall<AccountStatementsResponse> call = source.getStatements(request.getAccountNumber(), DateFormats.write(request.getStartDate()), DateFormats.write(request.getEndDate()));
        call.write(true);
        // Mask 2 marks the second argument as unset, so the helper uses its own default in place
        // of the false passed here.
        return BaseRepository.request$default(this, call, false, continuation, 2, null);
    }

    /**
     * Skips BaseRepository's request helper and hands the unwrapped call straight to exportPdf,
     * which completes through the continuation.
     */
    public final Object downloadStatement(AccountingDownloadStatementRequest request, Continuation<? super String> continuation) {
        ApiCall<StatementBody> call = source.downloadStatement(request.getEncryptedId());
        return storage.exportPdf(call.getCall(), request.getFileName(), continuation);
    }

    /**
     * Same as downloadStatement, but it uses the file endpoint and StatementStorage.saveFile.
     */
    public final Object downloadStatementFile(AccountingDownloadStatementRequest request, Continuation<? super String> continuation) {
        ApiCall<StatementBody> call = source.downloadStatementFile(request.getEncryptedId());
        return storage.saveFile(call.getCall(), request.getFileName(), continuation);
    }

    public final String resolve(String fileName) {
        return storage.resolve(fileName);
    }
}
