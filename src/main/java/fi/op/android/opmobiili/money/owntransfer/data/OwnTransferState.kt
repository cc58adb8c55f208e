/*
 * Defines the possible results of an own transfer; only success exists.
 */
package fi.op.android.opmobiili.money.owntransfer.data

enum class OwnTransferState {
    SUCCESS
}
