/*
 * Lists portfolio categories; getPortfolioType returns only five of the seven.
 */
package fi.op.android.opmobiili.repositoryinvestments.data

enum class PortfolioType {
    AOT,
    ESA,
    FUND,
    PENSION,
    POHJOLA,
    FUNDS,
    UNKNOWN
}
