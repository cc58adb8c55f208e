/*
 * Models one activation SMS message whose fields Jackson binds from the JSON keys of the same
 * names, and pulls a five-digit code out of its text. smsCode runs the lazily compiled pattern
 * over content again on each access instead of storing the result, so the code always matches the
 * current content.
 */
package fi.op.android.opmobiili.smschallenge

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.regex.Matcher
import java.util.regex.Pattern

data class ActivationMessage(
    @JsonProperty("messageId")
    val messageId: Long,
    @JsonProperty("creationTimeEpochMs")
    val creationTimeEpochMs: Long,
    @JsonProperty("sender")
    val sender: String,
    @JsonProperty("customerId")
    val customerId: String,
    @JsonProperty("customerIdType")
    val customerIdType: String,
    @JsonProperty("customerTelephoneNumber")
    val customerTelephoneNumber: String,
    @JsonProperty("content")
    val content: String,
    @JsonProperty("state")
    val state: String,
    @JsonProperty("lastStateChangeTimeEpochMs")
    val lastStateChangeTimeEpochMs: Long,
    @JsonProperty("validityPeriodInMinutes")
    val validityPeriodInMinutes: Long,
    @JsonProperty("applicationId")
    val applicationId: String,
    @JsonProperty("retryEnabled")
    val retryEnabled: Boolean,
    @JsonProperty("priority")
    val priority: String
) {
    // The last five-digit group found in the message content, or "" if none
    val smsCode: String get() {
        val m: Matcher = smsPattern.matcher(content)
        var foundSmsCode = ""

        // Because . does not cross line breaks, the lookahead only checks the rest of the same
        // line, so content with codes on several lines can match more than once. The loop keeps
        // the last match; for "12345 then 67890" only 67890 matches.
        while(m.find()) {
            foundSmsCode = m.group()
        }

        return foundSmsCode
    }

    // Five digits not followed anywhere later by another five digits
    private val smsPattern: Pattern by lazy {
        Pattern.compile("\\d{5}(?!.*\\d{5})")
    }
}
