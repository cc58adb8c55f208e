/*
 * Loads basic fund data keyed by the instrument's ISIN from a Koin-resolved FundRepository; a null
 * ISIN is sent as an empty string.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.repositoryinvestments.data.funds.BasicDataOfFundResponse

import org.koin.core.component.get

import unnamed.FundRepository
import unnamed.RequestScope
import unnamed.Stack

suspend fun InstrumentDetailsActivityViewModel.fundDataLoadingCoroutine(
    scope: RequestScope
): Stack<BasicDataOfFundResponse> = get<FundRepository>().getBasicDataOfFund(instrumentParam.isin ?: "")
