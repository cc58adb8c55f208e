package fi.op.android.opmobiili.repositorymoney.data.preauthorizations

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Data for preauthorizations list.
 */
data class AuthorizationListData(
        val name: String?,
        val amount: BigDecimal,
        val date: String,
        val accountAndCardDetails: Preauthorization?,
        val isoDate: LocalDate? = null
)
