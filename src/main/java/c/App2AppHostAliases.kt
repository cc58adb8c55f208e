package c

import lanvono.App2AppAuthorizationFragment
import unnamed.AnalyticsTracker
import unnamed.App2AppViewModel

// Names the files of this package give to the app-to-app authorization fragment that hosts their
// content and actions, and to two of its static accessors.

typealias LanvoNoTab = App2AppAuthorizationFragment
typealias TabHost = App2AppAuthorizationFragment

fun App2AppAuthorizationFragment.Companion.getPresenter(fragment: App2AppAuthorizationFragment): App2AppViewModel? =
    viewModelOf(fragment)

fun App2AppAuthorizationFragment.Companion.getTracker(fragment: App2AppAuthorizationFragment): AnalyticsTracker =
    analyticsOf(fragment)
