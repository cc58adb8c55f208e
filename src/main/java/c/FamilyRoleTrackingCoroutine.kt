/*
 * Reads the current family entity data state from the holder and, only when both that state and
 * its response body are present, maps the body's role to an analytics state and hands it to the
 * tracker taken from menu; otherwise nothing is tracked.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerFamilyEntityViewModel
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody

import unnamed.LaunchScope
import unnamed.ValueHolder

/**
 * Tracks the analytics state that matches the user's role in the family unit, if family entity data is available.
 */
internal class FamilyRoleTrackingCoroutine(
    private val position: ValueHolder<OwnerCustomerFamilyEntityViewModel.DataState<BonusFamilyUnitResponseBody>>,
    private val menu: FamilyRoleTracker
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val familyEntity = position.write()
        if (familyEntity != null) {
            val body = familyEntity.data()
            if (body != null) {
                val tracker = FamilyRoleTracker.tracker(menu)
                // A null role is tracked as having no family unit, and MEMBER is tracked as
                // participant, so every role value yields exactly one state.
                val state = when (body.role) {
                    null -> AnalyticsState.CustomershipOwnerCustomerOpBonusesFamilyUnitNoFamilyUnit
                    BonusFamilyUnitResponseBody.Role.OWNER -> AnalyticsState.CustomershipOwnerCustomerOpBonusesFamilyUnitOwner
                    BonusFamilyUnitResponseBody.Role.MEMBER -> AnalyticsState.CustomershipOwnerCustomerOpBonusesFamilyUnitParticipant
                }
                tracker.read(state)
            }
        }
    }
}
