/*
 * Holds fixed style values for a dialog: colour, shape and type roles, an elevation read from
 * ElevationLevels, and dp sizes made through DpUnits. The @JvmField values appear to Java as
 * static fields, while innerPadding is a getter over a private 112 dp value.
 */
package unnamed

object DialogSpec {
    @JvmField
    val write: ColorRole = ColorRole.Surface
    @JvmField
    val read: Float = ElevationLevels.read()
    private val innerPaddingSize: Float = DpUnits.of(112f)
    @JvmField
    val DialogContainerShape: ShapeRole = ShapeRole.CornerNone
    @JvmField
    val DialogIconColor: ColorRole = ColorRole.SurfaceTint
    @JvmField
    val DialogHeadlineColor: ColorRole = ColorRole.OnSurface
    @JvmField
    val DialogHeadlineFont: TypeRole = TypeRole.HeadlineSmall
    @JvmField
    val DialogContentColor: ColorRole = DialogHeadlineColor
    @JvmField
    val DialogIconSize: Float = DpUnits.of(24f)
    @JvmField
    val DialogSupportingTextColor: ColorRole = ColorRole.OnSurfaceVariant
    @JvmField
    val DialogEdgeSpacing: Float = DpUnits.of(24f)
    val innerPadding: Float
        get() = DialogSpec.innerPaddingSize
}
