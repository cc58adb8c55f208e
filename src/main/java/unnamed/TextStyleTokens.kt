/*
 * Holds fixed typography values for each named text style as object-level constants that callers
 * read as plain properties. Sizes, line heights and letter spacings are packed Long text units
 * built through TextUnits.of, while fonts and weights come from FontDefaults. Every value is
 * computed once, in declaration order, when the object is first accessed. The large57 letter
 * spacing is the only value derived by unpacking and repacking.
 */
package unnamed

/**
 * Font, line height, size, letter spacing and weight of each text style.
 */
object TextStyleTokens
{
    // Text styles take textFont and large styles take largeTextFont. Within a style, line height
    // is passed as a Double and size as an Int, so both overloads of TextUnits.of are in use.
    val text16Font: TextFont = FontDefaults.textFont()
    val text16LineHeight: Long = TextUnits.of(24.0)
    val text16Size: Long = TextUnits.of(16)
    val text16LetterSpacing: Long = TextUnits.of(0.5)
    val text16Weight: TextWeight = FontDefaults.defaultWeight()

    val text14Font: TextFont = FontDefaults.textFont()
    val text14LineHeight: Long = TextUnits.of(20.0)
    val text14Size: Long = TextUnits.of(14)
    val text14LetterSpacing: Long = TextUnits.of(0.2)
    val text14Weight: TextWeight = FontDefaults.defaultWeight()

    val text12Font: TextFont = FontDefaults.textFont()
    val text12LineHeight: Long = TextUnits.of(16.0)
    val text12Size: Long = TextUnits.of(12)
    val text12LetterSpacing: Long = TextUnits.of(0.4)
    val text12Weight: TextWeight = FontDefaults.defaultWeight()

    val large57Font: TextFont = FontDefaults.largeTextFont()
    val large57LineHeight: Long = TextUnits.of(64.0)
    val large57Size: Long = TextUnits.of(57)

    // Negated spacing: the unit type is kept, the value changes sign
    val large57LetterSpacing: Long = TextUnits.of(0.2).let { spacing ->
        TextUnits.checkArithmetic(spacing)
        TextUnits.pack(TextUnitParts.unitType(spacing), -TextUnitParts.value(spacing))
    }
    val large57Weight: TextWeight = FontDefaults.defaultWeight()

    val large45Font: TextFont = FontDefaults.largeTextFont()
    val large45LineHeight: Long = TextUnits.of(52.0)
    val large45Size: Long = TextUnits.of(45)
    // Large styles from 45 down to 22 keep zero letter spacing; only large57 has a nonzero,
    // negative one.
    val large45LetterSpacing: Long = TextUnits.of(0.0)
    val large45Weight: TextWeight = FontDefaults.defaultWeight()

    val large36Font: TextFont = FontDefaults.largeTextFont()
    val large36LineHeight: Long = TextUnits.of(44.0)
    val large36Size: Long = TextUnits.of(36)
    val large36LetterSpacing: Long = TextUnits.of(0.0)
    val large36Weight: TextWeight = FontDefaults.defaultWeight()

    val large32Font: TextFont = FontDefaults.largeTextFont()
    val large32LineHeight: Long = TextUnits.of(40.0)
    val large32Size: Long = TextUnits.of(32)
    val large32LetterSpacing: Long = TextUnits.of(0.0)
    val large32Weight: TextWeight = FontDefaults.defaultWeight()

    val large28Font: TextFont = FontDefaults.largeTextFont()
    val large28LineHeight: Long = TextUnits.of(36.0)
    val large28Size: Long = TextUnits.of(28)
    val large28LetterSpacing: Long = TextUnits.of(0.0)
    val large28Weight: TextWeight = FontDefaults.defaultWeight()

    val large24Font: TextFont = FontDefaults.largeTextFont()
    val large24LineHeight: Long = TextUnits.of(32.0)
    val large24Size: Long = TextUnits.of(24)
    val large24LetterSpacing: Long = TextUnits.of(0.0)
    val large24Weight: TextWeight = FontDefaults.defaultWeight()

    // Emphasis styles differ from their plain counterparts by taking emphasisWeight.
    // text14Emphasis also narrows letter spacing from 0.2 to 0.1 while keeping size 14 and line
    // height 20.
    val text14EmphasisFont: TextFont = FontDefaults.textFont()
    val text14EmphasisLineHeight: Long = TextUnits.of(20.0)
    val text14EmphasisSize: Long = TextUnits.of(14)
    val text14EmphasisLetterSpacing: Long = TextUnits.of(0.1)
    val text14EmphasisWeight: TextWeight = FontDefaults.emphasisWeight()

    val text12EmphasisFont: TextFont = FontDefaults.textFont()
    val text12EmphasisLineHeight: Long = TextUnits.of(16.0)
    val text12EmphasisSize: Long = TextUnits.of(12)
    val text12EmphasisLetterSpacing: Long = TextUnits.of(0.5)
    val text12EmphasisWeight: TextWeight = FontDefaults.emphasisWeight()

    // text11Emphasis shares line height 16 and letter spacing 0.5 with text12Emphasis, so the two
    // differ only in size.
    val text11EmphasisFont: TextFont = FontDefaults.textFont()
    val text11EmphasisLineHeight: Long = TextUnits.of(16.0)
    val text11EmphasisSize: Long = TextUnits.of(11)
    val text11EmphasisLetterSpacing: Long = TextUnits.of(0.5)
    val text11EmphasisWeight: TextWeight = FontDefaults.emphasisWeight()

    val large22Font: TextFont = FontDefaults.largeTextFont()
    val large22LineHeight: Long = TextUnits.of(28.0)
    val large22Size: Long = TextUnits.of(22)
    val large22LetterSpacing: Long = TextUnits.of(0.0)
    val large22Weight: TextWeight = FontDefaults.defaultWeight()

    // text16Emphasis keeps the size and line height of text16 but lowers letter spacing from 0.5
    // to 0.2.
    val text16EmphasisFont: TextFont = FontDefaults.textFont()
    val text16EmphasisLineHeight: Long = TextUnits.of(24.0)
    val text16EmphasisSize: Long = TextUnits.of(16)
    val text16EmphasisLetterSpacing: Long = TextUnits.of(0.2)
    val text16EmphasisWeight: TextWeight = FontDefaults.emphasisWeight()

    // Every value here equals its text14Emphasis counterpart, but each is its own property, so
    // changing one group leaves the other as it is.
    val text14EmphasisAlternateFont: TextFont = FontDefaults.textFont()
    val text14EmphasisAlternateLineHeight: Long = TextUnits.of(20.0)
    val text14EmphasisAlternateSize: Long = TextUnits.of(14)
    val text14EmphasisAlternateLetterSpacing: Long = TextUnits.of(0.1)
    val text14EmphasisAlternateWeight: TextWeight = FontDefaults.emphasisWeight()
}
