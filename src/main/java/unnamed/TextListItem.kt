/*
 * Builds list rows from one slot layout. showText and showTexts turn strings into a title, an
 * optional badge and an optional small text button, and hand these to showDeprecated as composable
 * slots. showDeprecated puts them in a Surface holding a padded Row and an optional Divider. A
 * null slot makes it leave out that slot's Box and padding.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Badge
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import unnamed.AppListItem.Level
import java.util.Locale

/**
 * Lays out a single row: content and topContent share a weighted inner Row, bottomContent sits
 * outside it, and animateLevel picks the divider.
 */
@Deprecated("Deprecated", replaceWith = ReplaceWith("Use M3 version instead"))
@Composable
fun showDeprecated(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    topContent: (@Composable () -> Unit)? = null, //紧跟在content右边
    bottomContent: (@Composable () -> Unit)? = null, //放在行的最右边
    sequenceIndex: Color = AppTheme.colors.background.primary, //背景色
    animateLevel: Level = Level.FULL, //分割线样式
) {
    Surface(modifier = modifier, color = sequenceIndex) {
        Column {
            // Read once so that the row padding, the trailing start padding and the MEDIUM divider
            // indent all match.
            val horizontalPadding = AppTheme.spacing.horizontalPadding
            Row(
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = AppTheme.spacing.verticalPadding
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weighted children are measured after unweighted ones, so bottomContent gets its
                // width first and this Row takes the rest, which keeps bottomContent at the end.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With fill = false, content takes only its own width, capped by the space
                    // left, so topContent sits right after it.
                    Box(modifier = Modifier.weight(1f, false)) {
                        content()
                    }
                    if (topContent != null) {
                        Box(modifier = Modifier.padding(start = AppTheme.spacing.itemSpacing)) {
                            topContent()
                        }
                    }
                }
                if (bottomContent != null) {
                    // The composition local from getExtraLayoutSpace.read() is false only inside
                    // the trailing slot; content and topContent keep the caller's value.
                    CompositionLocalProvider(getExtraLayoutSpace.read() provides false) {
                        Box(
                            modifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                Modifier.padding(start = horizontalPadding),
                                0.dp,
                                26.dp
                            )
                        ) {
                            bottomContent()
                        }
                    }
                }
            }
            //NONE 不显示分割线，MEDIUM 分割线左侧缩进
            if (animateLevel != Level.NONE) {
                // Any level other than NONE draws a divider, and only MEDIUM indents it; FULL
                // gives start 0.dp.
                Divider(
                    modifier = Modifier.padding(
                        start = if (animateLevel == Level.MEDIUM) horizontalPadding else 0.dp
                    )
                )
            }
        }
    }
}

@Composable
fun showText(
    text: String,
    modifier: Modifier = Modifier,
    inLowerCase: Boolean = false,
    animateLevel: Level = Level.FULL,
    showBadge: Boolean = false,
    buttonLabel: String? = null, //为null时不显示按钮
    sequenceIndex: Color = AppTheme.colors.background.primary,
    onButtonLabelClick: () -> Unit = {},
) {
    // Locale.ROOT makes the case mapping ignore the device locale, so "title" always becomes
    // "TITLE", even under a Turkish locale.
    showDeprecated(
        content = {
            Texts.Title(
                text.uppercase(Locale.ROOT),
                Modifier.semantics { use.read(this) },
                inLowerCase = inLowerCase,
            )
        },
        modifier = modifier,
        topContent = if (showBadge) {
            { Badge() }
        } else {
            // Passing null rather than an empty lambda makes showDeprecated skip the Box and its
            // itemSpacing padding.
            null
        },
        bottomContent = if (buttonLabel != null) {
            {
                Buttons.TextButton(
                    { onButtonLabelClick() },
                    buttonLabel.uppercase(Locale.ROOT),
                    ButtonSpec.Size.Small
                )
            }
        } else {
            null
        },
        sequenceIndex = sequenceIndex,
        animateLevel = animateLevel
    )
}

/**
 * Builds the same row as showText for several strings, each upper-cased and shown through TextList
 * in the regular body style, with no semantics modifier.
 */
@Composable
fun showTexts(
    texts: Array<String>,
    modifier: Modifier = Modifier,
    inLowerCase: Boolean = false,
    animateLevel: Level = Level.FULL,
    showBadge: Boolean = false,
    buttonLabel: String? = null, //为null时不显示按钮
    sequenceIndex: Color = AppTheme.colors.background.primary,
    onButtonLabelClick: () -> Unit = {},
) {
    showDeprecated(
        content = {
            TextList(
                texts.map { it.uppercase(Locale.ROOT) }.toTypedArray(),
                style = AppTheme.typography.body.regular,
                inLowerCase = inLowerCase,
            )
        },
        modifier = modifier,
        topContent = if (showBadge) {
            { Badge() }
        } else {
            null
        },
        bottomContent = if (buttonLabel != null) {
            {
                Buttons.TextButton(
                    { onButtonLabelClick() },
                    buttonLabel.uppercase(Locale.ROOT),
                    ButtonSpec.Size.Small
                )
            }
        } else {
            // A null buttonLabel leaves no trailing slot, so the inner Row spans the full padded
            // width.
            null
        },
        sequenceIndex = sequenceIndex,
        animateLevel = animateLevel
    )
}
