package unnamed

internal class SectionTitleBinder(private val section: NotificationSettings.Group) : (getDefaultPropertyName) -> Unit {

    override fun invoke(semantics: getDefaultPropertyName) {
        // Title and spelled-out subtitle are joined by one space into a single string.
        use.read(semantics, section.title + " " + AccessibilityFormatter.spellOut(section.subtitle))
    }
}
