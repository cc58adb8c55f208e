/*
 * Maps matching notice codes to and from their integer form in JSON: serialization writes
 * matchingNoticeCode, and create looks up an incoming integer among the entries.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * matchingNoticeCode types
 */
enum class MatchingNoticeCode(@get:JsonValue val matchingNoticeCode: Int) {
    NOT_SET(0),
    SEVERAL_REFERENCES(1),
    CHANGED_BY_USER(2),
    /**
     * The codes are not contiguous, so create(3) finds no entry and returns NOT_SET, as does any
     * other unlisted number.
     */
    EXCESS_AMOUNT_PAID(4),
    INSUFFICIENT_AMOUNT_PAID(5),
    EXCESS_AMOUNT_PAID_AFTER(6),
    INSUFFICIENT_AMOUNT_PAID_AFTER(7),
    PAID_LATE(8);

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun create(code: Int): MatchingNoticeCode {
            for (noticeCode in MatchingNoticeCode.entries) {
                if (noticeCode.matchingNoticeCode == code) {
                    return noticeCode
                }
            }

            return NOT_SET
        }
    }
}
