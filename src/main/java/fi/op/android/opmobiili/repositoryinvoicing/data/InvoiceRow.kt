package fi.op.android.opmobiili.repositoryinvoicing.data

/**
 * This is visible to other files, unlike the two VAT constants below.
 */
const val EMPTY_ARTICLE_ID = "-"
private const val VAT_NOT_INCLUDED = 0
private const val VAT_NOT_NULL = "E"
