/*
 * Turns a StatusResponse into a CmdError by trying four checks in a fixed order: maintenance
 * statuses, then an explicit error code, then the status-based factory, then a generic business
 * error. The first non-null result wins, and a null result means none of the checks applied.
 * LanguageSettings picks the language of the maintenance service message, and ErrorFactory builds
 * the code and status errors.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.KeyValuePair;
import fi.op.android.opmobiili.core.network.StatusResponse;
import fi.op.android.opmobiili.core.network.UserMessageList;

import java.util.List;

public final class ErrorClickHandler {
    public static int counter = 0;
    public static int cachedValue = 0;
    private final LanguageSettings policy;
    private final ErrorFactory text;

    // Reads the runtime's total memory once every 8664726 calls and returns the cached value otherwise.
    public static int nextValue() {
        int i = counter;
        // When the counter starts at 0, calls 0, 8664726, 17329452 and so on read total memory.
        // Every other call returns the stored value.
        int i2 = i % 8664726;
        counter = i + 1;
        if (i2 != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().totalMemory();
    }

    public ErrorClickHandler(LanguageSettings languageSettings, ErrorFactory errorFactory) {
        policy = languageSettings;
        text = errorFactory;
    }

    /**
     * The order matters. A maintenance status is reported as maintenance even when an error code
     * is also present, and the business error is only a fallback when the factory returns null for
     * the status.
     */
    public final CmdError mapError(StatusResponse statusResponse) {
        CmdError e = maintenanceError(statusResponse);
        if (e == null) {
            e = codeError(statusResponse);
            if (e == null) {
                e = statusError(statusResponse);
                if (e == null) {
                    return businessError(statusResponse);
                }
                return e;
            }
            return e;
        }
        return e;
    }

    /**
     * Prefers the message in the current language (Finnish, then Swedish, then English), but only
     * if that message is non-empty. Otherwise it falls back to the generic message, and an empty
     * string if that is missing too.
     */
    private final String pickServiceMessage(StatusResponse statusResponse) {
        String serviceMessageFi = statusResponse.getServiceMessageFi();
        String serviceMessageSv = statusResponse.getServiceMessageSv();
        String serviceMessageEn = statusResponse.getServiceMessageEn();
        String serviceMessage = statusResponse.getServiceMessage();
        if (policy.isFinnish() && serviceMessageFi != null && serviceMessageFi.length() > 0) {
            return serviceMessageFi;
        }
        if (policy.isSwedish() && serviceMessageSv != null && serviceMessageSv.length() > 0) {
            return serviceMessageSv;
        }
        if (policy.isEnglish() && serviceMessageEn != null && serviceMessageEn.length() > 0) {
            return serviceMessageEn;
        }
        return (serviceMessage == null || serviceMessage.length() <= 0) ? "" : serviceMessage;
    }

    private final CmdError codeError(StatusResponse statusResponse) {
        if (statusResponse.getErrorCode() != null) {
            return text.fromErrorCode(statusResponse.getErrorCode(), statusResponse.getLocalizedMessage());
        }
        return null;
    }

    private final CmdError statusError(StatusResponse statusResponse) {
        return text.fromStatus(statusResponse.getStatus(), statusResponse.getUserMessageList());
    }

    private final CmdError businessError(StatusResponse statusResponse) {
        int status = statusResponse.getStatus();
        // Status 0 and the two statuses handled elsewhere (maintenance message available, mobile
        // key login required) give no business error.
        if (status != 0 && statusResponse.getStatus() != CmdError.PsStatusErrorCode.MAINTENANCE_MESSAGE_AVAILABLE.getErrorCode() && statusResponse.getStatus() != CmdError.PsStatusErrorCode.MOBILE_KEY_LOGIN_REQUIRED_ERROR.getErrorCode()) {
            CmdError createHttpError2 = CmdError.Companion.createHttpError2(statusResponse.getStatus());
            createHttpError2.addUserMessageListData(statusResponse.getUserMessageList());
            createHttpError2.setBusinessStatus(statusResponse.getBusinessStatus());
            createHttpError2.getExtras().putAll(statusResponse.getOptionalParams());
            UserMessageList userMessageList = statusResponse.getUserMessageList();
            if (userMessageList != null) {
                List<KeyValuePair> messages = userMessageList.getMessages();
                // When the message list already has entries, the error is returned with those
                // entries and its title still shown.
                if (messages != null && messages.size() != 0) {
                    return createHttpError2;
                }
            }
            UserMessageList userMessageList2 = statusResponse.getUserMessageList();
            // With no entries, a non-blank header is added as the only message and the title is
            // hidden. A blank header leaves the error as it is.
            if (ActionItemsHelper.isNotNullOrBlank(userMessageList2 != null ? userMessageList2.getHeader() : null)) {
                UserMessageList userMessageList3 = statusResponse.getUserMessageList();
                createHttpError2.addUserMessageListMessage(userMessageList3 != null ? userMessageList3.getHeader() : null);
                createHttpError2.hideTitle();
                return createHttpError2;
            }
            return createHttpError2;
        }
        return null;
    }

    private final CmdError maintenanceError(StatusResponse statusResponse) {
        if (statusResponse.getStatus() != CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_ONGOING.getErrorCode() && statusResponse.getStatus() != CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_BACKUP_AVAILABLE.getErrorCode()) {
            return null;
        }
        CmdError createHttpError2 = CmdError.Companion.createHttpError2(statusResponse.getStatus());
        String s = pickServiceMessage(statusResponse);
        // The title is hidden only when there is a service message to show in its place.
        if (s.length() > 0) {
            createHttpError2.hideTitle();
            createHttpError2.addUserMessageListMessage(s);
        }
        return createHttpError2;
    }
}
