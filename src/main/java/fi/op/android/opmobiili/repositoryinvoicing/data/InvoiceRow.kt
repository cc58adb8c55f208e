/*
 * Describes one priced line of an invoice for Jackson JSON and Android parcelling. Defaults fill
 * in the article id, the VAT indicator and the vatIncluded flag, null properties are omitted from
 * the JSON, and the four dates are yyyy-MM-dd strings. Parcelling is purely positional: values()
 * fixes the order, writeToParcel emits it, and CREATOR reads the same 27 slots back by index into
 * the constructor.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Public, so other code can use it as the default articleIdentifier.
 */
const val EMPTY_ARTICLE_ID = "-"
/**
 * Default for vatIncluded when the caller gives none.
 */
private const val VAT_NOT_INCLUDED = 0
/**
 * Default for vatNullIndicator when the caller gives none.
 */
private const val VAT_NOT_NULL = "E"

/**
 * One row of an invoice. The class was lost: the fields are those its readers use, in the order
 * the invoice form passes them; vatText, the two unnamed slots and unitPriceVatIncluded are named
 * here (their own names were lost, nothing reads them, and the two unnamed slots are not sent).
 * The parcel writes every field in order with writeValue.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InvoiceRow(
    val unitPrice: BigDecimal,
    val vatRatePercent: BigDecimal,
    val vatAmount: BigDecimal? = null,
    val vatExcludedAmount: BigDecimal? = null,
    val amount: BigDecimal,
    val articleIdentifier: String? = EMPTY_ARTICLE_ID,
    val articleName: String,
    val vatNullIndicator: String = VAT_NOT_NULL,
    val discountPercent: BigDecimal? = null,
    val rowPositionIdentifier: Int? = null,
    val technicalRowId: String? = null,
    val deliveredQuantity: String? = null,
    val orderQuantityUnitCode: String? = null,
    val deliveredQuantityUnitCode: String? = null,
    val vatCode: VatCode? = null,
    val vatText: String? = null,
    @JsonIgnore val unnamedSlot17: String? = null,
    val articleRowIdentifier: Int? = null,
    val unitPriceVatIncluded: BigDecimal? = null,
    val articlePriceVatIncludedSetByUser: Boolean? = null,
    @JsonIgnore val unnamedSlot21: String? = null,
    val deliveryFreeText: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val startDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val endDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val rowIdentifierDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val rowDeliveryDate: LocalDate? = null,
    val vatIncluded: Int = VAT_NOT_INCLUDED
) : Parcelable {

    // The list order must match the constructor parameter order, because createFromParcel passes
    // v[0]..v[26] positionally; a new field needs an entry here, a matching index there, and a new
    // count.
    private fun values(): List<Any?> = listOf(
        unitPrice, vatRatePercent, vatAmount, vatExcludedAmount, amount, articleIdentifier, articleName,
        vatNullIndicator, discountPercent, rowPositionIdentifier, technicalRowId, deliveredQuantity,
        orderQuantityUnitCode, deliveredQuantityUnitCode, vatCode, vatText, unnamedSlot17, articleRowIdentifier,
        unitPriceVatIncluded, articlePriceVatIncludedSetByUser, unnamedSlot21, deliveryFreeText, startDate, endDate,
        rowIdentifierDate, rowDeliveryDate, vatIncluded
    )

    // writeValue stores a type tag before each value, null included, so readValue can rebuild
    // every entry without a separate null marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        values().forEach { dest.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceRow> {
            override fun createFromParcel(source: Parcel): InvoiceRow {
                // readValue needs this loader to resolve the app's own types, such as VatCode,
                // when it rebuilds them.
                val loader = InvoiceRow::class.java.classLoader
                // 27 must equal the size of values(); reading any other count misaligns every
                // later field.
                val v = List(27) { source.readValue(loader) }
                // Each slot is cast back by position. Slots 0, 1, 4, 6, 7 and 26 are cast to
                // non-null types, so a null there would throw; the constructor's non-null
                // parameters mean writeToParcel never puts null in those slots.
                return InvoiceRow(
                    v[0] as BigDecimal, v[1] as BigDecimal, v[2] as BigDecimal?, v[3] as BigDecimal?, v[4] as BigDecimal,
                    v[5] as String?, v[6] as String, v[7] as String, v[8] as BigDecimal?, v[9] as Int?, v[10] as String?,
                    v[11] as String?, v[12] as String?, v[13] as String?, v[14] as VatCode?, v[15] as String?,
                    v[16] as String?, v[17] as Int?, v[18] as BigDecimal?, v[19] as Boolean?, v[20] as String?,
                    v[21] as String?, v[22] as LocalDate?, v[23] as LocalDate?, v[24] as LocalDate?, v[25] as LocalDate?,
                    v[26] as Int
                )
            }

            // Parcel uses this for typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<InvoiceRow?> = arrayOfNulls(size)
        }
    }
}
