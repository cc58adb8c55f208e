/*
 * Fixed set of customer types in which PERSON, YOP, KOPA and YDAS are the only values.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

enum class CustomerType {
    PERSON, YOP, KOPA, YDAS
}
