/*
 * Binds a DrawerOpenedScreen as receiver and exposes its static insured-object update as a
 * four-argument function. The function takes an object type, a flag, an integer and an optional
 * string.
 */
package c

import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.property.oiva.InsuranceCompanyPropertyInsuredObjectType
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to the insured object update function of a [DrawerOpenedScreen] receiver.
 */
internal class DrawerOpenedUpdateReference(target: Any?) : FunctionReferenceImpl(
    4,
    target,
    DrawerOpenedScreen::class.java,
    "RemoteActionCompatParcelizer",
    "RemoteActionCompatParcelizer(Lfi/op/android/opmobiili/repositoryinsurances/data/company/insurance/property/oiva/InsuranceCompanyPropertyInsuredObjectType;ZILjava/lang/String;)V",
    0
), Function4<InsuranceCompanyPropertyInsuredObjectType, Boolean, Int, String?, Any?> {

    override fun invoke(insuredObjectType: InsuranceCompanyPropertyInsuredObjectType, selected: Boolean, number: Int, text: String?) {
        // The receiver is cast on each call, so a receiver that is not a DrawerOpenedScreen fails
        // here. The four arguments pass through unchanged.
        DrawerOpenedScreen.updateInsuredObject(receiver as DrawerOpenedScreen, insuredObjectType, selected, number, text)
    }
}
