package unnamed

/**
 * Set of shapes by size.
 *
 * @param extraSmall Extra small style.
 * @param small Small style.
 * @param medium Medium style.
 * @param large Large style.
 * @param extraLarge Extra large style.
 */
data class Shapes(
    val extraSmall: ShapeSpec = DefaultShapes.extraSmall(),
    val small: ShapeSpec = DefaultShapes.small(),
    val medium: ShapeSpec = DefaultShapes.medium(),
    val large: ShapeSpec = DefaultShapes.large(),
    val extraLarge: ShapeSpec = DefaultShapes.extraLarge(),
)
