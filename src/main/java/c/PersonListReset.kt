/*
 * Adapts the person list view model's read call into a no-argument function that is called once
 * per invoke.
 */
package c

import fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.list.InsuranceCompanyPersonListViewModel

internal class PersonListReset(
    private val viewModel: InsuranceCompanyPersonListViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.read()
    }
}
