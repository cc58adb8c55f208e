package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * <h1>Bank account</h1> Bank account.
 *
 * @param accessRightStartDate Identifies the account access right start date.
 * @param accessRights Access rights.
 * @param accountNumber Account number.
 * @param accountTypeCode Account type code.
 * @param activeAccountStatusCode Active account status code.
 * @param available Available amount.
 * @param balance Balance amount.
 * @param bank Bank information.
 * @param bankStatementPeriod Bank statement period.
 * @param capabilities Account capabilities.
 * @param creationDate Creation date.
 * @param creditLimit Credit limit amount.
 * @param currency Currency code.
 * @param expiration Expiration timestamp. Timestamp with date and time zone information.
 * @param intradayLimit Intraday limit amount.
 * @param lastSync Last sync timestamp. Timestamp with date and time zone information.
 * @param masterAccount Master account number.
 * @param name Account name.
 * @param owner Account owner information.
 * @param parentAccount Parent account identifier.
 * @param preauthorisations Preauthorisation amount.
 * @param source The source system of the resource.
 * @param typeOf Account type.
 */
data class Account(
    @get:JsonProperty("accountNumber") val accountNumber: kotlin.String,
    @get:JsonProperty("available") val available: Money,
    @get:JsonProperty("balance") val balance: Money,
    @get:JsonProperty("capabilities") val capabilities: kotlin.collections.Set<Capabilities>,
    @get:JsonProperty("creditLimit") val creditLimit: Money,
    @get:JsonProperty("currency") val currency: kotlin.String,
    @get:JsonProperty("owner") val owner: LegalPerson,
    @get:JsonProperty("preauthorisations") val preauthorisations: Money,
    @get:JsonProperty("source") val source: Source,
    @get:JsonProperty("typeOf") val typeOf: TypeOf,
    @get:JsonProperty("accessRightStartDate") val accessRightStartDate: LocalDate? = null,
    @get:JsonProperty("accessRights") val accessRights: kotlin.collections.List<AccessRight>? = null,
    @get:JsonProperty("accountTypeCode") val accountTypeCode: kotlin.String? = null,
    @get:JsonProperty("activeAccountStatusCode") val activeAccountStatusCode: kotlin.String? = null,
    @get:JsonProperty("bank") val bank: FinancialInstitution? = null,
    @get:JsonProperty("bankStatementPeriod") val bankStatementPeriod: kotlin.String? = null,
    @get:JsonProperty("creationDate") val creationDate: LocalDate? = null,
    @get:JsonProperty("expiration") val expiration: OffsetDateTime? = null,
    @get:JsonProperty("intradayLimit") val intradayLimit: Money? = null,
    @get:JsonProperty("lastSync") val lastSync: OffsetDateTime? = null,
    @get:JsonProperty("masterAccount") val masterAccount: kotlin.String? = null,
    @get:JsonProperty("name") val name: kotlin.String? = null,
    @get:JsonProperty("parentAccount") val parentAccount: kotlin.String? = null
) {

    /**
     * Account capabilities.
     */
    enum class Capabilities(val value: kotlin.String) {
        /**
         * Each annotation gives the exact JSON string Jackson matches, and value repeats it for
         * code that needs the raw text, so keep the two identical. Under Jackson's default
         * settings an unlisted string makes deserialising the whole Account fail, so a new server
         * value needs a constant here. Because capabilities is a Set, a string repeated in the
         * JSON yields one entry.
         */
        @JsonProperty("ACCOUNT_STATEMENT") ACCOUNT_STATEMENT("ACCOUNT_STATEMENT"),
        @JsonProperty("BALANCE_AND_INTEREST_CERTIFICATE") BALANCE_AND_INTEREST_CERTIFICATE("BALANCE_AND_INTEREST_CERTIFICATE"),
        @JsonProperty("DELETE_ACCOUNT") DELETE_ACCOUNT("DELETE_ACCOUNT"),
        @JsonProperty("NEW_PAYMENT") NEW_PAYMENT("NEW_PAYMENT"),
        @JsonProperty("OWN_TRANSFER_CREDIT") OWN_TRANSFER_CREDIT("OWN_TRANSFER_CREDIT"),
        @JsonProperty("OWN_TRANSFER_DEBIT") OWN_TRANSFER_DEBIT("OWN_TRANSFER_DEBIT"),
        @JsonProperty("REFUND_PAYMENT") REFUND_PAYMENT("REFUND_PAYMENT"),
        @JsonProperty("VIEW_TRANSACTIONS") VIEW_TRANSACTIONS("VIEW_TRANSACTIONS"),
        @JsonProperty("NAME_ACCOUNT") NAME_ACCOUNT("NAME_ACCOUNT"),
        @JsonProperty("VIEW_BALANCE_HISTORY") VIEW_BALANCE_HISTORY("VIEW_BALANCE_HISTORY"),
        @JsonProperty("ORDER_VIRTUAL_ACCOUNTS") ORDER_VIRTUAL_ACCOUNTS("ORDER_VIRTUAL_ACCOUNTS")
    }

    /**
     * The source system of the resource.
     */
    enum class Source(val value: kotlin.String) {
        /**
         * source is a non-null field, so an unlisted string here rejects the whole account under
         * Jackson's default settings rather than leaving it empty.
         */
        @JsonProperty("BANK_SYST") BANK_SYST("BANK_SYST"),
        @JsonProperty("MAPSO_MT940") MAPSO_MT940("MAPSO_MT940"),
        /**
         * The constant name MAPSO_C2_B differs from the wire string. Jackson reads and writes
         * "MAPSO_C2B" from the annotation, so renaming the constant leaves the JSON unchanged, but
         * the annotation and value must stay equal.
         */
        @JsonProperty("MAPSO_C2B") MAPSO_C2_B("MAPSO_C2B"),
        @JsonProperty("MULTIBANK") MULTIBANK("MULTIBANK"),
        @JsonProperty("TILU") TILU("TILU"),
        @JsonProperty("VAM") VAM("VAM")
    }

    /**
     * Account type.
     */
    enum class TypeOf(val value: kotlin.String) {
        /**
         * Matching is by string, not by position, so reordering these constants does not change
         * parsing. typeOf is non-null, so an unlisted string here also rejects the whole account
         * under Jackson's default settings.
         */
        @JsonProperty("MASTER") MASTER("MASTER"),
        @JsonProperty("CURRENCY_MASTER") CURRENCY_MASTER("CURRENCY_MASTER"),
        @JsonProperty("ACCOUNT") ACCOUNT("ACCOUNT"),
        @JsonProperty("VIRTUAL_MASTER") VIRTUAL_MASTER("VIRTUAL_MASTER"),
        @JsonProperty("VIRTUAL_CURRENCY_MASTER") VIRTUAL_CURRENCY_MASTER("VIRTUAL_CURRENCY_MASTER"),
        @JsonProperty("VIRTUAL_ACCOUNT") VIRTUAL_ACCOUNT("VIRTUAL_ACCOUNT"),
        @JsonProperty("AGGREGATION") AGGREGATION("AGGREGATION"),
        @JsonProperty("CURRENCY_AGGREGATION") CURRENCY_AGGREGATION("CURRENCY_AGGREGATION"),
        @JsonProperty("EXTERNAL_PSD2") EXTERNAL_PSD2("EXTERNAL_PSD2"),
        @JsonProperty("EXTERNAL_SWIFT") EXTERNAL_SWIFT("EXTERNAL_SWIFT"),
        @JsonProperty("EXTERNAL_BALTIC") EXTERNAL_BALTIC("EXTERNAL_BALTIC"),
        @JsonProperty("ADDITIONAL_UNIT_ACCOUNT") ADDITIONAL_UNIT_ACCOUNT("ADDITIONAL_UNIT_ACCOUNT")
    }
}
