/*
 * Lists three modes: ADD, MANAGE and CONTINUE_VERIFICATION, as enum constants.
 */
package fi.op.android.opmobiili.featuremoney.view.xpay.models

enum class Mode {
    ADD, MANAGE, CONTINUE_VERIFICATION
}
