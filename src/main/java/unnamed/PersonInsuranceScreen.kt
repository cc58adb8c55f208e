/*
 * Renders a scrollable, read-only view of one person-insurance group from a PersonGroupDetails
 * value: name, validity and sport details, insured-person count, premium and coverage names. It
 * keeps no state of its own. Each private section receives the same data object and decides from
 * its nullable fields what to show. Taps go out through the two callbacks, which pass the insured
 * persons or the coverages list to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.PersonGroupDetails
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.PersonInsuranceCoverage

@Composable
fun PersonInsuranceScreen(data: PersonGroupDetails, onCoveragesClicked: (coverages: List<PersonInsuranceCoverage>) -> Unit, onInsuredPersonsClicked: (insuredPersons: List<String>) -> Unit) {

    // verticalScroll with rememberScrollState keeps the scroll position across recompositions, so
    // long coverage lists stay reachable.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // A null name shows as an empty headline rather than removing the row, so the top padding
        // still applies.
        Headline.Large(
            text = data.name ?: "",
            modifier = Modifier.padding(top = Sheet.margins.xLarge),
        )
        InsuredPersonsSection(data, onInsuredPersonsClicked)
        InverseSpacer(modifier = Modifier.padding(vertical = Sheet.margins.medium))
        MyText(data.premiumFormattedValue)
        InsuranceCoverages(data, onCoveragesClicked)
    }
}

@Composable
private fun InsuredPersonsSection(data: PersonGroupDetails, onInsuredPersonsClicked: (insuredPersons: List<String>) -> Unit) {
    val details = mapOf(
        R.string.person_insurance_validity_extent to data.validityExtent,
        R.string.person_insurance_validity_area to data.validityArea,
    )
    Details(items = details, divider = DetailsStyle.Divider.NONE)
    Details(items = mapOf(R.string.person_insurance_sport_activity_extent to data.sportActivityExtent), divider = DetailsStyle.Divider.NONE)
    // The count row and the button both sit inside this let, so without a count neither is shown,
    // even when persons exist; with a count of 3 and an empty list, the row reads "3" and no
    // button appears.
    data.insuredPersonCount?.let { count ->
        Details(items = mapOf(R.string.person_insurance_insured_person_count to count.toString()), divider = DetailsStyle.Divider.NONE)
        data.insuredPersons?.let { persons ->
            if (persons.isNotEmpty()) {
                ButtonWithIcon(
                    onClick = {
                        onInsuredPersonsClicked(data.insuredPersons ?: emptyList())
                    },
                    text = stringResource(R.string.person_insurance_show_insured_persons),
                    type = ButtonWithIconStyle.Type.InternalLink,
                    modifier = Modifier.padding(
                        horizontal = Sheet.margins.medium
                    ),
                )
            }
        }
    }
}

@Composable
private fun InsuranceCoverages(data: PersonGroupDetails, onCoveragesClicked: (coverages: List<PersonInsuranceCoverage>) -> Unit) {
    val coverages = data.coverages
    // A null list renders nothing, not even the trailing spacer; an empty list still renders the
    // empty Column and the spacer, but no title and no button.
    if (coverages != null) {
        if (coverages.isNotEmpty()) {
            Subheadline.Medium(
                text = stringResource(R.string.person_insurance_coverages_title),
                modifier = Modifier
                    .padding(
                        start = Sheet.margins.medium,
                        top = Sheet.margins.xLarge,
                        end = Sheet.margins.medium,
                        bottom = Sheet.margins.small
                    ),
            )
        }

        // listSemantics gets the size of the whole list, while items with a null name are skipped
        // below; each kept item passes its index in the full list.
        Column(modifier = Modifier.listSemantics(coverages.size)) {
            coverages.forEachIndexed { index, coverage ->
                coverage.name?.let { name ->
                    InlinedListItem(
                        text = name,
                        index = index,
                    )
                }
            }
        }
        if (coverages.isNotEmpty()) {
            ButtonWithIcon(
                onClick = {
                    onCoveragesClicked(coverages)
                },
                text = stringResource(R.string.person_insurance_show_coverages),
                type = ButtonWithIconStyle.Type.InternalLink,
                modifier = Modifier
                    .padding(
                        start = Sheet.margins.medium,
                        top = Sheet.margins.small,
                        bottom = Sheet.margins.small
                    ),
            )
        }
        InverseSpacer()
    }
}
