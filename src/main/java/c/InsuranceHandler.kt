/*
 * Binds one InsuranceCompanyPersonListScreen. Each Insurance passed in is forwarded to
 * handleInsurance together with that screen.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance

internal class InsuranceHandler(
    private val state: InsuranceCompanyPersonListScreen
) : (Insurance) -> Unit {
    override fun invoke(insurance: Insurance) {
        InsuranceCompanyPersonListScreen.handleInsurance(state, insurance)
    }
}
