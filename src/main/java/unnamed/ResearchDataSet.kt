/*
 * Named list of ResearchData entries that can be written to a Parcel.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResearchDataSet(
    val name: String,
    val entries: List<ResearchData>
) : Parcelable
