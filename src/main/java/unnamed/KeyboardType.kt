/*
 * Wraps an Int code for a keyboard kind. The companion holds ten constants coded 0 to 9, and
 * because the constructor is private, these are the only instances created here.
 */
package unnamed

/**
 * Kind of text input; [toString] gives the name of the kind.
 */
@JvmInline
value class KeyboardType private constructor(private val value: Int) {
    /**
     * Codes outside 0 to 9 fall to the else branch and print as Invalid.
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
        val unspecified = KeyboardType(0)

        val text = KeyboardType(1)

        val ascii = KeyboardType(2)

        val number = KeyboardType(3)

        val phone = KeyboardType(4)

        val uri = KeyboardType(5)

        val email = KeyboardType(6)

        val password = KeyboardType(7)

        val numberPassword = KeyboardType(8)

        val decimal = KeyboardType(9)
    }
}
