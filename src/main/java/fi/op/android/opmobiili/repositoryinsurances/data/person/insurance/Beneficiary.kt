/*
 * Pairs two nullable names in a Serializable data class with generated equality.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class Beneficiary(val name: String?, val insuredPersonName: String?) : Serializable
