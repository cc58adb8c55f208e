/*
 * Enumerates card actions, each paired with a lowercase action string, and makes them Parcelable
 * for passing between Android components. A parcel carries only the constant's name, and CREATOR
 * rebuilds the constant by looking that name up.
 */
package fi.op.android.opmobiili.navigationmoney

import android.os.Parcel
import android.os.Parcelable

enum class CardIntermediateAction(val action: String) : Parcelable {
    CREDITLIMITINCREASE("creditlimitincrease"),
    SPENDINGLIMITS("spendinglimits"),
    SHOWPIN("showpin"),
    CANCELCARD("cancelcard"),
    ORDEREINVOICE("ordereinvoice"),
    SETTINGS("settings"),
    REPAYCREDIT("repaycredit"),
    PRODUCTPROTECTION("productprotection"),
    CARDBENEFITS("cardbenefits"),
    NEWCARD("newcard");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes name rather than action, so reading back must use valueOf and not match the
        // action string.
        dest.writeString(this.name)
    }

    class ActionCreator : Parcelable.Creator<CardIntermediateAction> {
        override fun createFromParcel(dest: Parcel): CardIntermediateAction {
            // Throws if the parcel holds no string, or holds a name that matches none of the
            // constants.
            return valueOf(dest.readString()!!)
        }

        override fun newArray(size: Int): Array<CardIntermediateAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardIntermediateAction> = ActionCreator()
    }

}
