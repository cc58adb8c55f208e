/*
 * Defines wide and narrow sizes from 120 and 100, plus the Variant names.
 */
package unnamed

object VariantSizes {
    val wide = SizeUtils.toSize(120)
    val narrow = SizeUtils.toSize(100)

    enum class Variant { Primary, Finish, Default, Alternate, Compact }

}
