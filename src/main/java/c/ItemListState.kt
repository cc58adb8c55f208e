/*
 * Makes a list of items plus their state parcelable: writeToParcel writes the item count, then
 * each item, then the state, and Creator reads them back in that same order.
 */
package c

import android.os.Parcel
import android.os.Parcelable

import unnamed.Item
import unnamed.ItemState

data class ItemListState(
  val items: List<Item>,
  val state: ItemState
) : Parcelable {

  override fun describeContents() = 0

  override fun toString(): String {
    return "onWindowAttributesChanged(IconCompatParcelizer=$items, read=$state)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The count goes first so createFromParcel knows how many items to read before the state.
    parcel.writeInt(items.size)
    items.forEach { it.writeToParcel(parcel, flags) }
    state.writeToParcel(parcel, flags)
  }

  class Creator : Parcelable.Creator<ItemListState> {

    override fun createFromParcel(parcel: Parcel): ItemListState {
      val size = parcel.readInt()
      val items = ArrayList<Item>(size)
      repeat(size) { items.add(Item.CREATOR.createFromParcel(parcel)) }
      // The state is read only after all items, mirroring the order in writeToParcel.
      return ItemListState(items, ItemState.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<ItemListState?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ItemListState> = Creator()
  }
}
