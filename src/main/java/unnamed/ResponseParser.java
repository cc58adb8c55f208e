package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply only parseBody, while error detection is shared here; parseError and
 * parseStatusError can be overridden.
 */
public abstract class ResponseParser implements ResponseParsing.Parser {

    @Override
    public Object parse(String json) {
        // A blank body cannot hold a status, so it becomes a data error without reaching
        // parseError or parseBody.
        if (TextChecks.isBlank(json)) {
            Object[] objArr = {getClass().getSimpleName()};
            return CmdError.Companion.createDataError();
        }
        // A non-null result means the response is an error and parseBody is skipped, which
        // includes the data error for text that is not a JSON object.
        CmdError cmdError = parseError(json);
        if (cmdError == null) {
            try {
                // Any exception from the subclass, such as a mapping failure, comes back as a data
                // error instead of propagating.
                return parseBody(json);
            } catch (Exception e) {
                Object[] objArr2 = {getClass().getSimpleName()};
                return CmdError.Companion.createDataError();
            }
        }
        return cmdError;
    }

    protected CmdError parseError(String json) {
        JSONObject jSONObject;
        try {
            // A body that is not a JSON object, for example a top-level array, fails here and is
            // reported as a data error.
            jSONObject = new JSONObject(json);
        } catch (JSONException e) {
            Object[] objArr = {getClass().getSimpleName()};
            return CmdError.Companion.createDataError();
        }
        // optInt falls back to 0 when status is missing or not numeric, so such bodies count as
        // success; for example {"status":"abc"} goes on to parseBody.
        int iOptInt = jSONObject.optInt("status", 0);
        if (iOptInt == 0) {
            return null;
        }
        // Each branch returns, so a status matches at most one of these codes, in the order
        // checked.
        if (iOptInt == CmdError.PsStatusErrorCode.VERIFICATION_NEEDED.getErrorCode()) {
            return addExtra(jSONObject, "verificationId");
        }
        if (iOptInt == CmdError.PsStatusErrorCode.COMPLEX_INSTRUMENT_AGREEMENT_MISSING.getErrorCode()) {
            return addProductType(jSONObject);
        }
        if (iOptInt == CmdError.PsStatusErrorCode.CARD_CREDIT_LIMIT_RAISE_COUNTER_OFFER.getErrorCode()) {
            return addExtra(jSONObject, "creditLimit");
        }
        if (iOptInt == CmdError.PsStatusErrorCode.EINVOICE_ORDER_VALIDATION_ERROR.getErrorCode()) {
            return addPrErrorMessage(jSONObject);
        }
        if (iOptInt == CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_ONGOING.getErrorCode() || iOptInt == CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_BACKUP_AVAILABLE.getErrorCode()) {
            return applyServiceMessage(jSONObject);
        }
        // This code counts as success: returning null lets parse go on to parseBody.
        if (iOptInt == CmdError.PsStatusErrorCode.MOBILE_KEY_LOGIN_REQUIRED_ERROR.getErrorCode()) {
            return null;
        }
        return parseStatusError(jSONObject);
    }

    protected CmdError parseStatusError(JSONObject json) {
        CmdError cmdError = toCmdError(json);
        if (cmdError.getErrorCode() != CmdError.PsStatusErrorCode.MAINTENANCE_MESSAGE_AVAILABLE.getErrorCode()) {
            Object[] objArr = {getClass().getSimpleName(), Integer.valueOf(cmdError.getErrorCode()), CmdErrorTexts.errorText(cmdError)};
        }
        return cmdError;
    }

    private CmdError addPrErrorMessage(JSONObject json) {
        CmdError cmdErrorBuildCmdErrorFromResponse = toCmdError(json);
        try {
            // A prError that is not an object makes getJSONObject throw; that exception is
            // swallowed, and the error comes back without the extra message.
            if (json.has("prError")) {
                JSONObject jSONObject = json.getJSONObject("prError");
                if (jSONObject.has("message")) {
                    cmdErrorBuildCmdErrorFromResponse.addUserMessageListMessage(jSONObject.getString("message"));
                }
            }
        } catch (JSONException e) {
        }
        return cmdErrorBuildCmdErrorFromResponse;
    }

    private CmdError addProductType(JSONObject json) {
        CmdError cmdErrorBuildCmdErrorFromResponse = toCmdError(json);
        try {
            // The JSON value is stored as is, so a non-string productType keeps its JSON type.
            if (json.has("productType")) {
                cmdErrorBuildCmdErrorFromResponse.getExtras().put("productType", json.get("productType"));
            }
        } catch (JSONException e) {
        }
        return cmdErrorBuildCmdErrorFromResponse;
    }

    private CmdError applyServiceMessage(JSONObject response) {
        CmdError cmdErrorBuildCmdErrorFromResponse = toCmdError(response);
        // optString gives an empty string for missing keys, so msg is never null and the isEmpty
        // check below is enough.
        String messageFi = response.optString("serviceMessage_fi");
        String messageSv = response.optString("serviceMessage_sv");
        String messageEn = response.optString("serviceMessage_en");
        String msg = messageFi;
        LocaleManager sessionLanguageInfo = ServiceLocator.get(LocaleManager.class);
        // The Finnish text is kept only for a Finnish session with a non-blank Finnish message.
        // Otherwise a Swedish or English session takes its own text when non-blank, else the
        // generic serviceMessage; for example, an English session with an empty serviceMessage_en
        // gets serviceMessage.
        if (!sessionLanguageInfo.isFinnish() || !TextChecks.isNotBlank(msg)) {
            if (sessionLanguageInfo.isSwedish() && TextChecks.isNotBlank(messageSv)) {
                msg = messageSv;
            } else if (sessionLanguageInfo.isEnglish() && TextChecks.isNotBlank(messageEn)) {
                msg = messageEn;
            } else {
                msg = response.optString("serviceMessage");
            }
        }
        // When a message was found, the title is hidden and the text is added to the list that
        // toCmdError may already have filled.
        if (!msg.isEmpty()) {
            cmdErrorBuildCmdErrorFromResponse.hideTitle();
            cmdErrorBuildCmdErrorFromResponse.addUserMessageListMessage(msg);
        }
        return cmdErrorBuildCmdErrorFromResponse;
    }

    private CmdError addExtra(JSONObject json, String extraName) {
        CmdError cmdErrorBuildCmdErrorFromResponse = toCmdError(json);
        try {
            // json.get throws when the key is absent; the exception is swallowed, so the error
            // simply lacks the extra.
            cmdErrorBuildCmdErrorFromResponse.getExtras().put(extraName, json.get(extraName));
        } catch (JSONException e) {
        }
        return cmdErrorBuildCmdErrorFromResponse;
    }

    /**
     * Never returns null: a null json, a missing status or a non-integer status all end in a data
     * error.
     */
    public static CmdError toCmdError(JSONObject json) {
        CmdError cmdError = null;
        if (json != null) {
            try {
                if (json.has("status")) {
                    // getInt throws for a non-numeric status before cmdError is created, which
                    // leaves it null and yields a data error.
                    int anInt = json.getInt("status");
                    cmdError = CmdError.Companion.createStatusError(anInt);
                    if (json.has("userMessageList")) {
                        JSONObject jSONObject = json.optJSONObject("userMessageList");
                        boolean messageSet = false;
                        String string = null;

                        if (jSONObject != null) {
                            // The header becomes the list title, and a missing header gives an
                            // empty title.
                            string = jSONObject.optString("header", "");
                            cmdError.setUsermessageListTitle(string);

                            if (jSONObject.has("messages")) {
                                JSONArray jSONArray = jSONObject.optJSONArray("messages");
                                if (jSONArray != null) {
                                    int length = jSONArray.length();

                                    for (int i = 0; i < length; i++) {
                                        // Elements that are not objects are skipped, while an
                                        // object without value still adds an empty message and
                                        // counts as set.
                                        JSONObject jSONObject2 = jSONArray.optJSONObject(i);
                                        if (jSONObject2 != null) {
                                            cmdError.addUserMessageListMessage(jSONObject2.has("value") ? jSONObject2.getString("value") : "");
                                            messageSet = true;
                                        }
                                    }
                                }
                            }
                        }

                        // If the array added nothing, a non-blank header becomes the message
                        // itself and the title is hidden; for example
                        // {"status":5,"userMessageList":{"header":"Try later"}} gives one message
                        // "Try later" and no title.
                        if (!messageSet && TextChecks.isNotBlank(string)) {
                            cmdError.addUserMessageListMessage(string);
                            cmdError.hideTitle();
                        }
                    }
                }
                // businessStatus is applied only once a status error exists.
                if (json.has("businessStatus") && cmdError != null) {
                    cmdError.setBusinessStatus(json.getInt("businessStatus"));
                }
            } catch (JSONException e) {
                // Ignored
            }
        }

        // A JSONException thrown after the status was read keeps the partly filled error; only a
        // null error falls back to a data error.
        return cmdError == null ? CmdError.Companion.createDataError() : cmdError;
    }

    /**
     * Called only after the error check found no error; whatever it throws is turned into a data
     * error by parse.
     */
    protected abstract Object parseBody(String str) throws Exception;
}
