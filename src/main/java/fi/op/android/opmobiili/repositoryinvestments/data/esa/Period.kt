/*
 * Names four period constants. Unlike the sibling enums, these carry no string value.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

enum class Period {
    MONTHS_1,
    MONTHS_3,
    YTD,
    YEARS_1
}
