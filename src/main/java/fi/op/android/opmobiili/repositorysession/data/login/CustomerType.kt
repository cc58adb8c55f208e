/*
 * Four customer type constants; their declaration order sets each ordinal.
 */
package fi.op.android.opmobiili.repositorysession.data.login

enum class CustomerType {
    PERSON,
    YOP,
    KOPA,
    YDAS
}
