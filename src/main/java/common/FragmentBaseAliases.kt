package common

// The analytics base that app/LoanDetailFragment names here is the app's fragment base.
typealias AnalyticsFragment = unnamed.BaseFragment
