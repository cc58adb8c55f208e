/*
 * Displays vehicle details in a vertically scrolling column: an optional label heading, followed
 * by one InfoContainer holding labelled rows.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.vehicle.VehicleInfoData

@Composable
fun VehicleInfoView(data: VehicleInfoData) {
  Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
    // The heading is only emitted when label is non-null, which leaves no empty text slot at the
    // top.
    data.label?.let {
      Message.Body.Text(
        text = it,
        modifier = Modifier.padding(top = Sheet.dimensions.spacing),
      )
    }
    // Each row maps a string resource to a pair of raw value and formatted text; only
    // identifier-like values get formatted through IdentifierText, others pass null. Rows keep
    // this order because mapOf keeps insertion order.
    InfoContainer(
      items = mapOf(
        R.string.vehicle_info_key_registration_number to (data.regNo to IdentifierText.format(data.regNo)),
        R.string.vehicle_info_key_label to (data.label to null),
        R.string.vehicle_info_key_vehicle_class to (data.vehicleClassText to null),
        R.string.vehicle_info_key_vehicle_class_code to (data.vehicleClass to null),
        R.string.vehicle_info_key_odometer_reading to (data.objectIdDisplay to IdentifierText.format(data.objectIdDisplay)),
        R.string.vehicle_info_key_vin_code to (data.vin to IdentifierText.format(data.vin)),
        R.string.vehicle_info_key_usage_purpose to (data.usagePurposeText to null),
        R.string.vehicle_info_key_municipality to (data.municipality to null),
      ),
    )
  }
}
