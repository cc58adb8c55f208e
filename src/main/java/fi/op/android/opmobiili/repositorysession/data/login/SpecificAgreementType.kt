package fi.op.android.opmobiili.repositorysession.data.login

import com.fasterxml.jackson.annotation.JsonCreator

enum class SpecificAgreementType {

    UNDEFINED,
    PERSON,
    COMPANY,
    OP_INTERNAL_PERSON,
    OP_INTERNAL_COMPANY;

    companion object {
        /**
         * Maps a String to a SpecificAgreementType, falling back to UNDEFINED.
         * @param key String received from the backend
         */
        @JvmStatic // This is needed for Jackson (JSON deserialization)
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getByKey(key: String?): SpecificAgreementType {
            // The match is exact and case-sensitive on the constant name, so renaming a constant
            // changes which backend string is accepted.
            for (e in SpecificAgreementType.entries) {
                if (e.name == key) {
                    return e
                }
            }
            // Null, unknown or differently cased keys land here instead of failing
            // deserialization.
            return UNDEFINED
        }
    }
}
