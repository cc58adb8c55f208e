package unnamed

import android.content.Context

// The text lookup that ensurePropertyIsMutable registers; its file was lost, and the module builds it only from
// these two.
class getEndIconMode(
    private val context: Context,
    private val storage: setPasswordVisibilityToggleTintList
) : LanguageProvider {
    // The language of the app's current configuration, which App2AppRepository sends as Accept-Language.
    override fun acceptLanguage(): String = context.resources.configuration.locales[0].language
}
