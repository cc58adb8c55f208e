/*
 * Icon colour choices a list item may carry: Default or Positive.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

enum class EpiserverContentIconColor {
    Default,
    Positive
}
