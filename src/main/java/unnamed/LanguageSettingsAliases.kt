package unnamed

import androidx.lifecycle.LifecycleOwner

// The names ChangeLanguageViewModel gives to LocaleManager, its setter and the owner its onResume receives.

typealias LanguageSettings = LocaleManager

typealias SegmentFlush = LifecycleOwner

fun LocaleManager.setLocale(languageTag: String) = applyLanguage(languageTag)
