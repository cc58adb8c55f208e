/*
 * Enumerates exactly three ETF filter kinds: theme, area and brand.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

enum class EtfFilterType {
    THEME,
    AREA,
    BRAND
}
