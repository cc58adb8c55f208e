package unnamed

class AccountsViewModel() : BaseViewModel() {

    /**
     * Each instance builds its own queue around a fresh empty mutable list of messages.
     */
    private val errorMessages: EventQueue<String> = EventQueue(mutableListOf())

    companion object

    /**
     * A closed set of five singleton states, so a when over Mode can cover every case without an
     * else branch.
     */
    sealed class Mode {

        // Fixed string form and hash code for each state.
        object WriteMode : Mode() {
            /**
             * Equality is a type check, so each object equals only itself and any other reference
             * to the same singleton.
             */
            override fun equals(other: Any?): Boolean = other is WriteMode

            /**
             * A constant per object keeps hashCode consistent with equals, which matches only the
             * same type.
             */
            override fun hashCode(): Int = -1444663655

            override fun toString() = "write"
        }

        object ReadMode : Mode() {
            override fun equals(other: Any?): Boolean = other is ReadMode

            override fun hashCode(): Int = 549024470

            override fun toString() = "read"
        }

        object NoneMode : Mode() {
            override fun equals(other: Any?): Boolean = other is NoneMode

            override fun hashCode(): Int = 1982461309

            override fun toString() = "IconCompatParcelizer"
        }

        object ActionMode : Mode() {
            override fun equals(other: Any?): Boolean = other is ActionMode

            override fun hashCode(): Int = -172640502

            override fun toString() = "RemoteActionCompatParcelizer"
        }

        object DefaultMode : Mode() {
            override fun equals(other: Any?): Boolean = other is DefaultMode

            override fun hashCode(): Int = -1931018029

            override fun toString() = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }

    /**
     * Every property has a default, so IconMode() yields false flags and empty strings; equals,
     * hashCode and copy come from all seven constructor properties.
     */
    data class IconMode(
        val includeNullVariant: Boolean = false,
        val nullVariant: String = "",
        val nullVariantLabel: Boolean = false,
        val invalidVariant: String = "",
        val invalidVariantLabel: String = "",
        val variant: String = "",
        val opposite: Boolean = false,
    ) {
        // Fixed string form with its own field labels.
        override fun toString(): String {
            // Values print in constructor order after fixed labels that differ from the property
            // names, so logged output maps back to fields by position.
            return "RemoteActionCompatParcelizer(RemoteActionCompatParcelizer=" + includeNullVariant +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + nullVariant +
                ", write=" + nullVariantLabel +
                ", read=" + invalidVariant +
                ", IconCompatParcelizer=" + invalidVariantLabel +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + variant +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + opposite + ")"
        }
    }
}
