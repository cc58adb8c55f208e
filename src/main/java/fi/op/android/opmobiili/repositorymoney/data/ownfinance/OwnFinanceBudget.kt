/*
 * Declares a file-private constant for a total graph bar count.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

private const val TOTAL_GRAPH_BAR_COUNT = 4
