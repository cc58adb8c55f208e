/*
 * Turns a floorspace into display text by choosing a string resource by unit type and formatting
 * the value into it.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasureFloorspace

fun formatFloorspace(floorspace: PropertyExtrasureFloorspace, context: Context): String {
    // Without an else branch, these two cases must cover every Type constant.
    return when (floorspace.type) {
        PropertyExtrasureFloorspace.Type.SQUARE_METERS -> {
            String.format(
                context.getString(R.string.floorspace_square_meters),
                floorspace.value
            )
        }
        PropertyExtrasureFloorspace.Type.HECTARES -> {
            String.format(
                context.getString(R.string.floorspace_hectares),
                floorspace.value
            )
        }
    }
}
