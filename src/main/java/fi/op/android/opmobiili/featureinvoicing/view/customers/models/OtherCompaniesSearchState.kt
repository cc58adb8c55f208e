package fi.op.android.opmobiili.featureinvoicing.view.customers.models

/**
 * Only LOADING means the search is still running; the other two are finished-search outcomes.
 */
internal enum class OtherCompaniesSearchState {
    LOADING,            // other companies search in progress
    NO_SEARCH_RESULTS,  // other companies search result: no results
    TOO_MANY_RESULTS    // other companies search result: too many results
}
