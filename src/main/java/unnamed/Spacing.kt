/*
 * Holds a fixed scale of spacing values, each converted once through
 * getTextOffset.IconCompatParcelizer when the object is first initialized.
 */
package unnamed

object Spacing {
    val spacingNone: Float = getTextOffset.IconCompatParcelizer(0f)
    val spacingXxs: Float = getTextOffset.IconCompatParcelizer(1f)
    val spacingXs: Float = getTextOffset.IconCompatParcelizer(3f)
    val spacingSm: Float = getTextOffset.IconCompatParcelizer(6f)
    val spacingMd: Float = getTextOffset.IconCompatParcelizer(8f)
    @JvmField
    val spacingLg: Float = getTextOffset.IconCompatParcelizer(12f)
}
