/*
 * Describes a corporate action's type as a Parcelable value, pairing the parsed type code with
 * optional option code, external type, category, classification and name strings.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorporateActionType (
        val typeCode: CorporateActionTypeCode?,
        val optionCode: String?,
        val externalType: String?,
        val externalCategory: String?,
        val externalClassification: String?,
        val name: String?) : Parcelable
