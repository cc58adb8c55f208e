/*
 * Carries an invoicing process's state, state groups, open flag, id and references through an
 * Android Parcel. writeToParcel emits the fields in a fixed order and the CREATOR companion reads
 * them back in exactly that order, so both methods must change together.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class InvoicingProcess(
     val typeId: String,
     val state: String,
     val stateV2: String,
     val stateEnteredAt: String,
     val stateGroups: List<String>,
     val isOpen: Boolean,
     val processId: String,
     val references: References
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeId)
        parcel.writeString(state)
        parcel.writeString(stateV2)
        parcel.writeString(stateEnteredAt)
        parcel.writeStringList(stateGroups)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as true
        // for any nonzero int.
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeString(processId)
        // References are written inline after processId, so createFromParcel must read them last
        // from the same position.
        references.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<InvoicingProcess> {
        override fun createFromParcel(parcel: Parcel): InvoicingProcess {
             val typeId =  parcel.readString()
             val state =  parcel.readString()
             val stateV2 =  parcel.readString()
             val stateEnteredAt =  parcel.readString()
             val stateGroups= parcel.createStringArrayList()
             val isOpen =  parcel.readInt() != 0
             val processId= parcel.readString()
             val references = References.CREATOR.createFromParcel(parcel)
             // Every read value is asserted non-null; a null string or list in the parcel throws
             // instead of building a partial object.
             return InvoicingProcess(typeId!!, state!!, stateV2!!, stateEnteredAt!!, stateGroups!!, isOpen, processId!!, references!!)
        }

        override fun newArray(size: Int): Array<InvoicingProcess?> {
            return arrayOfNulls(size)
        }
    }
}
