/*
 * Pairs a selectable language with its flag, text, divider style and UI test tags.
 */
package unnamed

import fi.op.android.opmobiili.featuresettings.viewmodel.ChangeLanguageViewModel

data class LanguageTable(val localeString: ChangeLanguageViewModel.SelectedLanguage, val flag: Int, val languageText: Int, val divider: LanguageDivider.Style,val languageTestTag: String, val flagTestTag: String)
