package fi.op.android.opmobiili.repositorymoney.data.ownfinance

/**
 * Carries one Boolean, includedInSummary, which has no default and so must be given.
 */
data class IncludeInSummary(val includedInSummary: Boolean)
