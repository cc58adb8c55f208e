package fi.op.android.opmobiili.features

import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.core.session.UserRole
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel.RoleDispatchCode
import unnamed.RoleDispatchToken
import unnamed.UserSessionManager
import unnamed.GroupDispatchCode
import unnamed.RoleDispatch.CheckCode
import unnamed.GroupDispatchToken
import unnamed.DispatchSeed
import java.util.EnumMap

/**
 * The constructor is private, so states can only be built from inside this class.
 */
class FeatureManager private constructor(
    private val featureStates: EnumMap<Feature, FeatureState>
) {

    enum class Feature {
        ;

        companion object {
            /**
             * Checking if user matches specified roles according to requirement
             *
             * @param requirement if the user needs to have all, at least one or to NOT have any of the roles
             * @param roles what roles to check for
             * @return true if conditions are met, false if not
             */
            private fun UserSessionManager.checkUserRoles(
                requirement: UserRoleRequirement,
                vararg roles: UserRole
            ): Boolean {
                // Starts as true, so a null or non-BUSINESS group passes every requirement without
                // any role lookup.
                var results = true
                val groupArgs = arrayOf<Any?>(this)
                val groupToken = GroupDispatchToken.value()
                val groupSeed = DispatchSeed.value()
                val groupCheck = GroupDispatchToken.value()
                // Resolves the user group of the session through the dispatcher
                val userGroup = UserSessionManager.dispatch(
                    groupSeed, GroupDispatchCode.value(), groupToken, groupCheck,
                    -1147422202, groupArgs, 1147422225
                ) as UserGroup?
                if (userGroup == UserGroup.BUSINESS) {
                    // Roles are resolved only for BUSINESS users. A null role result fails the
                    // non-nullable list cast with an exception, not a false.
                    results = when (requirement) {
                        // containsAll is true for an empty roles list, and repeated roles count
                        // once.
                        UserRoleRequirement.ALL -> {
                            val roleArgs = arrayOf<Any?>(this)
                            val roleToken = RoleDispatchToken.value()
                            val roleSeed = DispatchSeed.value()
                            val roleCheck = CheckCode.value()
                            // Resolves the user roles of the session through the dispatcher
                            (UserSessionManager.dispatch(
                                roleSeed, RoleDispatchCode.value(), roleToken, roleCheck,
                                -2034668107, roleArgs, 2034668111
                            ) as List<*>).containsAll(roles.asList())
                        }
                        // With no roles given this is always false; roles [A, B] against user
                        // roles [B] gives true.
                        UserRoleRequirement.ANY -> {
                            val roleArgs = arrayOf<Any?>(this)
                            val roleToken = RoleDispatchToken.value()
                            val roleSeed = DispatchSeed.value()
                            val roleCheck = CheckCode.value()
                            @Suppress("UNCHECKED_CAST")
                            val userRoles = UserSessionManager.dispatch(
                                roleSeed, RoleDispatchCode.value(), roleToken, roleCheck,
                                -2034668107, roleArgs, 2034668111
                            ) as List<UserRole>
                            // The vararg is copied into a new list for each user role checked.
                            userRoles.any { it in listOf(*roles) }
                        }
                        // With no roles given this is always true; roles [A] against user roles
                        // [B] gives true.
                        UserRoleRequirement.NOT -> {
                            val roleArgs = arrayOf<Any?>(this)
                            val roleToken = RoleDispatchToken.value()
                            val roleSeed = DispatchSeed.value()
                            val roleCheck = CheckCode.value()
                            @Suppress("UNCHECKED_CAST")
                            val userRoles = UserSessionManager.dispatch(
                                roleSeed, RoleDispatchCode.value(), roleToken, roleCheck,
                                -2034668107, roleArgs, 2034668111
                            ) as List<UserRole>
                            userRoles.none { it in listOf(*roles) }
                        }
                    }
                }
                return results
            }
        }
    }

    /**
     * Each key is the same text as its constant's name.
     */
    enum class UserRoleRequirement(val key: String) {
        ALL("ALL"), ANY("ANY"), NOT("NOT")
    }

    enum class FeatureState(val key: String) {
        ENABLED("ENABLED"), DISABLED("DISABLED"), UNAVAILABLE("UNAVAILABLE")
    }

    companion object {
        private var counter = 1
    }

    /**
     * Fields are nullable, so null is separate from false. All default to false except flag11 and
     * flag12, which default to true.
     */
    data class FeatureFlags(
        val flag1: Boolean? = false,
        val flag2: Boolean? = false,
        val flag3: Boolean? = false,
        val flag4: Boolean? = false,
        val flag5: Boolean? = false,
        val flag6: Boolean? = false,
        val flag7: Boolean? = false,
        val flag8: Boolean? = false,
        val flag9: Boolean? = false,
        val flag10: Boolean? = false,
        val flag11: Boolean? = true,
        val flag12: Boolean? = true
    )
}
