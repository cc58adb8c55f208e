/*
 * Wraps a bound two-argument reference to ActionBarDescription's write(String,
 * TravelInsuranceCoverageType) so that it can be handed out as a Function2. Each invoke forwards
 * both arguments, with the bound receiver, to ActionBarDescription.selectCoverage.
 */
package c

import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.travel.TravelInsuranceCoverageType
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActionBarDescriptionReference(target: Any?) :
    FunctionReferenceImpl(
        2, target, ActionBarDescription::class.java, "write",
        "write(Ljava/lang/String;Lfi/op/android/opmobiili/repositoryinsurances/data/company/insurance/travel/TravelInsuranceCoverageType;)V",
        0
    ),
    Function2<String, TravelInsuranceCoverageType, Any?> {

    override fun invoke(s: String, type: TravelInsuranceCoverageType) {
        applyCoverage(s, type)
    }

    fun applyCoverage(s: String, type: TravelInsuranceCoverageType) {
        // The receiver is the target given to the constructor, and a target of any other type
        // makes this cast throw.
        ActionBarDescription.selectCoverage(receiver as ActionBarDescription, s, type)
    }
}
