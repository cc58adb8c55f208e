/*
 * Shared Compose building blocks: body text, icons, a loading spinner and an error view, each a
 * thin wrapper over Material 3 components using AppTheme's styles and colours. BodyText and
 * AppIcon forward to AppText and Icon, adding only a default style or a 24 dp size.
 * LoadingIndicator and ErrorView fill the space they are given and centre their content; ErrorView
 * draws its text through AppText.Title and AppText.Body. The BodyText and LoadingIndicator objects
 * share names with the composables: BodyText's members pick a colour or type style and call the
 * BodyText function, and LoadingIndicator.show calls the spinner through the composer directly.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Body text in the app's body style.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = AppTheme.typography.body.regular
) {
    // Every argument passes through unchanged; only the style default differs from AppText, which
    // otherwise takes the surrounding LocalTextStyle.
    AppText(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style
    )
}

/**
 * A drawable resource drawn as an icon, tinted with the content colour unless a tint is given.
 */
@Composable
fun AppIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    size: Dp = 24.dp,
    contentDescription: String? = null
) {
    // The size is applied through the modifier, so the icon is 24 dp square unless the caller
    // gives another size.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = modifier.size(size),
        tint = tint
    )
}

/**
 * Same as the drawable overload, but draws an ImageVector instead of loading a drawable resource
 * by id.
 */
@Composable
fun AppIcon(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    size: Dp = 24.dp,
    contentDescription: String? = null
) {
    // A null contentDescription leaves the icon undescribed for accessibility services, so pass
    // one when the icon carries meaning on its own.
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        modifier = modifier.size(size),
        tint = tint
    )
}

/**
 * A progress spinner centred in the space it is given.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize makes the box take all of the given space, so the spinner sits centred in its
    // parent rather than at its top-left corner.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The spinner's colour comes from the theme, so callers cannot change it here.
        CircularProgressIndicator(color = AppTheme.colors.indicator.main)
    }
}

/**
 * LoadingIndicator in the form compiled callers use: modifier, composer, changed flags and the
 * default mask (bit 0 set: no modifier given).
 */
object LoadingIndicator {

    /**
     * The composable is stored as a value so that show can invoke it with a composer and changed
     * flags it was handed.
     */
    private val indicator: @Composable (Modifier) -> Unit = { modifier -> LoadingIndicator(modifier) }

    /**
     * At run time a composable lambda taking a Modifier is a Function3 of modifier, composer and
     * changed flags; the unchecked cast calls it in that form.
     */
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 0 of defaults means no modifier was given: defaults = 1 yields Modifier whatever
        // modifier holds, and defaults = 0 with a null modifier also falls back to Modifier.
        val given = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        (indicator as Function3<Any?, Composer, Int, Any?>).invoke(given, composer, changed)
    }

    /**
     * Same as show under a second name.
     */
    fun render(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        show(modifier, composer, changed, defaults)
}

/**
 * An error message with an optional retry button, centred in the space it is given.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    retryText: String = "OK",
    onRetry: (() -> Unit)? = null,
    onRetryClick: (() -> Unit)? = null
) {
    // onRetry wins when both callbacks are given; with neither, no button is drawn.
    val retry = onRetry ?: onRetryClick
    // Children are spaced AppTheme.spacing.small apart and the group as a whole is centred
    // vertically inside the screen padding.
    Column(
        modifier = modifier.fillMaxSize().padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and message are each skipped only when null; an empty string still takes a slot
        // and its spacing.
        if (title != null) {
            AppText.Title(text = title, textAlign = TextAlign.Center)
        }
        if (message != null) {
            AppText.Body(text = message, textAlign = TextAlign.Center, color = AppTheme.colors.text.secondary)
        }
        // The button label falls back to "OK" when no retryText is given.
        if (retry != null) {
            TextButton(onClick = retry) {
                // The label takes the text style the TextButton provides, not one of AppText's
                // role styles.
                AppText(text = retryText, style = LocalTextStyle.current)
            }
        }
    }
}

/**
 * Body text by weight and emphasis.
 */
object BodyText {

    /**
     * Returns the object itself, for callers that reach it through INSTANCE.
     */
    val INSTANCE: BodyText get() = this

    /**
     * Stability value for this object in the changed flags callers pass; 0 marks it stable, and
     * stable below is the same value.
     */
    const val STABLE = 0
    const val stable = STABLE

    /**
     * Text and Regular are identical: body.regular with no colour of their own.
     */
    @Composable
    fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        BodyText(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines)

    @Composable
    fun Regular(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        BodyText(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines)

    /**
     * Defaults the colour to the theme's primary text colour, unlike AppText.Primary, which leaves
     * it unspecified.
     */
    @Composable
    fun Primary(text: String, modifier: Modifier = Modifier, color: Color = AppTheme.colors.text.primary, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        BodyText(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines)

    /**
     * Defaults the colour to the theme's secondary text colour while keeping body.regular.
     */
    @Composable
    fun Secondary(text: String, modifier: Modifier = Modifier, color: Color = AppTheme.colors.text.secondary, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        BodyText(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines)

    /**
     * Switches the style to body.emphasized, the same default AppText.Value uses.
     */
    @Composable
    fun Strong(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        BodyText(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines, style = AppTheme.typography.body.emphasized)

    /**
     * Switches the style to body.small; the colour still defaults to unspecified.
     */
    @Composable
    fun Small(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        BodyText(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines, style = AppTheme.typography.body.small)

    /**
     * Looks the string up by resource id each composition, so it follows the current
     * configuration's language.
     */
    @Composable
    fun Resource(@StringRes id: Int, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        BodyText(text = stringResource(id), modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines)
}
