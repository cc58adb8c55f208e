/*
 * Lists the verification kinds the app recognises, each keyed by a short code string read from
 * JSON. Jackson turns a code into a constant through getType, which compares keys by exact,
 * case-sensitive equality. A code that no entry lists yields UNKNOWN instead of failing, so
 * parsing continues when the server sends a code this enum lacks.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class VerificationType(val key: String) {
    /**
     * Fallback that getType returns for a code with no matching entry, so an unlisted code still
     * deserialises.
     */
    UNKNOWN(""),
    OWN_TRANSFER_RECURRING("POR"),
    OWN_TRANSFER_NOW("PON"),
    OWN_TRANSFER_FUTURE("POF"),

    PAYMENT_EINVOICE("PEI"),
    PAYMENT_SEPA("PSE"),
    PAYMENT_SEPA_SV("PSESV"),
    PAYMENT_DIRECT_DEBIT("PDD"),
    PAYMENT_LOAN_TYPE_1("PL1"),
    PAYMENT_LOAN_TYPE_2("PL2"),
    PAYMENT_LOAN_TYPE_3("PL3"),
    PAYMENT_RECURRING("PRE"),
    PAYMENT_CARD("PWE"),
    PAYMENT_INSURANCE("PIN"),
    PAYMENT_DELETE("PDE"),
    PAYMENT_UPDATE("PUP"),
    TRADING_ORDER_DELETE("SAR"),

    EINVOICE_AUTODEBIT("AEI"),

    P2P_CREATE("P2P"),
    P2P_TRANSACTION_CREATE("P2N"),

    CREDIT_APPLICATION("CFC"),
    EQUENS_CARD_CREDIT_LIMIT_APPLICATION("CLE"),
    EQUENS_CARD_LIMITS_CHANGE("ECL"),

    IDENTIFICATION_OPFI("IDO"),
    IDENTIFICATION_SAAVUTETTAVA("IDS"),
    IDENTIFICATION_LUOTTAMUSVERKOSTO("IDL"),
    IDENTIFICATION_TUPAS("IDT"),
    IDENTIFICATION_WEB_PAYMENT("IDW"),
    IDENTIFICATION_WEB_PAYMENT_OP("IDOW"),
    IDENTIFICATION_SAHKOINEN_ALLEKIRJOITUS("IDE"),
    IDENTIFICATION_INBOUND_CALL("IDTEL"),
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_OP("IDTELOUTOP"),
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_POHJOLA("IDTELOUTPO"),
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_LIFE_INSURANCE("IDTELOUTLI"),
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_OP("IDTELINOP"),
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_POHJOLA("IDTELINPO"),
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_LIFE_INSURANCE("IDTELINLI"),
    IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_OP("IDCONINOP"),
    IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_POHJOLA("IDCONINPO"),
    IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_LIFE_INSURANCE("IDCONINLI"),
    IDENTIFICATION_USERNAME("IDOPID"),
    PSD2_ACCOUNT_REQUEST_PERIOD("IDPARP"),
    PSD2_ACCOUNT_REQUEST_ONE_TIME("IDPAROT"),
    PSD2_PAYMENT_SEPA("IDPPS"),
    PSD2_PAYMENT_FOREIGN("IDPPF"),
    PSD2_CONFIRMATION_OF_FUNDS("IDPCOF"),

    VERIFY_OP_FI("VOP"),
    PAYMENT_OP_FI("POP"),
    /**
     * Shares the key VOP with VERIFY_OP_FI. Because getType returns the first match in declaration
     * order, parsing VOP always yields VERIFY_OP_FI, and swapping these two declarations would
     * change that result.
     */
    VERIFY_TRANSACTION_OP_FI("VOP"),

    FUND_ORDER_BUY("AFS"),
    FUND_ORDER_REDEMPT("AFR"),
    ESASA("ESASA"),
    ESADEP("ESADEP"),
    ESAWIT("ESAWIT"),
    ESASLR("ESASLR"),
    ESAR("ESAR"),
    FUND_ORDER_MAIN("ARS"),

    FOREIGN_PAYMENT("PFO"),

    SHOW_CARD_PIN("SPCMAC"),

    MOBILE_2_MOBILE_ACTIVATION("IDM2M"),

    APP2APP_PAYMENT_AUTHORIZATION("A2APA");

    companion object {
        /**
         * DELEGATING mode makes Jackson hand the whole JSON string value to getType as its only
         * argument.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getType(key: String): VerificationType {
            // Scans every entry on each lookup, and the early return makes declaration order
            // decide between duplicate keys.
            entries.forEach {
                if(it.key == key) return it
            }
            return UNKNOWN
        }
    }
}
