/*
 * Refreshes a family-unit page from its view model using three dispatch calls. The first dispatch
 * resolves an OwnerCustomerFamilyEntityViewModel for the page, and the role in its current
 * snapshot sets the page's member mode. A second, identical dispatch resolves the view model again
 * so that the member list can be read. A last dispatch passes the page together with a flag that
 * says whether the unit is small.
 */
package c

import android.content.Context
import android.media.AudioManager

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerFamilyEntityViewModel
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody
import fi.op.android.opmobiili.insurances.oldmodel.content.DamageHelperMatch

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters

import shared.DispatchSeed
import shared.DispatchShift
import shared.DispatchToken
import shared.LaunchScope

/**
 * Coroutine body for [FamilyUnitPage].
 *
 * Switches the page into member mode when the current role in the family unit is
 * [BonusFamilyUnitResponseBody.Role.MEMBER], then dispatches whether the unit has
 * at most two members (also `true` when no data is present).
 */
internal suspend fun FamilyUnitPage.refreshFamilyUnit(scope: LaunchScope): Unit {
    val page = this

    // The page is the only argument given to the dispatch that looks up the view model.
    val viewModelArgs = arrayOf<Any?>(page)
    val keyValue = Ed25519PrivateKeyParameters.read()
    val token = DispatchToken.value()
    // The result is cast to the non-null OwnerCustomerFamilyEntityViewModel, so a null result or a
    // result of another type throws here.
    val viewModel = FamilyUnitPage.dispatch(
        1998744687,
        DamageHelperMatch.dispatchSource.value(),
        keyValue,
        viewModelArgs,
        -1998744686,
        DispatchShift.value(),
        token,
    ) as OwnerCustomerFamilyEntityViewModel
    val snapshot = viewModel.familyUnitState().current()
        as OwnerCustomerFamilyEntityViewModel.Snapshot<BonusFamilyUnitResponseBody>?
    val role = snapshot?.data()?.role
    // A missing snapshot or missing data leaves role null, which is not MEMBER, so member mode is
    // switched off.
    page.setMemberMode(role == BonusFamilyUnitResponseBody.Role.MEMBER)

    val secondArgs = arrayOf<Any?>(page)
    val secondKeyValue = Ed25519PrivateKeyParameters.read()
    val secondToken = DispatchToken.value()
    // The view model is looked up again with the same constants, and the members are read from its
    // snapshot as it stands at this point.
    val secondViewModel = FamilyUnitPage.dispatch(
        1998744687,
        DamageHelperMatch.dispatchSource.value(),
        secondKeyValue,
        secondArgs,
        -1998744686,
        DispatchShift.value(),
        secondToken,
    ) as OwnerCustomerFamilyEntityViewModel
    val secondSnapshot = secondViewModel.familyUnitState().current()
        as OwnerCustomerFamilyEntityViewModel.Snapshot<BonusFamilyUnitResponseBody>?
    val members = secondSnapshot?.data()?.members
    // The flag is true unless a member list exists with more than two entries: null members gives
    // true, two members gives true, and three gives false.
    val hasFewMembers = !(members != null && members.size > 2)

    // The page and the flag make up the argument array for the final dispatch, and its return
    // value is discarded.
    val resultArgs = arrayOf<Any?>(page, hasFewMembers)
    val seed = DispatchSeed.value()
    val shift = DispatchShift.value()
    // Both numeric arguments are computed at call time from the current application, through a
    // string resource and the audio service.
    FamilyUnitPage.dispatch(
        -1808348262,
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132024071)
            .substring(1, 2).codePointAt(0) + 1397447797,
        seed,
        resultArgs,
        1808348267,
        ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).getSystemService("audio") as AudioManager)
            .getStreamMaxVolume(3),
        shift,
    )
}
