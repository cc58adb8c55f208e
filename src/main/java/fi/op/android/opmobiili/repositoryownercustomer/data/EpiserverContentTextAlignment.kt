/*
 * The three horizontal alignments an EpiserverContentText may carry.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

enum class EpiserverContentTextAlignment {
    LEFT, CENTER, RIGHT
}
