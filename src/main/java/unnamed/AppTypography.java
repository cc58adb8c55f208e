/*
 * Builds every text style of the app once, from one bundled font family and the caller's theme
 * colors, and hands the styles out in four holder objects. The constructor first collects four
 * font resources, one per weight preset, into a single FontSet. It then passes that FontSet and
 * the ThemeColors to each nested holder. Each holder's constructor takes a weight preset, a size
 * and line-height pair from TypeScale.INSTANCE, a color from colors.textColors() and usually a
 * converted letter spacing, and stores one TypeStyle per final field. The getters only return
 * those stored objects, so a change of theme colors shows up only through a new AppTypography.
 */
package unnamed;

/**
 * Text styles of the app, all built on one bundled four-weight font family.
 */
public final class AppTypography {

    /**
     * All style construction happens here, before the constructor returns. The colors argument is
     * read only during this call and its nested constructors and is never stored, so later changes
     * to the theme do not reach styles already built.
     */
    public AppTypography(ThemeColors colors) {
        // The four entries differ only in the font resource and the weight. Each weight is the
        // preset's numeric value from getWeight(), wrapped in a new Weight. The trailing arguments
        // are the same in every entry, so a further weight would be one more entry of the same
        // shape.
        fontSet = FontSets.of(new FontSource[] {
            FontSources.create(R.font.light, new Weight(Weight.PRESETS.light().getWeight()), 0, 0, 12, null),
            FontSources.create(R.font.regular, new Weight(Weight.PRESETS.regular().getWeight()), 0, 0, 12, null),
            FontSources.create(R.font.medium, new Weight(Weight.PRESETS.medium().getWeight()), 0, 0, 12, null),
            FontSources.create(R.font.bold, new Weight(Weight.PRESETS.bold().getWeight()), 0, 0, 12, null),
        });

        // fontSet must be assigned before these lines because every holder receives it. All four
        // holders get the same FontSet and ThemeColors instances, so every style comes from one
        // family and one palette. None of the holders reads another, so the order of these four
        // lines does not matter.
        compactLayer = new CompactLayer(fontSet, colors);
        headerLayer = new HeaderLayer(fontSet, colors);
        styleSet = new StyleSet(fontSet, colors);
        expandedLayer = new ExpandedLayer(fontSet, colors);
    }

    /**
     * Returns the instance built in the constructor, so repeated calls give the same object.
     */
    public final CompactLayer compactLayer() {
        return compactLayer;
    }

    public final HeaderLayer headerLayer() {
        return headerLayer;
    }

    public final StyleSet styleSet() {
        return styleSet;
    }

    public final ExpandedLayer expandedLayer() {
        return expandedLayer;
    }

    private final FontSet fontSet;
    /**
     * Each holder is created with new in the constructor and the fields are final, so these four
     * getters never return null.
     */
    private final CompactLayer compactLayer;
    private final HeaderLayer headerLayer;
    private final StyleSet styleSet;
    private final ExpandedLayer expandedLayer;

    /**
     * Holds twelve regular-weight styles in three size groups of four: label sizes, button sizes
     * and chip sizes. Within each group the color runs accentPrimary, accentSecondary,
     * accentTertiary, accentQuaternary. For example, compactBadge is the fourth style of the
     * button group, so it gets compactButtonSize and accentQuaternary.
     */
    public static final class CompactLayer {
        /**
         * Every block below reassigns the same locals (weight, size, lineHeight, color and, from
         * the second block on, spacing) right before its TypeStyle call. If a new block forgot one
         * reassignment, it would quietly take the previous style's value instead of failing.
         */
        public CompactLayer(FontSet fontSet, ThemeColors colors) {
            // The weight presets and the type scale are read once into locals, and each block
            // pulls its values from them. Every holder reads the same TypeScale.INSTANCE, so a
            // size changed there changes every style that uses it.
            Weight.Presets weights = Weight.PRESETS;
            Weight weight = weights.regular();
            TypeScale scale = TypeScale.INSTANCE;
            // TypeStyle takes 26 arguments. The color is first, the size second, the weight third,
            // the FontSet sixth, the letter spacing eighth and the line height eighteenth. Every
            // other slot in these calls is null or zero.
            long size = scale.compactLabelSize();
            long lineHeight = scale.compactLabelLineHeight();
            // compactLabel is the only style that passes 0L in the letter-spacing slot instead of
            // a converted value. Its mask, 16646104, also differs from the 16645976 that every
            // other style in this file passes. When using a call as a template, copy the mask from
            // a call that supplies the same arguments.
            long color = colors.textColors().accentPrimary();
            // The last two arguments are the bitmask of defaulted parameters and its marker.
            compactLabel = new TypeStyle(color, size, weight, null, null, fontSet, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646104, null);
            // Same label size and line height as compactLabel, now in accentSecondary and with
            // letter spacing. The next two blocks repeat this with accentTertiary and
            // accentQuaternary.
            weight = weights.regular();
            size = scale.compactLabelSize();
            lineHeight = scale.compactLabelLineHeight();
            color = colors.textColors().accentSecondary();
            // spacing is first declared here, after the compactLabel block. That is why the first
            // block had no spacing local to pass.
            long spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactSubtitle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactLabelSize();
            lineHeight = scale.compactLabelLineHeight();
            color = colors.textColors().accentTertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactCaption = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactLabelSize();
            lineHeight = scale.compactLabelLineHeight();
            color = colors.textColors().accentQuaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactBody = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // Starts the button-size group. The color cycle begins again at accentPrimary and runs
            // through the four button-sized styles, ending with compactBadge.
            weight = weights.regular();
            size = scale.compactButtonSize();
            lineHeight = scale.compactButtonLineHeight();
            color = colors.textColors().accentPrimary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactButton = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactButtonSize();
            lineHeight = scale.compactButtonLineHeight();
            color = colors.textColors().accentSecondary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactTitle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactButtonSize();
            lineHeight = scale.compactButtonLineHeight();
            color = colors.textColors().accentTertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactOverline = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactButtonSize();
            lineHeight = scale.compactButtonLineHeight();
            color = colors.textColors().accentQuaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactBadge = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // The third group uses the chip size and line height with the same four-color cycle,
            // ending with compactIcon in accentQuaternary.
            weight = weights.regular();
            size = scale.compactChipSize();
            lineHeight = scale.compactChipLineHeight();
            color = colors.textColors().accentPrimary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactChip = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactChipSize();
            lineHeight = scale.compactChipLineHeight();
            color = colors.textColors().accentSecondary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactHint = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactChipSize();
            lineHeight = scale.compactChipLineHeight();
            color = colors.textColors().accentTertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactDivider = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.compactChipSize();
            lineHeight = scale.compactChipLineHeight();
            color = colors.textColors().accentQuaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            compactIcon = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
        }

        /**
         * Each getter returns the field fixed by the constructor, so every caller shares one
         * TypeStyle per role.
         */
        public final TypeStyle getCompactLabel() {
            return compactLabel;
        }
        public final TypeStyle getCompactBody() {
            return compactBody;
        }
        public final TypeStyle getCompactButton() {
            return compactButton;
        }
        public final TypeStyle getCompactBadge() {
            return compactBadge;
        }
        public final TypeStyle getCompactChip() {
            return compactChip;
        }
        public final TypeStyle getCompactIcon() {
            return compactIcon;
        }
        /**
         * Fields are declared in the constructor's order: four label-sized, then four
         * button-sized, then four chip-sized.
         */
        private final TypeStyle compactLabel;
        private final TypeStyle compactSubtitle;
        private final TypeStyle compactCaption;
        private final TypeStyle compactBody;
        private final TypeStyle compactButton;
        private final TypeStyle compactTitle;
        private final TypeStyle compactOverline;
        private final TypeStyle compactBadge;
        private final TypeStyle compactChip;
        private final TypeStyle compactHint;
        private final TypeStyle compactDivider;
        private final TypeStyle compactIcon;
    }

    /**
     * Holds seven styles, all in the heading color. Each has its own size and line-height pair
     * from the scale. Title, subtitle and body are medium weight, while icon, footer, caption and
     * badge are bold. The first four styles use letterSpacing and the last three use
     * secondaryLetterSpacing.
     */
    public static final class HeaderLayer {
        public HeaderLayer(FontSet fontSet, ThemeColors colors) {
            Weight.Presets weights = Weight.PRESETS;
            Weight weight = weights.medium();
            TypeScale scale = TypeScale.INSTANCE;
            long size = scale.headerTitleSize();
            long lineHeight = scale.headerTitleLineHeight();
            // heading() is read again in every block of this layer. Giving one style a different
            // color means changing only that block's accessor.
            long color = colors.textColors().heading();
            long spacing = TextUnits.letterSpacing(scale.letterSpacing());
            headerTitle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.medium();
            size = scale.headerSubtitleSize();
            lineHeight = scale.headerSubtitleLineHeight();
            color = colors.textColors().heading();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            headerSubtitle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // The weight switches to bold here, for headerIcon. It stays bold for headerFooter,
            // then returns to medium for headerBody, so each block's weight has to be read on its
            // own.
            weight = weights.bold();
            size = scale.headerIconSize();
            lineHeight = scale.headerIconLineHeight();
            color = colors.textColors().heading();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            headerIcon = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.bold();
            size = scale.headerFooterSize();
            lineHeight = scale.headerFooterLineHeight();
            color = colors.textColors().heading();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            headerFooter = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.bold();
            size = scale.headerCaptionSize();
            lineHeight = scale.headerCaptionLineHeight();
            color = colors.textColors().heading();
            // From here on the spacing source is secondaryLetterSpacing. Both sources go through
            // the same TextUnits.letterSpacing conversion, so only the input value differs.
            spacing = TextUnits.letterSpacing(scale.secondaryLetterSpacing());
            headerCaption = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // headerBody goes back to medium weight but keeps the secondary spacing. Weight and
            // spacing change independently across this layer.
            weight = weights.medium();
            size = scale.headerBodySize();
            lineHeight = scale.headerBodyLineHeight();
            color = colors.textColors().heading();
            spacing = TextUnits.letterSpacing(scale.secondaryLetterSpacing());
            headerBody = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.bold();
            size = scale.headerBadgeSize();
            lineHeight = scale.headerBadgeLineHeight();
            color = colors.textColors().heading();
            spacing = TextUnits.letterSpacing(scale.secondaryLetterSpacing());
            headerBadge = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
        }

        /**
         * Returns the title style stored by the constructor. This and the other getters below
         * never rebuild a style.
         */
        public final TypeStyle getHeaderTitle() {
            return headerTitle;
        }

        public final TypeStyle getHeaderSubtitle() {
            return headerSubtitle;
        }

        public final TypeStyle getHeaderIcon() {
            return headerIcon;
        }

        public final TypeStyle getHeaderFooter() {
            return headerFooter;
        }

        public final TypeStyle getHeaderCaption() {
            return headerCaption;
        }

        public final TypeStyle getHeaderBody() {
            return headerBody;
        }

        public final TypeStyle getHeaderBadge() {
            return headerBadge;
        }

        /**
         * One field per header role, each assigned exactly once in the constructor.
         */
        private final TypeStyle headerTitle;

        private final TypeStyle headerSubtitle;

        private final TypeStyle headerIcon;

        private final TypeStyle headerFooter;

        private final TypeStyle headerCaption;

        private final TypeStyle headerBody;

        private final TypeStyle headerBadge;
    }

    /**
     * Holds six styles in three size pairs: label, caption and overline sizes. In each pair the
     * first style uses the emphasis color and the second uses quaternary. The label and caption
     * pairs are medium weight and the overline pair is bold. All six use the primary
     * letterSpacing.
     */
    public static final class ExpandedLayer {
        public ExpandedLayer(FontSet fontSet, ThemeColors colors) {
            Weight.Presets weights = Weight.PRESETS;
            Weight weight = weights.medium();
            TypeScale scale = TypeScale.INSTANCE;
            long size = scale.expandedLabelSize();
            long lineHeight = scale.expandedLabelLineHeight();
            long color = colors.textColors().emphasis();
            long spacing = TextUnits.letterSpacing(scale.letterSpacing());
            expandedLabel = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.medium();
            size = scale.expandedLabelSize();
            lineHeight = scale.expandedLabelLineHeight();
            // expandedSubtitle shares expandedLabel's size, line height and medium weight. It
            // differs only in color.
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            expandedSubtitle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null,
                    null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.medium();
            size = scale.expandedCaptionSize();
            lineHeight = scale.expandedCaptionLineHeight();
            color = colors.textColors().emphasis();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            expandedCaption = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null,
                    null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.medium();
            size = scale.expandedCaptionSize();
            lineHeight = scale.expandedCaptionLineHeight();
            // expandedFooter is to expandedCaption what expandedSubtitle is to expandedLabel: same
            // sizing and weight, quaternary color instead of emphasis.
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            expandedFooter = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null,
                    null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.bold();
            size = scale.expandedOverlineSize();
            lineHeight = scale.expandedOverlineLineHeight();
            color = colors.textColors().emphasis();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            expandedOverline = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null,
                    null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // expandedBody takes the overline size, line height and bold weight. Changing
            // expandedOverlineSize or expandedOverlineLineHeight in TypeScale therefore also
            // changes this body style.
            weight = weights.bold();
            size = scale.expandedOverlineSize();
            lineHeight = scale.expandedOverlineLineHeight();
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            expandedBody = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
        }

        /**
         * Returns the stored body style. The getters here are not in the same order as the
         * constructor blocks, which has no effect on the values.
         */
        public final TypeStyle getExpandedBody() {
            return expandedBody;
        }

        public final TypeStyle getExpandedLabel() {
            return expandedLabel;
        }

        public final TypeStyle getExpandedSubtitle() {
            return expandedSubtitle;
        }

        public final TypeStyle getExpandedCaption() {
            return expandedCaption;
        }

        public final TypeStyle getExpandedFooter() {
            return expandedFooter;
        }

        public final TypeStyle getExpandedOverline() {
            return expandedOverline;
        }

        /**
         * Fields in constructor order, in pairs: emphasis then quaternary for label, caption and
         * overline sizes.
         */
        private final TypeStyle expandedLabel;
        private final TypeStyle expandedSubtitle;
        private final TypeStyle expandedCaption;
        private final TypeStyle expandedFooter;
        private final TypeStyle expandedOverline;
        private final TypeStyle expandedBody;
    }

    /**
     * Holds twenty styles in five size groups of four: title, prefix, error, helper and link
     * sizes. Inside each group the color runs primary, secondary, tertiary, quaternary. The first
     * four groups are regular weight and the link group is bold. Every style uses the primary
     * letterSpacing. For example, dialogStyle is the fourth style of the error group, so it gets
     * errorSize and quaternary.
     */
    public static final class StyleSet {
        public StyleSet(FontSet fontSet, ThemeColors colors) {
            Weight.Presets weights = Weight.PRESETS;
            Weight weight = weights.regular();
            TypeScale scale = TypeScale.INSTANCE;
            long size = scale.titleSize();
            long lineHeight = scale.titleLineHeight();
            long color = colors.textColors().primary();
            long spacing = TextUnits.letterSpacing(scale.letterSpacing());
            titleStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // headlineStyle, headerStyle and labelStyle repeat titleStyle's size, line height and
            // weight, changing only the color. A change to titleSize resizes all four.
            weight = weights.regular();
            size = scale.titleSize();
            lineHeight = scale.titleLineHeight();
            color = colors.textColors().secondary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            headlineStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.titleSize();
            lineHeight = scale.titleLineHeight();
            color = colors.textColors().tertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            headerStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.titleSize();
            lineHeight = scale.titleLineHeight();
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            labelStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            // Starts the prefix-size group: prefixStyle, iconStyle, tooltipStyle and buttonStyle,
            // with the color cycle starting again at primary.
            size = scale.prefixSize();
            lineHeight = scale.prefixLineHeight();
            color = colors.textColors().primary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            prefixStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.prefixSize();
            lineHeight = scale.prefixLineHeight();
            color = colors.textColors().secondary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            iconStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.prefixSize();
            lineHeight = scale.prefixLineHeight();
            color = colors.textColors().tertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            tooltipStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.prefixSize();
            lineHeight = scale.prefixLineHeight();
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            buttonStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            // Starts the error-size group. errorStyle, overlineStyle, hintStyle and dialogStyle
            // all share errorSize and errorLineHeight, so changing these in the scale moves all
            // four together.
            size = scale.errorSize();
            lineHeight = scale.errorLineHeight();
            color = colors.textColors().primary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            errorStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.errorSize();
            lineHeight = scale.errorLineHeight();
            color = colors.textColors().secondary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            overlineStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.errorSize();
            lineHeight = scale.errorLineHeight();
            color = colors.textColors().tertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            hintStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.errorSize();
            lineHeight = scale.errorLineHeight();
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            dialogStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            // Starts the helper-size group: helperStyle, subtitleStyle, captionStyle and
            // bodyStyle, again cycling primary through quaternary.
            size = scale.helperSize();
            lineHeight = scale.helperLineHeight();
            color = colors.textColors().primary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            helperStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.helperSize();
            lineHeight = scale.helperLineHeight();
            color = colors.textColors().secondary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            subtitleStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.helperSize();
            lineHeight = scale.helperLineHeight();
            color = colors.textColors().tertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            captionStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.regular();
            size = scale.helperSize();
            lineHeight = scale.helperLineHeight();
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            bodyStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // The link group is the only bold group in this holder. Its four styles, ending with
            // indicatorStyle, share linkSize and linkLineHeight.
            weight = weights.bold();
            size = scale.linkSize();
            lineHeight = scale.linkLineHeight();
            color = colors.textColors().primary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            linkStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.bold();
            size = scale.linkSize();
            lineHeight = scale.linkLineHeight();
            color = colors.textColors().secondary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            chipStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.bold();
            size = scale.linkSize();
            lineHeight = scale.linkLineHeight();
            color = colors.textColors().tertiary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            dividerStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            weight = weights.bold();
            size = scale.linkSize();
            lineHeight = scale.linkLineHeight();
            color = colors.textColors().quaternary();
            spacing = TextUnits.letterSpacing(scale.letterSpacing());
            indicatorStyle = new TypeStyle(color, size, weight, null, null, fontSet, null, spacing, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
        }

        /**
         * Each getter returns the instance built in the constructor, so callers always share the
         * same style object for a role.
         */
        public final TypeStyle getTitleStyle() {
            return titleStyle;
        }
        public final TypeStyle getPrefixStyle() {
            return prefixStyle;
        }
        public final TypeStyle getButtonStyle() {
            return buttonStyle;
        }
        public final TypeStyle getErrorStyle() {
            return errorStyle;
        }
        public final TypeStyle getDialogStyle() {
            return dialogStyle;
        }
        public final TypeStyle getHelperStyle() {
            return helperStyle;
        }
        public final TypeStyle getCaptionStyle() {
            return captionStyle;
        }
        public final TypeStyle getBodyStyle() {
            return bodyStyle;
        }
        public final TypeStyle getLinkStyle() {
            return linkStyle;
        }
        public final TypeStyle getIndicatorStyle() {
            return indicatorStyle;
        }

        /**
         * Fields are grouped by blank lines in the same five size groups as the constructor. This
         * group is the title-size styles.
         */
        private final TypeStyle titleStyle;
        private final TypeStyle headlineStyle;
        private final TypeStyle headerStyle;
        private final TypeStyle labelStyle;

        /**
         * Prefix-size styles, in the constructor's color order primary to quaternary.
         */
        private final TypeStyle prefixStyle;
        private final TypeStyle iconStyle;
        private final TypeStyle tooltipStyle;
        private final TypeStyle buttonStyle;

        /**
         * Error-size styles, in the same color order.
         */
        private final TypeStyle errorStyle;
        private final TypeStyle overlineStyle;
        private final TypeStyle hintStyle;
        private final TypeStyle dialogStyle;

        /**
         * Helper-size styles, in the same color order.
         */
        private final TypeStyle helperStyle;
        private final TypeStyle subtitleStyle;
        private final TypeStyle captionStyle;
        private final TypeStyle bodyStyle;

        /**
         * Link-size styles, the only bold group, in the same color order.
         */
        private final TypeStyle linkStyle;
        private final TypeStyle chipStyle;
        private final TypeStyle dividerStyle;
        private final TypeStyle indicatorStyle;
    }
}
