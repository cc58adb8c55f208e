/*
 * Converts a HippoCustodiesResponse into a tree of banks, each holding its custodies, with raw
 * status strings replaced by the Status enum. The secondary constructor does the whole conversion,
 * and the nested data classes only hold the results.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.dao

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCustodiesResponse

data class HippoCustodies(val banks: List<BankWithCustodies>) {
    companion object {
        const val STABLE_FLAG = 8
    }

    /**
     * Banks and custodies keep the response's order. Status strings must match exactly, so any
     * other value, such as a lowercase "ok", becomes NOT_OK_CONTACT_BANK.
     */
    constructor(response: HippoCustodiesResponse) : this(response.banksWithCustodies.map { bank ->
        BankWithCustodies(
            name = bank.name,
            number = bank.number,
            status = when (bank.status) {
                "OK" -> Status.OK
                "NOT_OK_SASI_NOT_FOUND" -> Status.NOT_OK_SASI_NOT_FOUND
                else -> Status.NOT_OK_CONTACT_BANK
            },
            custodies = bank.custodies.map { custody ->
                Custody(
                    name = custody.name,
                    number = custody.number,
                    status = when (custody.status) {
                        "OK" -> Status.OK
                        "NOT_OK_SASI_NOT_FOUND" -> Status.NOT_OK_SASI_NOT_FOUND
                        else -> Status.NOT_OK_CONTACT_BANK
                    }
                )
            }
        )
    })

    override fun toString(): String = "HippoCustodies(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$banks)"

    /**
     * A bank's status comes from its own response field and is not derived from its custodies'
     * statuses.
     */
    enum class Status {
        OK, NOT_OK_SASI_NOT_FOUND, NOT_OK_CONTACT_BANK
    }

    data class BankWithCustodies(
        val name: String,
        val number: String,
        val status: Status,
        val custodies: List<Custody>
    ) {
        /**
         * The printed prefix differs from the class name, so logs show HippoBankWithCustodies.
         */
        override fun toString(): String =
            "HippoBankWithCustodies(name=$name, number=$number, status=$status, custodies=$custodies)"
    }

    data class Custody(
        val name: String,
        val number: String,
        val status: Status
    ) {
        override fun toString(): String = "HippoCustody(name=$name, number=$number, status=$status)"
    }
}
