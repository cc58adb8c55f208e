/*
 * Holds layout sizes in one object whose properties are each read from BaseDimensions once, when
 * LayoutDimensions is first used, so later reads reuse those values. Several names share one
 * source: screenPadding, contentPadding and horizontalPadding all call spacingExtraLarge, and
 * rowHeight and heightLimit both call heightMax.
 */
package unnamed

object LayoutDimensions {
    val itemSpacing = BaseDimensions.spacingTiny()
    val iconSpacing = BaseDimensions.spacingExtraSmall()
    val textSpacing = BaseDimensions.spacingSmall()
    val sectionSpacing = BaseDimensions.spacingMedium()
    val groupSpacing = BaseDimensions.spacingLarge()
    val screenPadding = BaseDimensions.spacingExtraLarge()
    val contentPadding = BaseDimensions.spacingExtraLarge()
    val footerPadding = BaseDimensions.spacingHuge()
    val badgeSize = BaseDimensions.sizeTiny()
    val indicatorSize = BaseDimensions.sizeExtraSmall()
    val rowHeight = BaseDimensions.heightMax()
    @JvmField val buttonHeight = BaseDimensions.sizeMedium()
    @JvmField val headerHeight = BaseDimensions.sizeLarge()
    val cardHeight = BaseDimensions.sizeExtraLarge()
    val bannerHeight = BaseDimensions.sizeHuge()
    @JvmField val smallIconSize = BaseDimensions.iconSmall()
    @JvmField val iconSize = BaseDimensions.iconMedium()
    val horizontalPadding = BaseDimensions.spacingExtraLarge()
    val largeIconSize = BaseDimensions.iconLarge()
    val chipRadius = BaseDimensions.radiusSmall()
    val buttonRadius = BaseDimensions.radiusMedium()
    @JvmField val topPadding = BaseDimensions.paddingLarge()
    @JvmField val weightLimit = BaseDimensions.weightMax()
    val textWeight = BaseDimensions.weightRegular()
    val titleWeight = BaseDimensions.weightBold()
    val contentWidth = BaseDimensions.widthMax()
    val toolbarHeight = BaseDimensions.sizeLarge()
    @JvmField val heightLimit = BaseDimensions.heightMax()
    @JvmField val widthLimit = BaseDimensions.widthMax()
    val dividerLength = BaseDimensions.lengthMedium()
    val lineLength = BaseDimensions.lengthLong()
    val avatarSize = BaseDimensions.iconMedium()
    @JvmField val imageHeight = BaseDimensions.sizeHuge()
    @JvmField val maxLineLength = BaseDimensions.lengthLong()
    val verticalSpacing = BaseDimensions.spacingTiny()
    val dividerThickness = BaseDimensions.strokeThin()
    val borderWidth = BaseDimensions.strokeRegular()
    val focusBorderWidth = BaseDimensions.strokeThick()
    val cardElevation = BaseDimensions.elevationLow()
    val menuElevation = BaseDimensions.elevationMedium()
    val dialogElevation = BaseDimensions.elevationHigh()
    val listSpacing = BaseDimensions.spacingTiny()
    // Same value as contentWidth
    @JvmField val maxContentWidth = contentWidth
    val headingWeight = BaseDimensions.weightBold()
    val maxWidth = BaseDimensions.lengthMax()
    val labelWeightLimit = BaseDimensions.weightMax()
    @JvmField val cardRadius = BaseDimensions.radiusMedium()
    @JvmField val maxHeight = BaseDimensions.lengthMax()
}
