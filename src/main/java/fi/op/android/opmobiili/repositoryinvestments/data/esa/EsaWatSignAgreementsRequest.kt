package fi.op.android.opmobiili.repositoryinvestments.data.esa

/**
 * The body of the WAT agreement signing calls (its file was lost). No surviving file builds one or reads a field of it,
 * so it carries no fields.
 */
class EsaWatSignAgreementsRequest
