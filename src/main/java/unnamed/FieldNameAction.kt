package unnamed

internal class FieldNameAction(
    private val value: String
) : (getDefaultPropertyName) -> Unit {
    /**
     * Three writes go to the same name, in order: value second, then "DueDateNowButton".
     */
    override fun invoke(name: getDefaultPropertyName) {
        use.write(name, JsonSetterValue.write.write())
        use.read(name, value)
        use.IconCompatParcelizer(name, "DueDateNowButton")
    }
}
