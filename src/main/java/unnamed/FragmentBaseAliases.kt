package unnamed

// Names the app's fragments give their base class, whose file was lost; BaseFragment stands for it (binding
// inflation, analytics state, action bar styling).

typealias BaseBindingFragment = BaseFragment
typealias BaseAnalyticsFragment = BaseFragment
typealias BaseScreenFragment = BaseFragment
typealias AnalyticsFragment = BaseFragment
typealias TrackedFragment = BaseFragment
typealias BaseTrackedFragment = BaseFragment
typealias BaseComposeFragment = BaseFragment
typealias BaseActionBarFragment = BaseFragment
