/*
 * Enumerates blocker reason codes read through Jackson, covering pending onboarding, signatures or
 * manual work, missing address or identity data, guardianship status and eligibility restrictions.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class BlockerReasons {

    /**
     * Jackson maps an unrecognised name to UNKNOWN through this default only when the mapper
     * enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise an unknown name fails
     * deserialization.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
    ONBOARDING_ACTIVE,
    WAITING_SIGNATURES,
    WAITING_MANUAL_PROCESS,
    NO_SUITABLE_BANKACCOUNT,
    EXISTING_CUSTOMER,
    GUARDIAN_NOT_ELIGIBLE,
    AGREEMENT_BANKS_RESTRICTION,
    NOT_ELIGIBLE_SETTING,
    UNDER_GUARDIANSHIP,
    PENDING_NOT_PLAIN_SIA,
    PENDING_SHORT_SELLING,
    NO_SECTOR_CODE,
    NO_OFFICIAL_NAME,
    NO_PERMANENT_DOMESTIC_ADDRESS,
    NO_MAILING_ADDRESS,
    FOREIGNER,
    AGREEMENT_BANK_NOT_AVAILABLE,
    WEALTH_ELIGIBILITY_VIOLATION,
    NO_PERMANENT_ADDRESS,
    NOT_PERSON,
    NO_NATIONALITY,
    NO_ADDRESS_LINE_IN_ADDRESS,
    NO_ZIP_CODE_IN_ADDRESS,
    NO_CITY_IN_ADDRESS,
    BLACKLISTED_NATIONALITY,
    NOT_MINOR,
    COMPLEX_GUARDIANSHIP_STATUS,
    NOT_GUARDIAN_OR_UNKNOWN_PERSON,
    WAITING_WAT_COMPLETION,
    WAITING_WAT_CANCELLATION
}
