package fi.op.android.opmobiili.repositorysession.data.login

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * UNDEFINED is also User's default userGroup, so keep it when editing the constants.
 */
enum class UserGroup {
    // Used by Jackson for unknown values
    @JsonEnumDefaultValue
    UNDEFINED,
    ADULT,
    FTN,
    TEENAGER,
    TEENAGER_INVESTOR,
    BUSINESS,
    JUNIOR,
    ADULT_LIMITED
}
