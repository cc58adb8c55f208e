/*
 * Lists corporate action type codes, each carrying its wire string, and lets Jackson build one
 * from a JSON string through a delegating factory that never yields null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

/**
 * Each constant's string matches its own name, so the lookup below effectively matches enum names
 * exactly.
 */
enum class CorporateActionTypeCode (val corporateActionTypeStr: String) {
    DIVIDEND("DIVIDEND"),
    DIVIDEND_VOPR("DIVIDEND_VOPR"),
    CAPITAL_RETURN("CAPITAL_RETURN"),
    EXTRA_PAYMENT("EXTRA_PAYMENT"),
    BONUS("BONUS"),
    EXCHANGE_MAND("EXCHANGE_MAND"),
    SPIN_OFF("SPIN_OFF"),
    DEMERGER("DEMERGER"),
    STOCK_DIVIDEND("STOCK_DIVIDEND"),
    STOCK_SPLIT("STOCK_SPLIT"),
    REVERSE_STOCK_SPLIT("REVERSE_STOCK_SPLIT"),
    TENDER_MAND("TENDER_MAND"),
    WORTHLESS("WORTHLESS"),
    MERGER("MERGER"),
    PARI_PASSU("PARI_PASSU"),
    EXCHANGE_VOLU("EXCHANGE_VOLU"),
    INTERMEDIATE_SECURITIES("INTERMEDIATE_SECURITIES"),
    TENDER_VOLU("TENDER_VOLU"),
    EXERCISE_RIGHTS("EXERCISE_RIGHTS"),
    EXERCISE_WARRANT_VOLU("EXERCISE_WARRANT_VOLU"),
    CONVERSION_VOLU("CONVERSION_VOLU"),
    CONVERSION_MAND("CONVERSION_MAND"),
    CA_OTHER("CA_OTHER");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getCorporateActionTypeCode(typeCode: String?): CorporateActionTypeCode = values().find {
            it.corporateActionTypeStr == typeCode
        } ?: CA_OTHER
    }
}
