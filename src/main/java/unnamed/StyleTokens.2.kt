/*
 * Style constants: two sizes from getTextOffset.IconCompatParcelizer and color aliases that chain
 * back to OnSurface or Primary.
 */
package unnamed

object StyleTokens {

    val OnSurface: bindViewHolder = bindViewHolder.OnSurface
    /**
     * Each alias is declared after the value it copies, because object properties initialize in
     * declaration order. Following the chain, ContentPressedColor ends up equal to OnSurface.
     */
    val ContentColor: bindViewHolder = OnSurface
    val SmallSize: Float = getTextOffset.IconCompatParcelizer(20.0f)
    val Primary: bindViewHolder = bindViewHolder.Primary
    val ActiveColor: bindViewHolder = Primary
    val ActiveFocusColor: bindViewHolder = ActiveColor
    val ActiveHoverColor: bindViewHolder = ActiveFocusColor
    val LargeSize: Float = getTextOffset.IconCompatParcelizer(40.0f)
    val ContentFocusColor: bindViewHolder = ContentColor
    val ContentHoverColor: bindViewHolder = ContentFocusColor
    val OnSurfaceVariant: bindViewHolder = bindViewHolder.OnSurfaceVariant
    val ContentPressedColor: bindViewHolder = ContentHoverColor
}
