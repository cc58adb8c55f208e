/*
 * Renders building details as a vertically scrollable column, with an optional heading from the
 * name followed by a table of labelled fields. When data is null, the column stays empty.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.property.building.PropertyBuildingObjectDetailsData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun AmountBoxControl(data: PropertyBuildingObjectDetailsData?) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // The heading appears only when the name passes isNotNullOrBlank; otherwise takeIf yields
        // null and let is skipped.
        data?.name.takeIf { it.isNotNullOrBlank() }?.let {
            TitleText.Heading(
                it,
                Modifier.padding(top = Sheet.dimensions.contentSpacing)
            )
        }

        // mapOf keeps insertion order, so entries reach StatusTable in the listed order, each
        // keyed by its label resource id.
        data?.let { buildingData ->
            StatusTable(
                data = mapOf(
                    R.string.building_address to buildingData.address,
                    R.string.building_type to buildingData.buildingType,
                    R.string.building_floor_area to String.format(
                        stringResource(R.string.building_floor_area_format),
                        buildingData.buildingFloorArea
                    ),
                    R.string.building_costs to buildingData.buildingCostsFormattedValue,
                    R.string.building_implementation_date to buildingData.implementationDate,
                    R.string.building_house_identifier to buildingData.houseIdentifier,
                    R.string.building_object_type to buildingData.objectType,
                    R.string.building_room_count to buildingData.roomCount?.toString(),
                    R.string.building_current_status to buildingData.currentStatus,
                    R.string.building_status_history to buildingData.statusHistory?.joinToString(
                        "\n"
                    )
                )
            )
        }
    }
}
