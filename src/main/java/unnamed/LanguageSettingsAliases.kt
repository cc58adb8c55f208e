package unnamed

// The name ChangeLanguageViewModel gives to LocaleManager.

typealias LanguageSettings = LocaleManager
