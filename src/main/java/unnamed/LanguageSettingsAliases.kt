package unnamed

import androidx.lifecycle.LifecycleOwner

// The names ChangeLanguageViewModel gives to LocaleManager and to the owner its onResume receives.

typealias LanguageSettings = LocaleManager

typealias SegmentFlush = LifecycleOwner
