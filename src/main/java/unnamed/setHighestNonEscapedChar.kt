package unnamed

/**
 * Kind of text input; [toString] gives the name of the kind.
 */
@JvmInline
value class setHighestNonEscapedChar private constructor(private val value: Int) {
    /**
     * The constructor is private, so only companion values exist; any other backing Int prints
     * "Invalid" instead of throwing.
     */
    override fun toString() = when (this) {
        unspecified -> "Unspecified"
        text -> "Text"
        ascii -> "Ascii"
        number -> "Number"
        phone -> "Phone"
        uri -> "Uri"
        email -> "Email"
        password -> "Password"
        numberPassword -> "NumberPassword"
        decimal -> "Decimal"
        else -> "Invalid"
    }

    companion object {
        /**
         * Each wrapped Int must stay unique, since toString matches by value.
         */
        val unspecified = setHighestNonEscapedChar(0)

        val text = setHighestNonEscapedChar(1)

        val ascii = setHighestNonEscapedChar(2)

        val number = setHighestNonEscapedChar(3)

        val phone = setHighestNonEscapedChar(4)

        val uri = setHighestNonEscapedChar(5)

        val email = setHighestNonEscapedChar(6)

        val password = setHighestNonEscapedChar(7)

        val numberPassword = setHighestNonEscapedChar(8)

        val decimal = setHighestNonEscapedChar(9)
    }
}
