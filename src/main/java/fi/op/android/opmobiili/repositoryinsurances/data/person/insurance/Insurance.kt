/*
 * Insurance is one insurance record with mostly nullable fields, and it can travel between Android
 * components because it implements Parcelable by hand. writeToParcel flattens the fields in
 * declaration order, and Creator.createFromParcel reads them back in exactly the same order. Any
 * field added, removed or reordered must be changed in both places. Nullable objects, enums,
 * booleans and lists each get an int presence flag first (1 present, 0 absent). Enums travel as
 * their names, and most nested values and list items go through Java serialization.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import java.math.BigDecimal

/**
 * Every field except targetName, currentPeriodPaymentAmount and nonTraffic may be null. Because
 * all fields have defaults, callers may pass any subset of arguments by name.
 */
data class Insurance(
    val id: String? = null,
    val insuranceId: String? = null,
    val customerId: String? = null,
    val insuranceIdDisplay: String? = null,
    val name: String? = null,
    val building: Building? = null,
    val insuranceType: InsuranceType? = null,
    val targetName: String = "",
    val targetId: String? = null,
    val currentPeriodPaymentAmount: BigDecimal = BigDecimal.ZERO,
    val deductibleAmount: String? = null,
    val periodText: String? = null,
    val vehicle: Vehicle? = null,
    @JsonDeserialize(using = InsuranceCategoryDeserializer::class)
    val category: InsuranceCategory? = null,
    val categoryTile: InsuranceCategoryTile? = null,
    val deductibleChangeAvailable: Boolean? = null,
    val nonTraffic: Boolean = false,
    val compensationDetails: CompensationDetails? = null,
    val deductibleText: String? = null,
    val beneficiaries: List<Beneficiary>? = null,
    val targetAddressObject: TargetAddressObject? = null,
    val coverages: List<Coverage>? = null,
    val discounts: List<Discount>? = null,
    val paymentPeriods: List<PaymentPeriod>? = null,
    val documents: List<Document>? = null,
    val policyId: String? = null,
    val typeCode: String? = null,
    val animal: Animal? = null,
    val validityArea: String? = null,
    val decommissionDate: String? = null,
    val occupation: Occupation? = null,
    val forest: Forest? = null,
    val boat: Boat? = null,
    val nonUsageMessage: String? = null,
    val bonusInfoNote: String? = null,
    val bonusInfoNoteHeader: String? = null,
    val person1: Person? = null,
    val person2: Person? = null,
    val sports: List<String>? = null,
    val lessorMonthlyRental: String? = null,
    val companyInfo: CompanyInfo? = null,
    val totalSalary: String? = null,
    val occupancies: List<Occupancy>? = null,
    val installments: List<Installment>? = null
) : Parcelable {
    // Zero means the flattened form holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Plain strings are written directly because writeString accepts null and readString returns
    // it back. Every other nullable value needs either a flag or a serialization null marker so
    // the reader knows what follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.insuranceId)
        dest.writeString(this.customerId)
        dest.writeString(this.insuranceIdDisplay)
        dest.writeString(this.name)
        // A present Building writes flag 1 and then its own fields through its writeToParcel. The
        // reader hands the parcel to Building.CREATOR, so both formats must agree.
        this.building?.let { building ->
            dest.writeInt(1)
            building.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }

        // Only the constant name is written. The reader rebuilds it with valueOf, which throws if
        // the name matches no constant.
        this.insuranceType?.let { insuranceType ->
            dest.writeInt(1)
            dest.writeString(insuranceType.name)
        } ?: run {
            dest.writeInt(0)
        }

        // targetName is non-null, and the reader asserts this with !! when it reads the value
        // back.
        dest.writeString(this.targetName)
        dest.writeString(this.targetId)
        // BigDecimal is Serializable and is read back with a non-null cast, which relies on the
        // default of ZERO rather than null.
        dest.writeSerializable(this.currentPeriodPaymentAmount)
        dest.writeString(this.deductibleAmount)
        dest.writeString(this.periodText)
        this.vehicle?.let { vehicle ->
            dest.writeInt(1)
            vehicle.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }

        // Category and categoryTile use the same flag-plus-name layout as insuranceType.
        this.category?.let { category ->
            dest.writeInt(1)
            dest.writeString(category.name)
        } ?: run {
            dest.writeInt(0)
        }

        this.categoryTile?.let { categoryTile ->
            dest.writeInt(1)
            dest.writeString(categoryTile.name)
        } ?: run {
            dest.writeInt(0)
        }

        // A nullable Boolean takes one or two ints. null writes 0, true writes 1,1 and false
        // writes 1,0, so false and null stay distinct.
        this.deductibleChangeAvailable?.let { deductibleChangeAvailable ->
            dest.writeInt(1)
            dest.writeInt(if (deductibleChangeAvailable) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }

        // A non-null Boolean needs no presence flag, only 1 or 0.
        dest.writeInt(if (this.nonTraffic) 1 else 0)
        // writeSerializable accepts null and readSerializable then returns null, which is why the
        // reader casts to a nullable type here.
        dest.writeSerializable(this.compensationDetails)
        dest.writeString(this.deductibleText)
        // Lists are written as flag, size, then each item. Two beneficiaries give 1, 2, item,
        // item, an empty list gives 1, 0 and null gives 0. Empty and null therefore survive the
        // round trip separately.
        this.beneficiaries?.let { beneficiaries ->
            dest.writeInt(1)
            dest.writeInt(beneficiaries.size)
            beneficiaries.forEach { beneficiary ->
                dest.writeSerializable(beneficiary)
            }
        } ?: run {
            dest.writeInt(0)
        }

        // targetAddressObject relies on the serialization null marker, not a flag.
        dest.writeSerializable(this.targetAddressObject)
        // Coverages, discounts, payment periods and documents repeat the flag, size and items
        // layout.
        this.coverages?.let { coverages ->
            dest.writeInt(1)
            dest.writeInt(coverages.size)
            coverages.forEach { coverage -> dest.writeSerializable(coverage) }
        } ?: run {
            dest.writeInt(0)
        }

        this.discounts?.let { discounts ->
            dest.writeInt(1)
            dest.writeInt(discounts.size)
            discounts.forEach { discount -> dest.writeSerializable(discount) }
        } ?: run {
            dest.writeInt(0)
        }

        this.paymentPeriods?.let { paymentPeriods ->
            dest.writeInt(1)
            dest.writeInt(paymentPeriods.size)
            paymentPeriods.forEach { paymentPeriod -> dest.writeSerializable(paymentPeriod) }
        } ?: run {
            dest.writeInt(0)
        }

        this.documents?.let { documents ->
            dest.writeInt(1)
            dest.writeInt(documents.size)
            documents.forEach { document -> dest.writeSerializable(document) }
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeString(this.policyId)
        dest.writeString(this.typeCode)
        dest.writeSerializable(this.animal)
        dest.writeString(this.validityArea)
        dest.writeString(this.decommissionDate)
        dest.writeSerializable(this.occupation)
        dest.writeSerializable(this.forest)
        dest.writeSerializable(this.boat)
        dest.writeString(this.nonUsageMessage)
        dest.writeString(this.bonusInfoNote)
        dest.writeString(this.bonusInfoNoteHeader)
        dest.writeSerializable(this.person1)
        dest.writeSerializable(this.person2)
        // writeStringList stores null as its own marker, and createStringArrayList on the reader
        // side turns it back into null.
        dest.writeStringList(this.sports)
        dest.writeString(this.lessorMonthlyRental)
        dest.writeSerializable(this.companyInfo)
        dest.writeString(this.totalSalary)
        // Occupancies and installments use the same list layout and are the last values written,
        // matching the final two reader arguments.
        this.occupancies?.let { occupancies ->
            dest.writeInt(1)
            dest.writeInt(occupancies.size)
            occupancies.forEach { occupancy -> dest.writeSerializable(occupancy) }
        } ?: run {
            dest.writeInt(0)
        }

        this.installments?.let { installments ->
            dest.writeInt(1)
            dest.writeInt(installments.size)
            installments.forEach { installment -> dest.writeSerializable(installment) }
        } ?: run {
            dest.writeInt(0)
        }
    }

    // @JvmField exposes CREATOR as a static field, which is where the Android framework looks for
    // the Parcelable creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Insurance> = Creator()
    }

    class Creator : Parcelable.Creator<Insurance> {
        /**
         * Constructor arguments are positional and Kotlin evaluates them left to right, so the
         * argument order is the read order. It must mirror the write sequence in writeToParcel one
         * value at a time, or every later read would pick up the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): Insurance {
            return Insurance(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) Building.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) InsuranceType.valueOf(source.readString()!!) else null,
                source.readString()!!,
                source.readString(),
                source.readSerializable() as BigDecimal,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) Vehicle.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) InsuranceCategory.valueOf(source.readString()!!) else null,
                if (source.readInt() != 0) InsuranceCategoryTile.valueOf(source.readString()!!) else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readInt() != 0,
                source.readSerializable() as CompensationDetails?,
                source.readString(),
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list: ArrayList<Beneficiary> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(source.readSerializable() as Beneficiary)
                    }

                    list
                } else {
                    null
                },
                source.readSerializable() as TargetAddressObject?,
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list: ArrayList<Coverage> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(source.readSerializable() as Coverage)
                    }

                    list
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list: ArrayList<Discount> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(source.readSerializable() as Discount)
                    }

                    list
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list: ArrayList<PaymentPeriod> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(source.readSerializable() as PaymentPeriod)
                    }

                    list
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list: ArrayList<Document> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(source.readSerializable() as Document)
                    }

                    list
                } else {
                    null
                },
                source.readString(),
                source.readString(),
                source.readSerializable() as Animal?,
                source.readString(),
                source.readString(),
                source.readSerializable() as Occupation?,
                source.readSerializable() as Forest?,
                source.readSerializable() as Boat?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Person?,
                source.readSerializable() as Person?,
                source.createStringArrayList(),
                source.readString(),
                source.readSerializable() as CompanyInfo?,
                source.readString(),
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list: ArrayList<Occupancy> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(source.readSerializable() as Occupancy)
                    }

                    list
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val list: ArrayList<Installment> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(source.readSerializable() as Installment)
                    }

                    list
                } else {
                    null
                }
            )
        }

        /**
         * newArray gives the framework a correctly typed, null-filled array to fill when reading
         * arrays of Insurance.
         */
        override fun newArray(size: Int): Array<Insurance?> {
            return arrayOfNulls(size)
        }
    }
}
