/*
 * Fetches research for the view model's instrumentParam from a NewsRepository resolved through
 * Koin, returning the repository's Stack unchanged.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchResponse

import org.koin.core.component.get

import unnamed.NewsRepository
import unnamed.RequestScope
import unnamed.Stack

suspend fun InstrumentDetailsActivityViewModel.fetchResearch(scope: RequestScope): Stack<ResearchResponse> = get<NewsRepository>().fetchResearchByParam(instrumentParam)
