/*
 * Builds one text style at load time from the default style, adding the platform style and
 * centered, untrimmed line height; baseTextStyle returns that same instance.
 */
@file:JvmName("BaseTextStyles")

package unnamed

private val lineHeightStyle: LineHeightStyle = LineHeightStyle(
    LineHeightStyle.Align.PRESETS.center(),
    LineHeightStyle.Trim.PRESETS.none(),
    null
)

private val textStyle: TextStyle = TextStyle.`copy$default`(
    TextStyle.DEFAULTS.defaultStyle(),
    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
    PlatformTextStyles.platformStyle(), lineHeightStyle, 0, 0, null, 15204351, null
)

fun baseTextStyle(): TextStyle = textStyle
