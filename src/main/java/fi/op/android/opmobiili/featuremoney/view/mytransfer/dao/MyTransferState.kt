/*
 * Holds one enum constant, SUCCESS, so the type has one possible value.
 */
package fi.op.android.opmobiili.featuremoney.view.mytransfer.dao

enum class MyTransferState {
    SUCCESS
}
