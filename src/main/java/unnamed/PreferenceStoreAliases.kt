package unnamed

// The app's preference store under the names its callers resolve it by.
typealias Preferences = PreferenceStore

typealias SettingsStore = PreferenceStore

typealias Locales = AppLocales
