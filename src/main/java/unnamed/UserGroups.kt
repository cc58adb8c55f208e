/*
 * Maps each login UserGroup constant to the session constant of the same name, with no else
 * branch. A constant added to the login enum therefore stops compilation until it is mapped here.
 */
package unnamed

import fi.op.android.opmobiili.core.session.UserGroup as SessionUserGroup
import fi.op.android.opmobiili.repositorysession.data.login.UserGroup

fun UserGroup.toSessionUserGroup(): SessionUserGroup {
    return when (this) {
        UserGroup.UNDEFINED -> SessionUserGroup.UNDEFINED
        UserGroup.ADULT -> SessionUserGroup.ADULT
        UserGroup.FTN -> SessionUserGroup.FTN
        UserGroup.TEENAGER -> SessionUserGroup.TEENAGER
        UserGroup.TEENAGER_INVESTOR -> SessionUserGroup.TEENAGER_INVESTOR
        UserGroup.BUSINESS -> SessionUserGroup.BUSINESS
        UserGroup.JUNIOR -> SessionUserGroup.JUNIOR
        UserGroup.ADULT_LIMITED -> SessionUserGroup.ADULT_LIMITED
    }
}
