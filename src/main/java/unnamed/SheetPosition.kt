package unnamed

/**
 * Three constants whose ordinals follow declaration order: Hidden 0, Expanded 1, PartiallyExpanded
 * 2.
 */
enum class SheetPosition() {
    Hidden,
    Expanded,
    PartiallyExpanded
}
