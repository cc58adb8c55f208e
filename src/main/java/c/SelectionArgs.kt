/*
 * Carries a selection mode, an optional item list and optional text through an Android Parcel.
 * writeToParcel and readFromParcel must keep the same field order: mode name, a null flag, then
 * count and items, then text.
 */
package c

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.money.payment.newpayment.dao.SelectionMode

import unnamed.SelectableItem

data class SelectionArgs(
   val mode: SelectionMode,
   val items: List<SelectableItem>? = null,
   val text: String? = null
) : Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun toString(): String {
      return "onSearchRequested(RemoteActionCompatParcelizer=" + mode + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" +
         items + ", read=" + text + ")"
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The mode travels as its enum name, so reading back needs a SelectionMode constant with
      // exactly that name.
      parcel.writeString(this.mode.name)
      // A flag of 0 marks null and 1 marks a list followed by its size, so an empty list reads
      // back as empty rather than null.
      if (this.items == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(this.items.size)
         for (item in this.items) {
            item.writeToParcel(parcel, flags)
         }
      }

      parcel.writeString(this.text)
   }

   companion object CREATOR : Parcelable.Creator<SelectionArgs> {
      const val SIZE: Int = 8

      override fun createFromParcel(parcel: Parcel): SelectionArgs {
         return readFromParcel(parcel)
      }

      override fun newArray(size: Int): Array<SelectionArgs?> {
         return createArray(size)
      }

      fun readFromParcel(parcel: Parcel): SelectionArgs {
         // A missing mode string fails with NullPointerException and an unknown name with
         // IllegalArgumentException.
         val mode: SelectionMode = SelectionMode.valueOf(parcel.readString()!!)
         val items: ArrayList<SelectableItem>?
         if (parcel.readInt() == 0) {
            items = null
         } else {
            val count: Int = parcel.readInt()
            val list = ArrayList<SelectableItem>(count)
            var i = 0

            // Consumes exactly count item records, e.g. a count of 3 reads three items before the
            // text field.
            while (i != count) {
               list.add(SelectableItem.CREATOR.createFromParcel(parcel))
               i++
            }
            items = list
         }

         // Text is read last, matching its position in writeToParcel; a null written there reads
         // back as null.
         return SelectionArgs(mode, items, parcel.readString())
      }

      fun createArray(size: Int): Array<SelectionArgs?> {
         return arrayOfNulls(size)
      }
   }
}
