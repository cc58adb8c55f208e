/*
 * Picks which error to surface when a request fails, given a primary error and the parsed response
 * data, which may itself be a CmdError. The constructor stores both and keeps the data as
 * sourceError only when it is a CmdError. resolve then checks in priority order: network errors,
 * unauthorized, forbidden, a specific parsed error, the primary error, and finally the raw data.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public class CmdErrorResolver {

    /**
     * Left null unless sourceData is a CmdError, so every use below checks it for null first.
     */
    private CmdError sourceError;
    private final Object sourceData;
    private final CmdError primaryError;

    public CmdErrorResolver(CmdError primaryError, Object sourceData) {

        this.primaryError = primaryError;
        this.sourceData = sourceData;

        if(sourceData instanceof CmdError) {
            this.sourceError = (CmdError) sourceData;
        }
    }

    public Object resolve() {

        if (primaryError != null && primaryError.getErrorType() == CmdError.ErrorType.ERROR_NETWORK) {
            // Network error found
            return primaryError;
        }

        if(primaryError != null && primaryError.errorCodeEquals(CmdError.HttpErrorCode.HTTP_UNAUTHORIZED)) {

            // On unauthorized, a login-type parsed error is returned as it is; otherwise the
            // primary error is kept, borrowing any parsed error's texts and carrying the raw data
            // in its extras.
            if(sourceError == null || sourceError.getErrorType() != CmdError.ErrorType.ERROR_LOGIN) {
                if(sourceError != null) {
                    primaryError.setCustomMessage(CmdErrorTexts.getErrorTitle(sourceError), CmdErrorTexts.getErrorMessage(sourceError));
                }
                primaryError.getExtras().put("not_authenticated_error_parsed_data", sourceData);
            } else {
                return sourceError;
            }
            return primaryError;

        } else if(primaryError != null && primaryError.errorCodeEquals(CmdError.HttpErrorCode.HTTP_FORBIDDEN)) {

            // On forbidden, a status or login parsed error wins and gets the forbidden code unless
            // it holds a specific PS code.
            if(sourceError != null && (sourceError.getErrorType() == CmdError.ErrorType.ERROR_STATUS || sourceError.getErrorType() == CmdError.ErrorType.ERROR_LOGIN)) {
                if(!this.hasSpecificPsError(sourceError)) {
                    sourceError.setErrorCode(CmdError.HttpErrorCode.HTTP_FORBIDDEN);
                }
                return sourceError;
            } else {
                return primaryError;
            }
        } else if(sourceError != null && sourceError.getErrorType() != CmdError.ErrorType.ERROR_UNKNOWN && sourceError.getErrorType() != CmdError.ErrorType.ERROR_DATA) {
            // "Simple" error found
            return sourceError;
        } else if(primaryError != null) {
            // Error response wasn't specified, use main error definition
            return primaryError;
        } else {
            // Reached when primaryError is null and no usable parsed error exists, so this may
            // return null.
            return sourceData;
        }
    }

    /**
     * GENERAL_ERROR with business status -1 is not specific; with status 5 it is.
     */
    private boolean hasSpecificPsError(CmdError error) {

        if(!error.isKnownPSErrorCode()) {
            return false;
        }

        if(error.errorCodeEquals(CmdError.PsStatusErrorCode.GENERAL_ERROR) && error.getBusinessStatus() == -1) {
            return false;
        }

        return true;
    }
}
