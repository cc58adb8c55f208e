/*
 * Packs five menu flags into one Int, using bits 1, 2, 4, 8 and 16 in the secondary constructor's
 * parameter order. Four getters decode bits 1 to 8, and Default has every bit clear.
 */
package unnamed

/**
 * Bit set of the menu entries that are currently available.
 */
@JvmInline
value class MenuItemsAvailability(val value: Int) {

    /**
     * For example, arguments (true, false, true, false, false) give 1 or 4 = 5, and
     * menuItemMyProfileEnabled then reads 5 and 4 == 4 as true.
     */
    constructor(
        networkOnlyQuestionnaireEnabled: Boolean,
        menuItemStartSignatureEnabled: Boolean,
        menuItemMyProfileEnabled: Boolean,
        menuItemProductDetailEnabled: Boolean,
        menuItemHowItWorksEnabled: Boolean
    ) : this(
        (if (networkOnlyQuestionnaireEnabled) 1 else 0) or
            (if (menuItemStartSignatureEnabled) 2 else 0) or
            (if (menuItemMyProfileEnabled) 4 else 0) or
            (if (menuItemProductDetailEnabled) 8 else 0) or
            (if (menuItemHowItWorksEnabled) 16 else 0)
    )

    val networkOnlyQuestionnaireEnabled: Boolean
        get() = (value and 1) == 1

    val menuItemStartSignatureEnabled: Boolean
        get() = (value and 2) == 2

    val menuItemMyProfileEnabled: Boolean
        get() = (value and 4) == 4

    val menuItemProductDetailEnabled: Boolean
        get() = (value and 8) == 8

    companion object {
        val Default = MenuItemsAvailability(0)
    }
}
