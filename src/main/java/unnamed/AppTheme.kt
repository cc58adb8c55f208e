/*
 * Holds the app's design tokens as objects built once, when AppTheme is first accessed, and puts
 * part of them onto MaterialTheme. The composable invoke maps chosen colours to a light colour
 * scheme, body, title and label styles to Material typography slots, and the three corner shapes
 * to Shapes, then composes the content inside. A second invoke overload and eight forwarding
 * methods let callers pass the content with an explicit composer and changed word. Many token
 * members are aliases that copy a value declared above them, so their declaration order matters.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's design tokens: spacing, colours, text styles and shapes, and the theme that puts them
 * on MaterialTheme for the content below it.
 */
object AppTheme {

    /**
     * Returns the object itself, for callers that read an instance field.
     */
    val INSTANCE: AppTheme get() = this

    /** Stability bits of the theme object in the changed flags compiled callers pass (stable: 0). */
    const val STABLE = 0
    /**
     * Each of these names is another spelling of STABLE and holds 0.
     */
    const val stable = STABLE
    const val stableFlags = STABLE
    const val stableFlag = STABLE
    const val STABILITY = STABLE
    const val stability = STABLE
    const val FLAGS = STABLE
    const val flags = STABLE
    const val themeFlags = STABLE
    const val CALL_FLAGS = STABLE
    const val DEFAULT_FLAGS = STABLE
    const val DEFAULT_CHANGED = STABLE

    /**
     * A single AppDimens instance. dimens and dimensions below refer to this same object, not to
     * copies.
     */
    val spacing = AppDimens()
    val dimens = spacing
    val dimensions = spacing
    /**
     * colors and palette are separate objects, and each holds its own AmountColors instance with
     * equal values.
     */
    val colors = AppColors()
    val palette = AppPalette()
    val typography = AppTypography()
    /**
     * Small, medium and large corners of 4, 8 and 16 dp, handed unchanged to MaterialTheme.
     */
    val shapes = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(8.dp),
        large = RoundedCornerShape(16.dp)
    )

    /**
     * primary and secondary come from the accent set, onBackground and onSurface both from
     * text.primary, error from text.negative, and onPrimary is fixed to white. bodyLarge and
     * bodyMedium both take the 16 sp body.regular. Typography slots not named here keep the
     * Material defaults. titleMedium is title.medium, so it is 18 sp on 26 sp with Medium weight.
     */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.accent.primary,
                onPrimary = Color.White,
                secondary = colors.accent.secondary,
                background = colors.background.primary,
                onBackground = colors.text.primary,
                surface = colors.surface.background,
                onSurface = colors.text.primary,
                surfaceVariant = colors.surface.secondary,
                onSurfaceVariant = colors.text.secondary,
                outline = colors.border,
                error = colors.text.negative
            ),
            typography = Typography(
                bodyLarge = typography.body.regular,
                bodyMedium = typography.body.regular,
                bodySmall = typography.body.small,
                titleLarge = typography.title.large,
                titleMedium = typography.title.medium,
                titleSmall = typography.title.small,
                labelLarge = typography.label.large,
                labelMedium = typography.label.medium,
                labelSmall = typography.label.small
            ),
            shapes = shapes,
            content = content
        )
    }

    /**
     * Keeps the composable invoke as a lambda value, so the overload below can call it through the
     * Function3 cast with the content, the caller's composer and the changed word.
     */
    private val themed: @Composable (@Composable () -> Unit) -> Unit = { content -> invoke(content) }

    /** The theme around content given as a composable lambda object, with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeWithComposer")
    operator fun invoke(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (themed as Function3<Any?, Composer, Int, Any?>).invoke(content, composer, changed)
    }

    /**
     * This method and the seven after it pass their arguments unchanged to the composer-taking
     * invoke.
     */
    fun wrap(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    fun render(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    fun provide(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    fun applyContent(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    fun apply(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    fun Apply(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    fun Content(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    fun themed(content: Function2<*, *, *>, composer: Composer, changed: Int) = invoke(content, composer, changed)

    /**
     * The base spacing scale is none 0, tiny 2, extraSmall 4, small 8, regular 12, medium 16,
     * large 24, extraLarge 32, huge 48 and extraHuge 64 dp. Later members reuse these except where
     * a literal is written.
     */
    class AppDimens {
        val none: Dp = 0.dp
        val tiny: Dp = 2.dp
        val extraSmall: Dp = 4.dp
        // Property initializers run top to bottom, so an alias must stay below the value it
        // copies. Moved above it, the alias would read the field before that field is set.
        val xSmall: Dp = extraSmall
        val small: Dp = 8.dp
        val regular: Dp = 12.dp
        val medium: Dp = 16.dp
        val large: Dp = 24.dp
        val extraLarge: Dp = 32.dp
        val huge: Dp = 48.dp
        val extraHuge: Dp = 64.dp

        // Aliases on the base scale. For example, spacingXxl is huge (48 dp) and spacingXXSmall is
        // tiny (2 dp).
        val spacingXXSmall: Dp = tiny
        val spacingXSmall: Dp = extraSmall
        val spacingXs: Dp = extraSmall
        val spacingS: Dp = small
        val spacingSmall: Dp = small
        val spacing: Dp = small
        val spacingM: Dp = medium
        val spacingMedium: Dp = medium
        val spacingL: Dp = large
        val spacingLarge: Dp = large
        val spacingXl: Dp = extraLarge
        val spacingXxl: Dp = huge
        val smallSpacing: Dp = small

        // Horizontal paddings take medium (16 dp) and vertical ones take small (8 dp). The
        // exceptions are verticalContentPadding at 16 dp and cardVertical at regular (12 dp).
        val horizontal: Dp = medium
        val vertical: Dp = small
        val horizontalPadding: Dp = medium
        val verticalPadding: Dp = small
        val horizontalSpacing: Dp = medium
        val verticalSpacing: Dp = small
        val verticalContentPadding: Dp = medium
        val screenEdge: Dp = medium
        val screenPadding: Dp = medium
        val pageMargin: Dp = medium
        val contentPadding: Dp = medium
        val contentTopPadding: Dp = medium
        val contentSpacing: Dp = small
        val buttonPadding: Dp = medium
        val cardHorizontal: Dp = medium
        val cardVertical: Dp = regular
        val textInset: Dp = extraSmall

        // Gaps between items and rows are 8 dp and between blocks and sections 24 dp. Badge and
        // text spacing is 4 dp, with textTopSpacing at 8 dp.
        val itemGap: Dp = small
        val itemSpacing: Dp = small
        val rowGap: Dp = small
        val blockGap: Dp = large
        val badgeSpacing: Dp = extraSmall
        val textSpacing: Dp = extraSmall
        val textTopSpacing: Dp = small
        val imageSpacing: Dp = medium
        val imageTopSpacing: Dp = large
        val section: Dp = large
        val sectionGap: Dp = large
        val sectionSpacing: Dp = large
        val sectionTop: Dp = large
        val dividerSpacing: Dp = small

        val topPadding: Dp = medium
        val listTop: Dp = small
        val listTopPadding: Dp = small
        val progressTop: Dp = large
        val bottomPadding: Dp = medium
        val bottomSpacing: Dp = large
        // The one value in this group not taken from the base scale. It is written as a literal 96
        // dp.
        val bottomPaddingWithAction: Dp = 96.dp

        // Literal sizes not tied to the scale. cornerRadius matches the 8 dp corner of
        // shapes.medium but is a separate value.
        val borderWidth: Dp = 1.dp
        val dividerWidth: Dp = 1.dp
        val cornerRadius: Dp = 8.dp
        val tileCornerRadius: Dp = 12.dp
        val tileElevation: Dp = 2.dp
        val iconSize: Dp = 24.dp
        val iconSizeSmall: Dp = 16.dp

        // fontSizeSmall and lineHeight match body.small (14 sp on 20 sp), and fontSizeMedium
        // matches the 16 sp body base. AppTypography does not read any of them.
        val fontSizeSmall: TextUnit = 14.sp
        val fontSizeMedium: TextUnit = 16.sp
        val lineHeight: TextUnit = 20.sp
        // A plain Float rather than a TextUnit, so a caller must turn it into a unit itself.
        val letterSpacing: Float = 0.01f

        /** Progress indicator sizes in pixels. */
        val loaderSmall: Float = 48f
        // The loader sizes step by loaderSmall: 96 is twice 48, and 144 is three times 48.
        val loaderDefault: Float = 96f
        val loaderLarge: Float = 144f
    }

    /**
     * Omitted slots fall back in a chain: secondary to primary, tertiary to secondary, accent to
     * primary. Defaults are evaluated in parameter order, so tertiary sees the final secondary.
     * For example, accent below sets two slots, so its tertiary equals its secondary and its
     * accent equals its primary.
     */
    class ColorSet(
        val primary: Color,
        val secondary: Color = primary,
        val tertiary: Color = secondary,
        val accent: Color = primary
    )

    /**
     * text is built first because contentColor and onSurface read text.primary. border comes
     * before the three members that reuse it.
     */
    class AppColors {
        val text = AppTextColors()
        /**
         * accent is given here, so only tertiary falls back, to the secondary colour.
         */
        val icon = ColorSet(primary = Color(0xFF1A1A1A), secondary = Color(0xFF595959), accent = Color(0xFF00754A))
        /**
         * A separate class from icon, with its own primary and no link to icon.
         */
        val icons = AppIconColors()
        val accent = ColorSet(primary = Color(0xFF00754A), secondary = Color(0xFF005C3A))
        val background = AppBackgroundColors()
        /**
         * The same AppBackgroundColors instance as background.
         */
        val backgrounds = background
        val surface = AppSurfaceColors()
        val border: Color = Color(0xFFBDBDBD)
        /**
         * borders and outline are two distinct ColorSet objects, and each has all four slots equal
         * to border.
         */
        val borders = ColorSet(primary = border)
        val outline = ColorSet(primary = border)
        val cardBorder: Color = border
        val divider: Color = Color(0xFFE0E0E0)
        val contentColor: Color = text.primary
        val onSurface: Color = text.primary
        val amount = AmountColors()
        val indicator = IndicatorColors()
        val input = InputColors()
        val progress = ProgressColors()
        val track = TrackColors()
    }

    /**
     * muted, success and neutral are aliases of tertiary, positive and primary, which are declared
     * above them.
     */
    class AppTextColors {
        val primary: Color = Color(0xFF1A1A1A)
        val secondary: Color = Color(0xFF4D4D4D)
        val tertiary: Color = Color(0xFF6E6E6E)
        val muted: Color = tertiary
        val emphasis: Color = Color(0xFF00754A)
        val positive: Color = Color(0xFF1B7A35)
        val success: Color = positive
        val neutral: Color = primary
        val negative: Color = Color(0xFFB3261E)
    }

    class AppIconColors {
        val primary: Color = Color(0xFF1A1A1A)
        val info: Color = Color(0xFF005FB3)
        val exclusion: Color = Color(0xFFB3261E)
    }

    class AppBackgroundColors {
        val primary: Color = Color(0xFFFFFFFF)
        val secondary: Color = Color(0xFFF5F5F5)
        val highlight: Color = Color(0xFFE6F4EE)
        val overlay: Color = Color(0x99000000)
    }

    class AppSurfaceColors {
        val background: Color = Color(0xFFFFFFFF)
        val container: Color = Color(0xFFF5F5F5)
        val secondary: Color = Color(0xFFEEEEEE)
    }

    /**
     * Created twice, in colors.amount and in palette.amounts, as separate instances with equal
     * values.
     */
    class AmountColors {
        val positive: Color = Color(0xFF1B7A35)
        val neutral: Color = Color(0xFF1A1A1A)
        val negative: Color = Color(0xFFB3261E)
    }

    class IndicatorColors {
        val main: Color = Color(0xFF00754A)
    }

    class InputColors {
        val background: Color = Color(0xFFF5F5F5)
        val errorBackground: Color = Color(0xFFFDECEA)
    }

    class ProgressColors {
        val regular: Color = Color(0xFF00754A)
        val partial: Color = Color(0xFFF2A900)
        val full: Color = Color(0xFF1B7A35)
        /**
         * complete is an alias of full, so the two can never differ.
         */
        val complete: Color = full
    }

    class TrackColors {
        val background: Color = Color(0xFFE0E0E0)
    }

    /**
     * Only AppPalette creates this class.
     */
    class OutlineColors {
        val tile: Color = Color(0xFFE0E0E0)
    }

    class AppPalette {
        val surface: Color = Color(0xFFFFFFFF)
        val amounts = AmountColors()
        val outlines = OutlineColors()
    }

    /**
     * Every variant is base itself or a copy of base with some fields replaced. small and large
     * change size and line height and keep the weight. medium, emphasized and bold change only the
     * weight. For example, label.bold is the 14 sp on 20 sp label base with Medium replaced by
     * Bold.
     */
    class TextStyleSet(base: TextStyle) {
        val small: TextStyle = base.copy(fontSize = 14.sp, lineHeight = 20.sp)
        val regular: TextStyle = base
        val medium: TextStyle = base.copy(fontWeight = FontWeight.Medium)
        val large: TextStyle = base.copy(fontSize = 20.sp, lineHeight = 28.sp)
        val emphasized: TextStyle = base.copy(fontWeight = FontWeight.SemiBold)
        val bold: TextStyle = base.copy(fontWeight = FontWeight.Bold)
    }

    /**
     * Built from scratch rather than from a TextStyleSet. subtitle carries its own colour inside
     * the style.
     */
    class ListItemTextStyles {
        val title: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
        val subtitle: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = Color(0xFF4D4D4D))
    }

    /**
     * Each family has one base style, from which TextStyleSet derives six variants. For example,
     * title.large is 20 sp on 28 sp and keeps SemiBold.
     */
    class AppTypography {
        val body = TextStyleSet(TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        val title = TextStyleSet(TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold))
        val heading = TextStyleSet(TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold))
        val label = TextStyleSet(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium))
        val caption = TextStyleSet(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
        val listItem = ListItemTextStyles()
    }
}
