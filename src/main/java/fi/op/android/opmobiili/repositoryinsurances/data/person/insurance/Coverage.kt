/*
 * Describes one insurance coverage as a serializable value that nests its deductible, detail
 * coverages and lead paragraphs alongside plain texts.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

/**
 * Name, type code, sports, detail coverages and both lead paragraph fields default to null; the
 * remaining fields have no default and must be passed, possibly as null.
 */
data class Coverage(
        val name: String? = null,
        val insuredAmountText: String?,
        val typeCode: String? = null,
        val sports: List<String>? = null,
        val detailCoverages: List<DetailCoverage>? = null,
        val deductible: Deductible?,
        val indemnityText: String?,
        val maximumDuration: String?,
        val leadParagraph: String? = null,
        val leadParagraphDetails: List<LeadParagraph>? = null,
        val dailyCompensation: String?

) : Serializable
