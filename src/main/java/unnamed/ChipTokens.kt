/*
 * Holds the style tokens for a chip: two sizes and one width given as DpValue, a shape role, color
 * roles, typography, plain opacity floats and ElevationLevels values. Many properties are aliases
 * that copy an earlier property, so several names resolve to the same role. Object properties
 * initialize from top to bottom, so each alias must stay below the value it reads.
 */
package unnamed

internal object ChipTokens {
    /**
     * Width and height of the chip's icon, built with DpValue.of.
     */
    internal val iconSize = DpValue.of(32.0f)
    internal val getCornerSmall = ShapeRole.CornerSmall
    internal val surfaceRole = ColorRole.OnSurface
    /**
     * Disabled opacity is a plain float here, while several other opacity-named tokens take
     * ElevationLevels values instead.
     */
    internal val disabledOpacity = 0.38f
    internal val getHoverOpacity = ElevationLevels.level4()
    internal val pressedOpacity = ElevationLevels.level1()
    /**
     * The disabled container uses the same role as surfaceRole, OnSurface.
     */
    internal val disabledContainerRole = surfaceRole
    internal val focusOpacity = ElevationLevels.level0()
    internal val dragStateOpacity = 0.12f
    internal val hoveredOpacity = ElevationLevels.level1()
    internal val activeOpacity = ElevationLevels.level2()
    internal val inactiveOpacity = ElevationLevels.level1()
    internal val secondaryContainerRole = ColorRole.SecondaryContainer
    internal val surfaceContainerLowRole = ColorRole.SurfaceContainerLow
    internal val draggedOpacity = ElevationLevels.level0()
    /**
     * The first link of a chain that onMultiWindowRole, configChangedRole and iconRole all follow,
     * so each of them resolves to ColorRole.OnSurface.
     */
    internal val getSurfaceTintRole = disabledContainerRole
    internal val dragTargetOpacity = 0.12f
    internal val onMultiWindowRole =  getSurfaceTintRole
    internal val menuItemSelectedOpacity = 0.12f
    internal val preparePanelRole = secondaryContainerRole
    internal val saveStateOpacity = ElevationLevels.level0()
    internal val retainCustomOpacity = ElevationLevels.level1()
    /**
     * This opacity-named token holds a DpValue of zero, not a float or an ElevationLevels value.
     */
    internal val retainOpacity = DpValue.of(0.0f)
    internal val permissionOpacity = ElevationLevels.level0()
    internal val backInvokerOpacity = ElevationLevels.level0()
    internal val surfaceVariantRole = ColorRole.OnSurfaceVariant
    internal val menuItemOpacity = ElevationLevels.level0()
    internal val outlineRole = ColorRole.Outline
    internal val userLeaveHintSize = DpValue.of(1.0f)
    internal val lambda2Opacity = ElevationLevels.level0()
    internal val secondaryRole = ColorRole.Secondary
    internal val labelLargeType = TypographyRole.LabelLarge
    internal val onSecondaryContainerRole = ColorRole.OnSecondaryContainer
    /**
     * Start of an alias chain that runs through configurationRole, backPressedRole and on to
     * contentViewRole, so every name in it resolves to ColorRole.OnSecondaryContainer.
     */
    internal val savedStateControllerRole = onSecondaryContainerRole
    internal val menuHostRole = savedStateControllerRole
    internal val trimMemoryRole = menuHostRole
    internal val configurationRole = trimMemoryRole
    /**
     * Start of an alias chain that ends at savedStateRegistryRole, so every name in it resolves to
     * ColorRole.OnSurfaceVariant.
     */
    internal val activityResultRole = surfaceVariantRole
    internal val pictureInPictureRole = activityResultRole
    internal val fullyDrawnRole = pictureInPictureRole
    internal val removeConfigRole = fullyDrawnRole
    internal val lifecycleRole = removeConfigRole
    internal val menuProviderSize = DpValue.of(18.0f)
    internal val configChangedRole = onMultiWindowRole
    internal val getBackPressedOpacity = 0.38f
    internal val backPressedRole = configurationRole
    internal val viewModelStoreRole = backPressedRole
    internal val onBackPressedDispatcherRole = viewModelStoreRole
    internal val contextAvailableRole = onBackPressedDispatcherRole
    internal val multiWindowRole = contextAvailableRole
    /**
     * userLeaveHintRole, creationExtrasRole, removePipRole and viewTreeOwnersRole all copy this
     * value, so they resolve to ColorRole.Primary.
     */
    internal val newIntentRole = ColorRole.Primary
    internal val userLeaveHintRole = newIntentRole
    internal val creationExtrasRole = userLeaveHintRole
    internal val removePipRole = creationExtrasRole
    internal val viewTreeOwnersRole = removePipRole
    internal val iconRole = configChangedRole
    internal val writeOpacity = 0.38f
    internal val ensureRole = multiWindowRole
    internal val fullyDrawnExecutorRole = ensureRole
    internal val contextListenerRole = fullyDrawnExecutorRole
    internal val menuProviderRole = contextListenerRole
    internal val contentViewRole = menuProviderRole
    internal val trimListenerRole = lifecycleRole
    internal val lastCustomRole = trimListenerRole
    internal val providerFactoryRole = lastCustomRole
    internal val backPressedDispatcherRole = providerFactoryRole
    /**
     * Last link of the OnSurfaceVariant chain, through trimListenerRole and lastCustomRole.
     */
    internal val savedStateRegistryRole = backPressedDispatcherRole
}
