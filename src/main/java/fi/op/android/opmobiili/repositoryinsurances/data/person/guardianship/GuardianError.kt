/*
 * Nests a two-constant Type enum inside the GuardianError object, so it is referenced as
 * GuardianError.Type.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.guardianship

object GuardianError {

    enum class Type {
        DATA_NOT_FOUND,
        NOT_AVAILABLE
    }
}
