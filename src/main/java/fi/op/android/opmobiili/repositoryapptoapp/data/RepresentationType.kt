/*
 * Representation kinds; each maps to the same-named core constant in RepresentationMapper.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

enum class RepresentationType {
    HA_BANK, YA_BANK, KOPA, YOP, YDAS, PERSON
}
