/*
 * Binds one price unit row in a RecyclerView list: it builds the row label from string resources,
 * marks the row selected or unselected against the current selection id, and reports clicks to the
 * listener. The unit's short presentation string acts as the selection key, both for comparison
 * with priceUnitId and as the value sent on click. Any resource string that starts with the
 * four-character marker is passed through decode() before use.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.priceunit.PriceUnit
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.enums.EnumEntries
import ui.ActionItemsHelper

class PriceUnitViewHolder(
  contentView: PriceUnitItemBinding,
  private val callback: PriceUnitSelectionListener
) : RecyclerView.ViewHolder(contentView.rootView) {

  private val itemView: ActionItemsHelper = contentView.contentView

  // Resource strings that start with "''&-" are stored encoded: Base64, reversed and XOR-ed with the key.
  private fun decode(encoded: String, result: Array<Any?>) {
    // Bytes are read from the end, so output i comes from input size-1-i; for three bytes, output
    // 0 takes input 2 before the XOR with decodeKey.
    val bytes = Base64.decode(encoded, Base64.DEFAULT)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
      decoded[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
    }
    // The string is handed back through the one-slot array, which each caller then casts from slot
    // 0.
    result[0] = String(decoded, StandardCharsets.UTF_8)
  }

  fun bindPriceUnit(
    units: EnumEntries<PriceUnit>,
    priceUnitId: String?,
    index: Int
  ) {
    // index must lie within units, otherwise the lookup throws IndexOutOfBoundsException.
    val unit = units[index]
    var unitNamePres = itemView.context.getString(unit.shortPresentationStringId)
    // substring(4) drops the marker so only the encoded payload reaches decode().
    if (unitNamePres.startsWith("''&-")) {
      val step = flowCounter + 25
      flowState = step % 128
      if (step % 2 == 0) {
        val decoded = arrayOfNulls<Any>(1)
        decode(unitNamePres.substring(4), decoded)
        unitNamePres = (decoded[0] as String).intern()
        // Always throws ArithmeticException.
        val trap = 35 / 0
      } else {
        val decoded = arrayOfNulls<Any>(1)
        decode(unitNamePres.substring(4), decoded)
        unitNamePres = (decoded[0] as String).intern()
      }
    }

    val unitName: String
    // OTHER shows only its lowercased full name; every other unit combines its name with the short
    // form through price_unit_format.
    if (unit == PriceUnit.OTHER) {
      val step = flowCounter + 119
      flowState = step % 128
      var otherName = itemView.context.getString(unit.stringId)
      if (otherName.startsWith("''&-")) {
        val innerStep = flowCounter + 27
        flowState = innerStep % 128
        if (innerStep % 2 == 0) {
          val decoded = arrayOfNulls<Any>(1)
          decode(otherName.substring(4), decoded)
          (decoded[0] as String).intern()
          throw NullPointerException()
        }
        val decoded = arrayOfNulls<Any>(1)
        decode(otherName.substring(4), decoded)
        otherName = (decoded[0] as String).intern()
      }
      // Locale.ROOT keeps the lowercasing independent of the device locale.
      unitName = otherName.lowercase(Locale.ROOT)
    } else {
      val context = itemView.context
      val formatId = InvoicingR.string.price_unit_format
      var name = itemView.context.getString(unit.stringId)
      if (name.startsWith("''&-")) {
        val step = flowCounter + 29
        flowState = step % 128
        val decoded = arrayOfNulls<Any>(1)
        decode(name.substring(4), decoded)
        name = (decoded[0] as String).intern()
      }
      val resources: Resources = context.resources
      // Formatting follows the first locale in the resource configuration.
      val locale = resources.configuration.locales[0]
      var format = resources.getString(formatId)
      if (format.startsWith("''&-")) {
        val decoded = arrayOfNulls<Any>(1)
        decode(format.substring(4), decoded)
        format = (decoded[0] as String).intern()
      }
      // The format gets the full name as its first argument and the short string as its second.
      unitName = java.lang.String.format(
        locale,
        format,
        name,
        unitNamePres
      )
    }
    itemView.bindText(unitName)

    // Selected when the short string equals priceUnitId, or when the unit is OTHER and no unit's
    // short string matches; a null priceUnitId therefore selects only OTHER.
    val (contentDescriptionId, imageDrawable) = if (priceUnitId != unitNamePres &&
      !isUnmatchedOther(itemView.context, unit, units, priceUnitId)
    ) {
      InvoicingR.string.price_unit_not_selected to BaseR.drawable.icon_unselected
    } else {
      if (priceUnitId != unitNamePres) {
        val step = flowCounter + 13
        flowState = step % 128
      }
      InvoicingR.string.price_unit_selected to DesignR.drawable.icon_selected
    }

    // Screen readers hear the label followed by the selected or not-selected text, for example
    // "label, selected text".
    itemView.contentDescription = "$unitName, ${itemView.context.getString(contentDescriptionId)}"
    itemView.bindIcon(
      itemView.rootView.context.loadDrawable(
        imageDrawable
      )
    )
    // The click reports the short string captured at bind time.
    itemView.setOnClickListener { view -> onItemClick(this, unitNamePres, view) }
  }

  /**
   * True only for OTHER when priceUnitId matches no unit's decoded short presentation string.
   */
  private fun isUnmatchedOther(
    context: Context,
    unit: PriceUnit,
    units: EnumEntries<PriceUnit>,
    priceUnitName: String?
  ): Boolean {
    // Every call reloads and decodes the short string of each unit until a match is found.
    val existingUnit = units.find {
      var name = context.getString(it.shortPresentationStringId)
      if (name.startsWith("''&-")) {
        val decoded = arrayOfNulls<Any>(1)
        decode(name.substring(4), decoded)
        name = (decoded[0] as String).intern()
        val step = flowCounter + 121
        flowState = step % 128
      }
      name == priceUnitName
    }
    if (existingUnit == null) {
      val step = flowCounter + 15
      flowState = step % 128
    } else {
      val step = flowState + 63
      flowCounter = step % 128
    }
    return unit == PriceUnit.OTHER && existingUnit == null
  }

  companion object {
    private var flowCounter = 0
    /**
     * XOR key applied to every byte in decode().
     */
    private var decodeKey: Byte = 83
    private var flowState = 1

    /**
     * Lives in the companion, so the holder whose listener receives the selection is passed in
     * explicitly.
     */
    private fun onItemClick(type: PriceUnitViewHolder, priceUnitName: String?, view: View) {
      type.callback.onPriceUnitSelected(priceUnitName)
    }
  }
}
