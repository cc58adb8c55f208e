/*
 * Represents a goal or account that money can move to or from, built from a response party and
 * passed between Android components as a Parcelable. writeToParcel writes name, type, id and
 * balance in that order, and PartyCreator reads them back in the same order, so the two must
 * change together. Android finds the creator through the CREATOR field.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.dao

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferPartyListResponse
import java.math.BigDecimal
import unnamed.formatEuros

/**
 * Class for holding transfer parties
 */
data class HippoTransferParty(
    val name: String,
    val type: TransferPartyType,
    val id: String,
    val balance: BigDecimal
) : Parcelable {

    enum class TransferPartyType {
        GOAL, ACCOUNT
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HippoTransferParty> = PartyCreator()

        /**
         * Builds a placeholder ACCOUNT party with a zero balance.
         */
        fun empty() = HippoTransferParty("", TransferPartyType.ACCOUNT, "00000000-0000-0000-0000-000000000000", BigDecimal.ZERO)
    }

    /**
     * Any type other than "ACCOUNT", including an unexpected value, becomes GOAL.
     */
    constructor(party: HippoTransferPartyListResponse.Party) : this(
        name = party.name,
        type = if (party.type == "ACCOUNT") TransferPartyType.ACCOUNT else TransferPartyType.GOAL,
        id = party.id,
        balance = party.balance
    )

    /**
     * Display text made of the name, then the balance formatted by formatEuros.
     */
    override fun toString(): String = "$name, ${balance.formatEuros()}"

    class PartyCreator : Parcelable.Creator<HippoTransferParty> {
        /**
         * Each !! throws if the parcel has a null where a value was written. valueOf throws
         * IllegalArgumentException for a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): HippoTransferParty = HippoTransferParty(
            name = parcel.readString()!!,
            type = TransferPartyType.valueOf(parcel.readString()!!),
            id = parcel.readString()!!,
            balance = parcel.readSerializable()!! as BigDecimal
        )

        override fun newArray(size: Int): Array<HippoTransferParty?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The constant name is stored so that valueOf can restore it on read. Renaming a constant
        // breaks parcels written before the rename.
        parcel.writeString(type.name)
        parcel.writeString(id)
        // BigDecimal goes through Java serialization.
        parcel.writeSerializable(balance)
    }
}
