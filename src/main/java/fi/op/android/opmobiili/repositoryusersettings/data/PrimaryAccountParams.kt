/*
 * Holds a list of account strings and exposes them through a read-only property.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

class PrimaryAccountParams(
    accounts: List<String>
) {

    val accounts : List<String> = accounts

}
