package fi.op.android.opmobiili.repositorycustomership.data.customer

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class CustomershipRoleCollection {
    UNDEFINED, OWNER_CUSTOMER, BANK_CUSTOMER, INSURANCE_CUSTOMER;

    // Used by Jackson to deserialize roles; unknown keys map to UNDEFINED
    companion object {
        /**
         * The whole JSON value arrives as one string, matched exactly and case-sensitively; a null
         * key also gives UNDEFINED.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getByKey(key: String?) = entries.firstOrNull { it.name == key } ?: UNDEFINED
    }
}
