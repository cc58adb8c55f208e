/*
 * Fixed set of kinds that Representation.representationType can hold.
 */
package fi.op.android.opmobiili.repositorysession.data.login

enum class RepresentationType {
    HA_BANK, YA_BANK, KOPA, YOP, YDAS, PERSON
}
