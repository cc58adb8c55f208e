/*
 * Holds layout lengths and text sizes as named values, each built once from a plain number.
 * Lengths go through SizeUnit.fromValue as Float, text sizes go through TextSizeUnit.read as Long,
 * and letter-spacing values stay raw Doubles. Nothing is reassigned after initialization, and the
 * object's initializer evaluates every property in source order the first time Dimensions is
 * touched. Annotations decide how Java sees each value: @JvmField gives a plain static field, a
 * bare val gives a getter on INSTANCE, and const val is copied into callers at compile time.
 */
package unnamed

/** Shared size, text-size and letter-spacing values. */
object Dimensions {
    /**
     * A plain val rather than const, so unlike the kerning constants below it is read at run time
     * and, from Java, through getLetterSpacingNone().
     */
    val letterSpacingNone: Double = 0.0
    /**
     * Compile-time constant: callers embed the 0 directly, so a new value reaches other modules
     * only after they are recompiled.
     */
    const val defaultIndex: Int = 0

    val border1: Float = SizeUnit.fromValue(1f)
    val border2: Float = SizeUnit.fromValue(2f)
    /**
     * Built from the same 2f as border2 but stored separately, so editing one input leaves the
     * other unchanged; the same holds for every Alt entry and for equal numbers repeated across
     * groups.
     */
    @JvmField val border2Alt: Float = SizeUnit.fromValue(2f)
    @JvmField val border3: Float = SizeUnit.fromValue(3f)
    @JvmField val border6: Float = SizeUnit.fromValue(6f)
    @JvmField val border10: Float = SizeUnit.fromValue(10f)
    @JvmField val border14: Float = SizeUnit.fromValue(14f)
    @JvmField val border20: Float = SizeUnit.fromValue(20f)

    /**
     * Corner values share inputs with other groups, as corner2 and spacing2 both start from 2f,
     * yet each field gets its own converter call.
     */
    val corner2: Float = SizeUnit.fromValue(2f)
    @JvmField val corner6: Float = SizeUnit.fromValue(6f)
    @JvmField val corner10: Float = SizeUnit.fromValue(10f)
    @JvmField val corner14: Float = SizeUnit.fromValue(14f)
    @JvmField val corner18: Float = SizeUnit.fromValue(18f)
    @JvmField val corner28: Float = SizeUnit.fromValue(28f)

    /**
     * The spacing scale doubles at the low end (2, 4, 8), then steps by 4 or 8 (12, 16, 24); every
     * entry is a Java static field.
     */
    @JvmField val spacing2: Float = SizeUnit.fromValue(2f)
    @JvmField val spacing4: Float = SizeUnit.fromValue(4f)
    @JvmField val spacing8: Float = SizeUnit.fromValue(8f)
    @JvmField val spacing12: Float = SizeUnit.fromValue(12f)
    @JvmField val spacing16: Float = SizeUnit.fromValue(16f)
    @JvmField val spacing24: Float = SizeUnit.fromValue(24f)

    /**
     * Text sizes pass an Int in and get a Long back from TextSizeUnit.read, unlike lengths, which
     * pass a Float in and get a Float back.
     */
    val headingText24: Long = TextSizeUnit.read(24)
    val headingText20: Long = TextSizeUnit.read(20)
    val headingText32: Long = TextSizeUnit.read(32)

    val size4: Float = SizeUnit.fromValue(4f)
    val size8: Float = SizeUnit.fromValue(8f)
    val size12: Float = SizeUnit.fromValue(12f)
    val size16: Float = SizeUnit.fromValue(16f)
    val size24: Float = SizeUnit.fromValue(24f)
    val size36: Float = SizeUnit.fromValue(36f)
    val size48: Float = SizeUnit.fromValue(48f)
    val size72: Float = SizeUnit.fromValue(72f)
    val size96: Float = SizeUnit.fromValue(96f)
    val size128: Float = SizeUnit.fromValue(128f)

    /**
     * Inset groups come in pairs of two values, such as insetCompact12 with insetCompact8. Many
     * pairs repeat the same numbers, so the group name, not the value, tells callers apart.
     */
    @JvmField val insetOffset8: Float = SizeUnit.fromValue(8f)
    /**
     * The only negative input in the object: -8f is handed to SizeUnit.fromValue with its sign,
     * mirroring insetOffset8.
     */
    @JvmField val insetOffsetNegative8: Float = SizeUnit.fromValue(-8f)
    @JvmField val insetCompact12: Float = SizeUnit.fromValue(12f)
    @JvmField val insetCompact8: Float = SizeUnit.fromValue(8f)
    @JvmField val insetDense8: Float = SizeUnit.fromValue(8f)
    @JvmField val insetDense12: Float = SizeUnit.fromValue(12f)
    val insetRegular16: Float = SizeUnit.fromValue(16f)
    val insetRegular24: Float = SizeUnit.fromValue(24f)
    @JvmField val insetCozy8: Float = SizeUnit.fromValue(8f)
    @JvmField val insetCozy16: Float = SizeUnit.fromValue(16f)
    @JvmField val insetWide8: Float = SizeUnit.fromValue(8f)
    @JvmField val insetWide24: Float = SizeUnit.fromValue(24f)
    @JvmField val insetRelaxed12: Float = SizeUnit.fromValue(12f)
    @JvmField val insetRelaxed24: Float = SizeUnit.fromValue(24f)
    @JvmField val insetRoomy16: Float = SizeUnit.fromValue(16f)
    @JvmField val insetRoomy24: Float = SizeUnit.fromValue(24f)
    @JvmField val insetSmall8: Float = SizeUnit.fromValue(8f)
    @JvmField val insetSmall12: Float = SizeUnit.fromValue(12f)
    @JvmField val insetTight8: Float = SizeUnit.fromValue(8f)
    @JvmField val insetTight12: Float = SizeUnit.fromValue(12f)
    @JvmField val insetMedium12: Float = SizeUnit.fromValue(12f)
    @JvmField val insetMedium16: Float = SizeUnit.fromValue(16f)
    @JvmField val insetLarge16: Float = SizeUnit.fromValue(16f)
    @JvmField val insetLarge24: Float = SizeUnit.fromValue(24f)
    @JvmField val insetMini4: Float = SizeUnit.fromValue(4f)
    @JvmField val insetMini8: Float = SizeUnit.fromValue(8f)
    val insetTiny4: Float = SizeUnit.fromValue(4f)
    val insetTiny2: Float = SizeUnit.fromValue(2f)
    val insetHuge20: Float = SizeUnit.fromValue(20f)
    val insetHuge24: Float = SizeUnit.fromValue(24f)
    @JvmField val insetMixed2: Float = SizeUnit.fromValue(2f)
    @JvmField val insetMixed12: Float = SizeUnit.fromValue(12f)
    @JvmField val insetMixed16: Float = SizeUnit.fromValue(16f)
    @JvmField val insetSlim2: Float = SizeUnit.fromValue(2f)
    @JvmField val insetSlim12: Float = SizeUnit.fromValue(12f)
    /**
     * The smallest length here, built from 1f like border1 but kept as its own field.
     */
    val minimumInset1: Float = SizeUnit.fromValue(1f)

    /**
     * Display sizes run from 16 to 108. Each is a Java static field, and several reuse numbers
     * found in the scale, title and hero groups.
     */
    @JvmField val displayText16: Long = TextSizeUnit.read(16)
    @JvmField val displayText20: Long = TextSizeUnit.read(20)
    @JvmField val displayText24: Long = TextSizeUnit.read(24)
    @JvmField val displayText28: Long = TextSizeUnit.read(28)
    @JvmField val displayText36: Long = TextSizeUnit.read(36)
    @JvmField val displayText40: Long = TextSizeUnit.read(40)
    @JvmField val displayText48: Long = TextSizeUnit.read(48)
    @JvmField val displayText64: Long = TextSizeUnit.read(64)
    @JvmField val displayText88: Long = TextSizeUnit.read(88)
    @JvmField val displayText108: Long = TextSizeUnit.read(108)

    @JvmField val titleText32: Long = TextSizeUnit.read(32)
    val titleText28: Long = TextSizeUnit.read(28)
    val titleText24: Long = TextSizeUnit.read(24)
    /**
     * Same input as titleText24, kept apart so either can be changed alone.
     */
    val titleText24Alt: Long = TextSizeUnit.read(24)
    val titleText20: Long = TextSizeUnit.read(20)
    val titleText16: Long = TextSizeUnit.read(16)

    /**
     * A compile-time Double that passes through neither converter, so callers get 1.3 exactly as
     * written, inlined at compile time.
     */
    const val heightFactor: Double = 1.3

    /**
     * The scale runs in steps of 4 up to 48, then 8 up to 88, then 12 or more up to 128;
     * scaleText24Alt repeats 24 as a separate field.
     */
    @JvmField val scaleText16: Long = TextSizeUnit.read(16)
    @JvmField val scaleText20: Long = TextSizeUnit.read(20)
    @JvmField val scaleText24: Long = TextSizeUnit.read(24)
    @JvmField val scaleText24Alt: Long = TextSizeUnit.read(24)
    @JvmField val scaleText28: Long = TextSizeUnit.read(28)
    @JvmField val scaleText32: Long = TextSizeUnit.read(32)
    @JvmField val scaleText36: Long = TextSizeUnit.read(36)
    @JvmField val scaleText40: Long = TextSizeUnit.read(40)
    @JvmField val scaleText44: Long = TextSizeUnit.read(44)
    @JvmField val scaleText48: Long = TextSizeUnit.read(48)
    @JvmField val scaleText56: Long = TextSizeUnit.read(56)
    @JvmField val scaleText64: Long = TextSizeUnit.read(64)
    @JvmField val scaleText72: Long = TextSizeUnit.read(72)
    @JvmField val scaleText80: Long = TextSizeUnit.read(80)
    @JvmField val scaleText88: Long = TextSizeUnit.read(88)
    @JvmField val scaleText100: Long = TextSizeUnit.read(100)
    @JvmField val scaleText112: Long = TextSizeUnit.read(112)
    @JvmField val scaleText128: Long = TextSizeUnit.read(128)

    /**
     * Body sizes are listed largest first (28, 20, 16), the reverse of the scale above. Order
     * carries no meaning in code, since each field stands alone.
     */
    @JvmField val bodyText28: Long = TextSizeUnit.read(28)
    @JvmField val bodyText20: Long = TextSizeUnit.read(20)
    @JvmField val bodyText16: Long = TextSizeUnit.read(16)

    val heroText64: Long = TextSizeUnit.read(64)
    @JvmField val heroText80: Long = TextSizeUnit.read(80)
    @JvmField val heroText100: Long = TextSizeUnit.read(100)
    @JvmField val heroText112: Long = TextSizeUnit.read(112)

    val bannerText44: Long = TextSizeUnit.read(44)
    @JvmField val bannerText56: Long = TextSizeUnit.read(56)
    @JvmField val bannerText64: Long = TextSizeUnit.read(64)
    @JvmField val bannerText72: Long = TextSizeUnit.read(72)

    val panelText36: Long = TextSizeUnit.read(36)
    @JvmField val panelText40: Long = TextSizeUnit.read(40)
    @JvmField val panelText44: Long = TextSizeUnit.read(44)

    val cardText24: Long = TextSizeUnit.read(24)
    val cardText20: Long = TextSizeUnit.read(20)
    val cardText16: Long = TextSizeUnit.read(16)

    val sectionText32: Long = TextSizeUnit.read(32)
    val sectionText28: Long = TextSizeUnit.read(28)
    val sectionText24: Long = TextSizeUnit.read(24)
    val sectionText24Alt: Long = TextSizeUnit.read(24)
    val sectionText20: Long = TextSizeUnit.read(20)
    val sectionText20Alt: Long = TextSizeUnit.read(20)
    val sectionText16: Long = TextSizeUnit.read(16)

    val buttonText24: Long = TextSizeUnit.read(24)
    @JvmField val buttonText28: Long = TextSizeUnit.read(28)
    @JvmField val buttonText24Alt: Long = TextSizeUnit.read(24)
    @JvmField val buttonText16: Long = TextSizeUnit.read(16)

    /**
     * Fluid gaps widen as sizes grow: 13 to 15 is +2, 62 to 84 is +22, and 84 to 104 is +20.
     */
    @JvmField val fluidText13: Long = TextSizeUnit.read(13)
    @JvmField val fluidText15: Long = TextSizeUnit.read(15)
    @JvmField val fluidText17: Long = TextSizeUnit.read(17)
    @JvmField val fluidText19: Long = TextSizeUnit.read(19)
    @JvmField val fluidText22: Long = TextSizeUnit.read(22)
    @JvmField val fluidText26: Long = TextSizeUnit.read(26)
    @JvmField val fluidText32: Long = TextSizeUnit.read(32)
    @JvmField val fluidText36: Long = TextSizeUnit.read(36)
    @JvmField val fluidText46: Long = TextSizeUnit.read(46)
    @JvmField val fluidText62: Long = TextSizeUnit.read(62)
    @JvmField val fluidText84: Long = TextSizeUnit.read(84)
    @JvmField val fluidText104: Long = TextSizeUnit.read(104)

    /**
     * The compact, small, step, micro and tag groups each take a subset of the ramp numbers below
     * (13, 15, 17, 19, 21, 24), each through its own read call.
     */
    @JvmField val compactText24: Long = TextSizeUnit.read(24)
    val compactText21: Long = TextSizeUnit.read(21)
    val compactText19: Long = TextSizeUnit.read(19)
    val compactText17: Long = TextSizeUnit.read(17)
    val compactText15: Long = TextSizeUnit.read(15)
    val compactText13: Long = TextSizeUnit.read(13)

    /**
     * Each ramp step grows by roughly an eighth of the previous value: 13 to 15 is about 15
     * percent, and 87 to 98 about 13 percent.
     */
    @JvmField val rampText13: Long = TextSizeUnit.read(13)
    @JvmField val rampText15: Long = TextSizeUnit.read(15)
    @JvmField val rampText17: Long = TextSizeUnit.read(17)
    @JvmField val rampText19: Long = TextSizeUnit.read(19)
    @JvmField val rampText21: Long = TextSizeUnit.read(21)
    @JvmField val rampText24: Long = TextSizeUnit.read(24)
    @JvmField val rampText27: Long = TextSizeUnit.read(27)
    @JvmField val rampText30: Long = TextSizeUnit.read(30)
    @JvmField val rampText34: Long = TextSizeUnit.read(34)
    @JvmField val rampText38: Long = TextSizeUnit.read(38)
    @JvmField val rampText43: Long = TextSizeUnit.read(43)
    @JvmField val rampText49: Long = TextSizeUnit.read(49)
    @JvmField val rampText55: Long = TextSizeUnit.read(55)
    @JvmField val rampText61: Long = TextSizeUnit.read(61)
    @JvmField val rampText69: Long = TextSizeUnit.read(69)
    @JvmField val rampText78: Long = TextSizeUnit.read(78)
    @JvmField val rampText87: Long = TextSizeUnit.read(87)
    @JvmField val rampText98: Long = TextSizeUnit.read(98)

    /**
     * Caption, footnote, poster, billboard and headline sizes all come from ramp numbers;
     * posterText61 and rampText61, for instance, both start from 61.
     */
    val captionText19: Long = TextSizeUnit.read(19)
    @JvmField val captionText22: Long = TextSizeUnit.read(22)

    @JvmField val footnoteText15: Long = TextSizeUnit.read(15)
    val footnoteText13: Long = TextSizeUnit.read(13)

    val posterText49: Long = TextSizeUnit.read(49)
    @JvmField val posterText61: Long = TextSizeUnit.read(61)
    @JvmField val posterText78: Long = TextSizeUnit.read(78)
    @JvmField val posterText87: Long = TextSizeUnit.read(87)

    val billboardText34: Long = TextSizeUnit.read(34)
    @JvmField val billboardText43: Long = TextSizeUnit.read(43)
    @JvmField val billboardText49: Long = TextSizeUnit.read(49)
    @JvmField val billboardText55: Long = TextSizeUnit.read(55)

    /**
     * Only headlineText27 is a getter-only val; the two larger headline sizes are static fields.
     */
    val headlineText27: Long = TextSizeUnit.read(27)
    @JvmField val headlineText30: Long = TextSizeUnit.read(30)
    @JvmField val headlineText34: Long = TextSizeUnit.read(34)

    val smallText17: Long = TextSizeUnit.read(17)
    val smallText15: Long = TextSizeUnit.read(15)
    val smallText13: Long = TextSizeUnit.read(13)

    val stepText24: Long = TextSizeUnit.read(24)
    val stepText21: Long = TextSizeUnit.read(21)
    val stepText19: Long = TextSizeUnit.read(19)
    val stepText17: Long = TextSizeUnit.read(17)
    val stepText15: Long = TextSizeUnit.read(15)

    val microText15: Long = TextSizeUnit.read(15)
    val microText13: Long = TextSizeUnit.read(13)

    val tagText17: Long = TextSizeUnit.read(17)
    @JvmField val tagText21: Long = TextSizeUnit.read(21)
    @JvmField val tagText19: Long = TextSizeUnit.read(19)
    @JvmField val tagText13: Long = TextSizeUnit.read(13)

    /**
     * Letter-spacing values are raw Doubles that no converter touches, so negative and positive
     * values reach callers exactly as written, signs included.
     */
    const val letterSpacingTightest: Double = -0.05
    const val letterSpacingTight: Double = -0.025
    const val letterSpacingWide: Double = 0.05
    /**
     * Not const, unlike its neighbours, so it is evaluated at run time and Java reads it through
     * getLetterSpacingSlight(); kerningSlight below holds the same 0.01 as a compile-time
     * constant.
     */
    val letterSpacingSlight: Double = 0.01
    /**
     * The kerning constants repeat the letter-spacing numbers one for one (-0.05, -0.025, 0.05,
     * 0.01) under separate names, so changing one set leaves the other as it is.
     */
    const val kerningTightest: Double = -0.05
    const val kerningTight: Double = -0.025
    const val kerningWide: Double = 0.05
    const val kerningSlight: Double = 0.01
    /**
     * kerningSubtle and kerningFaint equal kerningSlight at 0.01; as const vals, each is inlined
     * separately into its callers.
     */
    const val kerningSubtle: Double = 0.01
    const val kerningFaint: Double = 0.01
}
