package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit

import java.util.Locale

/**
 * Comma-separated categories in lower case, with spaces replaced by dashes.
 */
fun OwnerPartnerBenefit.formatCategories() =
    categories.joinToString(",") { it }.lowercase(Locale.ROOT).replace(" ", "-")
