/*
 * Enumerates user groups, with UNDEFINED as the first constant.
 */
package fi.op.android.opmobiili.core.session

enum class UserGroup {
    UNDEFINED,
    ADULT,
    FTN,
    TEENAGER,
    TEENAGER_INVESTOR,
    BUSINESS,
    JUNIOR,
    ADULT_LIMITED
}
