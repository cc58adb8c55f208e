/*
 * Handles only the FUND_MIFID_AGREEMENT_MISSING command error. The handler sends a
 * MifidAgreementMissingEvent through the ErrorEventSender, then returns a new silent error with
 * the same code in place of the original, without suspending.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;

import kotlin.coroutines.Continuation;

public final class MifidAgreementMissingHandler extends CommandErrorHandler {
   private final ErrorEventSender handler;

   public MifidAgreementMissingHandler(ErrorEventSender handler) {
      this.handler = handler;
   }

   @Override
   public <T extends StatusResponse> boolean canHandle(CommandCall<T> command, CmdError cmdError) {
      return cmdError.errorCodeEquals(CmdError.PsStatusErrorCode.FUND_MIFID_AGREEMENT_MISSING);
   }

   @Override
   public <T extends StatusResponse> Object handle(CommandCall<T> command, CmdError cmdError, Continuation<? super CmdError> $completion) {
      // The cast means a non-String value under extraInfo throws ClassCastException.
      String extraInfo = (String)cmdError.getExtras().get("extraInfo");
      ErrorContext context = ErrorContexts.from(cmdError);
      this.handler.send(new MifidAgreementMissingEvent(extraInfo, context));
      // ERROR_SILENT keeps the code but changes the error type on the result handed back.
      return CmdError.Companion.createErrorFromCode(CmdError.PsStatusErrorCode.FUND_MIFID_AGREEMENT_MISSING, CmdError.ErrorType.ERROR_SILENT);
   }
}
