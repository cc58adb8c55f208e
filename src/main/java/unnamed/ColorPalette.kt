/*
 * Holds a fixed set of Long color values in one singleton, each produced once by passing a numeric
 * literal to ColorFactory.fromArgb when the object is first initialized. Twenty values are public
 * fields; the rest are private vals that callers read through one-line getter functions. Every
 * property is a val and no method takes arguments, so nothing is recomputed or reassigned after
 * startup. The only ordering that matters is initialization: all initializers run top to bottom on
 * first access, before any getter can return. Many vals pass the same literal, so several names
 * lead to one input, and changing a shared color means editing every line that passes it.
 */
package unnamed

/* Color values, each built from a packed ARGB long. */
public object ColorPalette {
    @JvmField public val ORANGE_50: Long = ColorFactory.fromArgb(4294963689L);
    @JvmField public val ORANGE_100: Long = ColorFactory.fromArgb(4294958537L);
    @JvmField public val ORANGE_200: Long = ColorFactory.fromArgb(4294949777L);
    @JvmField public val ORANGE_300: Long = ColorFactory.fromArgb(4294941534L);
    @JvmField public val ORANGE_400: Long = ColorFactory.fromArgb(4294928912L);
    /**
     * This literal, 4293810688L, is also passed by lightScheme11, darkScheme11, neutralScheme10,
     * 12 and 34, orange500, statusScheme24, 30 and 47, and extendedScheme45. That makes eleven
     * vals in all, so changing this shade means editing eleven lines.
     */
    @JvmField public val ORANGE_500: Long = ColorFactory.fromArgb(4293810688L);
    @JvmField public val ORANGE_600: Long = ColorFactory.fromArgb(4290594560L);
    @JvmField public val ORANGE_700: Long = ColorFactory.fromArgb(4287837696L);
    @JvmField public val ORANGE_800: Long = ColorFactory.fromArgb(4284424448L);
    @JvmField public val ORANGE_900: Long = ColorFactory.fromArgb(4280617472L);
    /**
     * BLUE_50 through BLUE_900 pass the same literals as blue50 through blue900, in the same
     * order. Only the private copies have getters. Code that calls getBlue500() and code that
     * reads BLUE_500 therefore reach two separately built vals.
     */
    @JvmField public val BLUE_50: Long = ColorFactory.fromArgb(4292866815L);
    @JvmField public val BLUE_100: Long = ColorFactory.fromArgb(4289913343L);
    @JvmField public val BLUE_200: Long = ColorFactory.fromArgb(4286040059L);
    /**
     * BLUE_300's literal reappears in statusScheme08, 13, 40 and 44, so the status set's blue
     * entries follow this shade.
     */
    @JvmField public val BLUE_300: Long = ColorFactory.fromArgb(4282496511L);
    /**
     * BLUE_400's literal reappears in statusScheme04, 26, 37 and 50.
     */
    @JvmField public val BLUE_400: Long = ColorFactory.fromArgb(4278685671L);
    @JvmField public val BLUE_500: Long = ColorFactory.fromArgb(4278220998L);
    @JvmField public val BLUE_600: Long = ColorFactory.fromArgb(4278216103L);
    @JvmField public val BLUE_700: Long = ColorFactory.fromArgb(4278274423L);
    @JvmField public val BLUE_800: Long = ColorFactory.fromArgb(4278266694L);
    @JvmField public val BLUE_900: Long = ColorFactory.fromArgb(4278194719L);

    /**
     * The light set starts here. Seventeen of its twenty-seven entries pass 4294967295L, the same
     * literal as white: 01, 04, 05, 07 to 10, 14 to 17, 19, 21, and 24 to 27. Giving one of those
     * slots its own color means changing only that slot's line, because none of them refers to
     * another val.
     */
    private val lightScheme01: Long = ColorFactory.fromArgb(4294967295L);
    /**
     * lightScheme02 and lightScheme23 pass gray50's literal. lightScheme03, 20 and 22 pass
     * gray100's literal. So most non-white light entries take their input from the gray ramp
     * defined below.
     */
    private val lightScheme02: Long = ColorFactory.fromArgb(4294638330L);
    private val lightScheme03: Long = ColorFactory.fromArgb(4293980400L);
    private val lightScheme04: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme05: Long = ColorFactory.fromArgb(4294967295L);
    /**
     * lightScheme06 is the only light entry whose literal, 2414604015L, appears nowhere else in
     * the palette. A change here affects no other name.
     */
    private val lightScheme06: Long = ColorFactory.fromArgb(2414604015L);
    private val lightScheme07: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme08: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme09: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme10: Long = ColorFactory.fromArgb(4294967295L);
    /**
     * lightScheme11, 12, 13 and 18 pass the literals of orange500, gray200, green400 and red50, in
     * that order. lightScheme18 is the only val besides red50 that passes red50's literal.
     */
    private val lightScheme11: Long = ColorFactory.fromArgb(4293810688L);
    private val lightScheme12: Long = ColorFactory.fromArgb(4292664540L);
    private val lightScheme13: Long = ColorFactory.fromArgb(4278230835L);
    private val lightScheme14: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme15: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme16: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme17: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme18: Long = ColorFactory.fromArgb(4294700525L);
    private val lightScheme19: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme20: Long = ColorFactory.fromArgb(4293980400L);
    private val lightScheme21: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme22: Long = ColorFactory.fromArgb(4293980400L);
    private val lightScheme23: Long = ColorFactory.fromArgb(4294638330L);
    private val lightScheme24: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme25: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme26: Long = ColorFactory.fromArgb(4294967295L);
    private val lightScheme27: Long = ColorFactory.fromArgb(4294967295L);
    /**
     * The dark set starts here. darkScheme01 and darkScheme21 pass gray900's literal, and
     * darkScheme02 passes black's. Arguments small enough for an Int, such as 553648127 and 0, are
     * written without the L suffix. Larger ones carry it, and both forms feed the same fromArgb
     * call.
     */
    private val darkScheme01: Long = ColorFactory.fromArgb(4279505940L);
    private val darkScheme02: Long = ColorFactory.fromArgb(4278190080L);
    /**
     * darkScheme03 and darkScheme22 pass whiteAlpha800's literal, and darkScheme23 passes
     * whiteAlpha900's. So the dark set draws some entries from the white alpha ramp.
     */
    private val darkScheme03: Long = ColorFactory.fromArgb(553648127);
    /**
     * darkScheme04 and darkScheme14 pass the same argument, 0, as neutralScheme21 and
     * neutralScheme23 do.
     */
    private val darkScheme04: Long = ColorFactory.fromArgb(0);
    /**
     * darkScheme05, 19 and 33 share 4282006074L. No ramp below passes this literal, so these three
     * entries are defined only by this set.
     */
    private val darkScheme05: Long = ColorFactory.fromArgb(4282006074L);
    /**
     * The literal 1879116303 looks close to blackAlpha400's 1879048192, which darkScheme10, 17 and
     * 20 pass. The two differ by 68111, so they are separate inputs; darkScheme06 is the only val
     * passing this one.
     */
    private val darkScheme06: Long = ColorFactory.fromArgb(1879116303);
    /**
     * Three literals that appear in no ramp repeat across the dark set. 4280558628L is passed by
     * darkScheme07, 24, 26 and 28. 4281677109L is passed by 08, 27 and 31. 4280887593L is passed
     * by 09, 15, 16, 25 and 29.
     */
    private val darkScheme07: Long = ColorFactory.fromArgb(4280558628L);
    private val darkScheme08: Long = ColorFactory.fromArgb(4281677109L);
    private val darkScheme09: Long = ColorFactory.fromArgb(4280887593L);
    private val darkScheme10: Long = ColorFactory.fromArgb(1879048192);
    /**
     * Positions 11 and 13 pass the same literals in the light and dark sets: orange500's and
     * green400's. Position 12 differs, with gray200's in light and gray500's here. Position 18
     * also differs, with red50's in light and red900's here.
     */
    private val darkScheme11: Long = ColorFactory.fromArgb(4293810688L);
    private val darkScheme12: Long = ColorFactory.fromArgb(4285295724L);
    private val darkScheme13: Long = ColorFactory.fromArgb(4278230835L);
    private val darkScheme14: Long = ColorFactory.fromArgb(0);
    private val darkScheme15: Long = ColorFactory.fromArgb(4280887593L);
    private val darkScheme16: Long = ColorFactory.fromArgb(4280887593L);
    private val darkScheme17: Long = ColorFactory.fromArgb(1879048192);
    private val darkScheme18: Long = ColorFactory.fromArgb(4280877056L);
    private val darkScheme19: Long = ColorFactory.fromArgb(4282006074L);
    private val darkScheme20: Long = ColorFactory.fromArgb(1879048192);
    private val darkScheme21: Long = ColorFactory.fromArgb(4279505940L);
    private val darkScheme22: Long = ColorFactory.fromArgb(553648127);
    private val darkScheme23: Long = ColorFactory.fromArgb(352321535);
    private val darkScheme24: Long = ColorFactory.fromArgb(4280558628L);
    private val darkScheme25: Long = ColorFactory.fromArgb(4280887593L);
    private val darkScheme26: Long = ColorFactory.fromArgb(4280558628L);
    private val darkScheme27: Long = ColorFactory.fromArgb(4281677109L);
    private val darkScheme28: Long = ColorFactory.fromArgb(4280558628L);
    private val darkScheme29: Long = ColorFactory.fromArgb(4280887593L);
    /**
     * darkScheme30 and darkScheme32 each pass a literal that no other val uses.
     */
    private val darkScheme30: Long = ColorFactory.fromArgb(4281348144L);
    private val darkScheme31: Long = ColorFactory.fromArgb(4281677109L);
    private val darkScheme32: Long = ColorFactory.fromArgb(4281808695L);
    private val darkScheme33: Long = ColorFactory.fromArgb(4282006074L);
    /**
     * darkScheme34 through darkScheme39 all pass the white literal 4294967295L. Both the light set
     * and the dark set therefore end with a run of white-literal entries.
     */
    private val darkScheme34: Long = ColorFactory.fromArgb(4294967295L);
    private val darkScheme35: Long = ColorFactory.fromArgb(4294967295L);
    private val darkScheme36: Long = ColorFactory.fromArgb(4294967295L);
    private val darkScheme37: Long = ColorFactory.fromArgb(4294967295L);
    private val darkScheme38: Long = ColorFactory.fromArgb(4294967295L);
    private val darkScheme39: Long = ColorFactory.fromArgb(4294967295L);
    /**
     * The neutral set takes every literal from another group. Entries 01, 03, 08, 15 and 16 pass
     * gray200's literal. Entries 02, 05 and 07 pass blackAlpha100's. Entries 04, 06, 14 and 30
     * pass gray300's.
     */
    private val neutralScheme01: Long = ColorFactory.fromArgb(4292664540L);
    private val neutralScheme02: Long = ColorFactory.fromArgb(251658240);
    private val neutralScheme03: Long = ColorFactory.fromArgb(4292664540L);
    private val neutralScheme04: Long = ColorFactory.fromArgb(4290690750L);
    private val neutralScheme05: Long = ColorFactory.fromArgb(251658240);
    private val neutralScheme06: Long = ColorFactory.fromArgb(4290690750L);
    private val neutralScheme07: Long = ColorFactory.fromArgb(251658240);
    private val neutralScheme08: Long = ColorFactory.fromArgb(4292664540L);
    /**
     * neutralScheme09 and 13 pass gray400's literal, 10, 12 and 34 pass orange500's, and 11 passes
     * red600's. Entries 09 to 13 thus read gray, orange, red, orange, gray.
     */
    private val neutralScheme09: Long = ColorFactory.fromArgb(4287598479L);
    private val neutralScheme10: Long = ColorFactory.fromArgb(4293810688L);
    private val neutralScheme11: Long = ColorFactory.fromArgb(4291633454L);
    private val neutralScheme12: Long = ColorFactory.fromArgb(4293810688L);
    private val neutralScheme13: Long = ColorFactory.fromArgb(4287598479L);
    private val neutralScheme14: Long = ColorFactory.fromArgb(4290690750L);
    private val neutralScheme15: Long = ColorFactory.fromArgb(4292664540L);
    private val neutralScheme16: Long = ColorFactory.fromArgb(4292664540L);
    /**
     * Entries 17 through 25 use only white alpha literals or 0. 17 and 18 pass whiteAlpha700's
     * literal, 19, 22 and 24 pass whiteAlpha600's, and 20 and 25 pass whiteAlpha200's. 21 and 23
     * pass 0.
     */
    private val neutralScheme17: Long = ColorFactory.fromArgb(855638015);
    private val neutralScheme18: Long = ColorFactory.fromArgb(855638015);
    private val neutralScheme19: Long = ColorFactory.fromArgb(1224736767);
    private val neutralScheme20: Long = ColorFactory.fromArgb(3707764735L);
    private val neutralScheme21: Long = ColorFactory.fromArgb(0);
    private val neutralScheme22: Long = ColorFactory.fromArgb(1224736767);
    private val neutralScheme23: Long = ColorFactory.fromArgb(0);
    private val neutralScheme24: Long = ColorFactory.fromArgb(1224736767);
    private val neutralScheme25: Long = ColorFactory.fromArgb(3707764735L);
    /**
     * Entries 26 to 28 mirror the orange, red, orange pattern of 10 to 12. They pass orange300's
     * and red400's literals in place of orange500's and red600's. Entries 29, 31 and 32 pass
     * gray500's literal, and 33 passes orange300's again.
     */
    private val neutralScheme26: Long = ColorFactory.fromArgb(4294941534L);
    private val neutralScheme27: Long = ColorFactory.fromArgb(4294005085L);
    private val neutralScheme28: Long = ColorFactory.fromArgb(4294941534L);
    private val neutralScheme29: Long = ColorFactory.fromArgb(4285295724L);
    private val neutralScheme30: Long = ColorFactory.fromArgb(4290690750L);
    private val neutralScheme31: Long = ColorFactory.fromArgb(4285295724L);
    private val neutralScheme32: Long = ColorFactory.fromArgb(4285295724L);
    private val neutralScheme33: Long = ColorFactory.fromArgb(4294941534L);
    private val neutralScheme34: Long = ColorFactory.fromArgb(4293810688L);
    /**
     * These private orange vals back getOrange50() through getOrange900(). They are built from the
     * same literals as the public ORANGE_ fields but are distinct properties.
     */
    private val orange50: Long = ColorFactory.fromArgb(4294963689L);
    private val orange100: Long = ColorFactory.fromArgb(4294958537L);
    private val orange200: Long = ColorFactory.fromArgb(4294949777L);
    private val orange300: Long = ColorFactory.fromArgb(4294941534L);
    private val orange400: Long = ColorFactory.fromArgb(4294928912L);
    private val orange500: Long = ColorFactory.fromArgb(4293810688L);
    private val orange600: Long = ColorFactory.fromArgb(4290594560L);
    private val orange700: Long = ColorFactory.fromArgb(4287837696L);
    private val orange800: Long = ColorFactory.fromArgb(4284424448L);
    private val orange900: Long = ColorFactory.fromArgb(4280617472L);
    /**
     * These private blue vals back the blue getters. They mirror the BLUE_ fields literal for
     * literal.
     */
    private val blue50: Long = ColorFactory.fromArgb(4292866815L);
    private val blue100: Long = ColorFactory.fromArgb(4289913343L);
    private val blue200: Long = ColorFactory.fromArgb(4286040059L);
    private val blue300: Long = ColorFactory.fromArgb(4282496511L);
    private val blue400: Long = ColorFactory.fromArgb(4278685671L);
    private val blue500: Long = ColorFactory.fromArgb(4278220998L);
    private val blue600: Long = ColorFactory.fromArgb(4278216103L);
    private val blue700: Long = ColorFactory.fromArgb(4278274423L);
    private val blue800: Long = ColorFactory.fromArgb(4278266694L);
    private val blue900: Long = ColorFactory.fromArgb(4278194719L);
    /**
     * white's literal 4294967295L is passed by more vals than any other: thirty-nine in all,
     * spread across the light, dark, status and extended sets. black's literal is passed only here
     * and by darkScheme02.
     */
    private val white: Long = ColorFactory.fromArgb(4294967295L);
    private val black: Long = ColorFactory.fromArgb(4278190080L);
    /**
     * The gray ramp's literals fall steadily from gray50 to gray900. Every step except gray800 is
     * reused by some scheme val, so editing a gray literal here does not carry over to those
     * copies.
     */
    private val gray50: Long = ColorFactory.fromArgb(4294638330L);
    private val gray100: Long = ColorFactory.fromArgb(4293980400L);
    private val gray200: Long = ColorFactory.fromArgb(4292664540L);
    private val gray300: Long = ColorFactory.fromArgb(4290690750L);
    private val gray400: Long = ColorFactory.fromArgb(4287598479L);
    private val gray500: Long = ColorFactory.fromArgb(4285295724L);
    private val gray600: Long = ColorFactory.fromArgb(4282927176L);
    private val gray700: Long = ColorFactory.fromArgb(4281479730L);
    private val gray800: Long = ColorFactory.fromArgb(4280295456L);
    private val gray900: Long = ColorFactory.fromArgb(4279505940L);
    /**
     * The green literals also fall from green50 to green900. green200, green300, green400 and
     * green500 are the steps that other groups reuse, with green400's the most widely, in the
     * light, dark, status and extended sets.
     */
    private val green50: Long = ColorFactory.fromArgb(4292016861L);
    private val green100: Long = ColorFactory.fromArgb(4287886768L);
    private val green200: Long = ColorFactory.fromArgb(4283425403L);
    private val green300: Long = ColorFactory.fromArgb(4281976419L);
    private val green400: Long = ColorFactory.fromArgb(4278230835L);
    private val green500: Long = ColorFactory.fromArgb(4278222629L);
    private val green600: Long = ColorFactory.fromArgb(4278218528L);
    private val green700: Long = ColorFactory.fromArgb(4278210840L);
    private val green800: Long = ColorFactory.fromArgb(4278203150L);
    private val green900: Long = ColorFactory.fromArgb(4278196487L);
    /**
     * red50, red300, red400, red500, red600 and red900 have literals that appear again in scheme
     * vals. red100, red200, red700 and red800 are passed only here.
     */
    private val red50: Long = ColorFactory.fromArgb(4294700525L);
    private val red100: Long = ColorFactory.fromArgb(4294759638L);
    private val red200: Long = ColorFactory.fromArgb(4294619572L);
    private val red300: Long = ColorFactory.fromArgb(4294282900L);
    private val red400: Long = ColorFactory.fromArgb(4294005085L);
    private val red500: Long = ColorFactory.fromArgb(4293211466L);
    private val red600: Long = ColorFactory.fromArgb(4291633454L);
    private val red700: Long = ColorFactory.fromArgb(4289662485L);
    private val red800: Long = ColorFactory.fromArgb(4285661186L);
    private val red900: Long = ColorFactory.fromArgb(4280877056L);
    /**
     * The yellow ramp is reused only by the status set: yellow400's literal by statusScheme15 and
     * 45, yellow500's by 51, and yellow600's by 28.
     */
    private val yellow50: Long = ColorFactory.fromArgb(4294965194L);
    private val yellow100: Long = ColorFactory.fromArgb(4294963349L);
    private val yellow200: Long = ColorFactory.fromArgb(4294960460L);
    private val yellow300: Long = ColorFactory.fromArgb(4294563121L);
    private val yellow400: Long = ColorFactory.fromArgb(4293836555L);
    private val yellow500: Long = ColorFactory.fromArgb(4291995407L);
    private val yellow600: Long = ColorFactory.fromArgb(4289561860L);
    private val yellow700: Long = ColorFactory.fromArgb(4286866690L);
    private val yellow800: Long = ColorFactory.fromArgb(4284237313L);
    private val yellow900: Long = ColorFactory.fromArgb(4281476608L);
    /**
     * The blackAlpha literals increase strictly from blackAlpha50 to blackAlpha900. A new step
     * placed between two neighbors would keep that order only if its literal falls between theirs.
     * blackAlpha100's literal is reused in the neutral set and blackAlpha400's in the dark set.
     */
    private val blackAlpha50: Long = ColorFactory.fromArgb(83886080);
    private val blackAlpha100: Long = ColorFactory.fromArgb(251658240);
    private val blackAlpha200: Long = ColorFactory.fromArgb(587202560);
    private val blackAlpha300: Long = ColorFactory.fromArgb(1090519040);
    private val blackAlpha400: Long = ColorFactory.fromArgb(1879048192);
    private val blackAlpha500: Long = ColorFactory.fromArgb(2466250752L);
    private val blackAlpha600: Long = ColorFactory.fromArgb(3070230528L);
    private val blackAlpha700: Long = ColorFactory.fromArgb(3439329280L);
    private val blackAlpha800: Long = ColorFactory.fromArgb(3741319168L);
    private val blackAlpha900: Long = ColorFactory.fromArgb(3942645760L);
    /**
     * The whiteAlpha literals decrease strictly from whiteAlpha50 to whiteAlpha900, the reverse of
     * the blackAlpha order. Steps 200, 600, 700, 800 and 900 are reused in the dark, neutral or
     * extended sets.
     */
    private val whiteAlpha50: Long = ColorFactory.fromArgb(4211081215L);
    private val whiteAlpha100: Long = ColorFactory.fromArgb(4043309055L);
    private val whiteAlpha200: Long = ColorFactory.fromArgb(3707764735L);
    private val whiteAlpha300: Long = ColorFactory.fromArgb(3204448255L);
    private val whiteAlpha400: Long = ColorFactory.fromArgb(2415919103L);
    private val whiteAlpha500: Long = ColorFactory.fromArgb(1828716543);
    private val whiteAlpha600: Long = ColorFactory.fromArgb(1224736767);
    private val whiteAlpha700: Long = ColorFactory.fromArgb(855638015);
    private val whiteAlpha800: Long = ColorFactory.fromArgb(553648127);
    private val whiteAlpha900: Long = ColorFactory.fromArgb(352321535);
    /**
     * Every one of the fifty-two status literals also appears in a named ramp or as white's
     * literal; none is unique to this set. Entries 01, 16, 21, 23 and 46 pass gray400's literal.
     */
    private val statusScheme01: Long = ColorFactory.fromArgb(4287598479L);
    /**
     * Entries 02 to 04 pass green400's, red600's and blue400's literals. The same trio repeats at
     * 35 to 37 and 48 to 50, and appears rotated at 25 to 27 as red600, blue400, green400.
     */
    private val statusScheme02: Long = ColorFactory.fromArgb(4278230835L);
    private val statusScheme03: Long = ColorFactory.fromArgb(4291633454L);
    private val statusScheme04: Long = ColorFactory.fromArgb(4278685671L);
    private val statusScheme05: Long = ColorFactory.fromArgb(4294967295L);
    /**
     * Entries 06 to 08 pass green300's, red400's and blue300's literals. The trio repeats at 38 to
     * 40 and 42 to 44, and appears rotated at 12 to 14 as red400, blue300, green300.
     */
    private val statusScheme06: Long = ColorFactory.fromArgb(4281976419L);
    private val statusScheme07: Long = ColorFactory.fromArgb(4294005085L);
    private val statusScheme08: Long = ColorFactory.fromArgb(4282496511L);
    private val statusScheme09: Long = ColorFactory.fromArgb(4294967295L);
    private val statusScheme10: Long = ColorFactory.fromArgb(4294967295L);
    /**
     * Entries 11, 17 and 41 pass orange300's literal, and 24, 30 and 47 pass orange500's. The
     * white literal fills 05, 09, 10, 18 to 20, 31 and 33.
     */
    private val statusScheme11: Long = ColorFactory.fromArgb(4294941534L);
    private val statusScheme12: Long = ColorFactory.fromArgb(4294005085L);
    private val statusScheme13: Long = ColorFactory.fromArgb(4282496511L);
    private val statusScheme14: Long = ColorFactory.fromArgb(4281976419L);
    private val statusScheme15: Long = ColorFactory.fromArgb(4293836555L);
    private val statusScheme16: Long = ColorFactory.fromArgb(4287598479L);
    private val statusScheme17: Long = ColorFactory.fromArgb(4294941534L);
    private val statusScheme18: Long = ColorFactory.fromArgb(4294967295L);
    private val statusScheme19: Long = ColorFactory.fromArgb(4294967295L);
    private val statusScheme20: Long = ColorFactory.fromArgb(4294967295L);
    private val statusScheme21: Long = ColorFactory.fromArgb(4287598479L);
    private val statusScheme22: Long = ColorFactory.fromArgb(4285295724L);
    private val statusScheme23: Long = ColorFactory.fromArgb(4287598479L);
    private val statusScheme24: Long = ColorFactory.fromArgb(4293810688L);
    private val statusScheme25: Long = ColorFactory.fromArgb(4291633454L);
    private val statusScheme26: Long = ColorFactory.fromArgb(4278685671L);
    private val statusScheme27: Long = ColorFactory.fromArgb(4278230835L);
    private val statusScheme28: Long = ColorFactory.fromArgb(4289561860L);
    /**
     * Entries 29, 34 and 52 pass gray300's literal, and 22 and 32 pass gray500's.
     */
    private val statusScheme29: Long = ColorFactory.fromArgb(4290690750L);
    private val statusScheme30: Long = ColorFactory.fromArgb(4293810688L);
    private val statusScheme31: Long = ColorFactory.fromArgb(4294967295L);
    private val statusScheme32: Long = ColorFactory.fromArgb(4285295724L);
    private val statusScheme33: Long = ColorFactory.fromArgb(4294967295L);
    private val statusScheme34: Long = ColorFactory.fromArgb(4290690750L);
    private val statusScheme35: Long = ColorFactory.fromArgb(4278230835L);
    private val statusScheme36: Long = ColorFactory.fromArgb(4291633454L);
    private val statusScheme37: Long = ColorFactory.fromArgb(4278685671L);
    private val statusScheme38: Long = ColorFactory.fromArgb(4281976419L);
    private val statusScheme39: Long = ColorFactory.fromArgb(4294005085L);
    private val statusScheme40: Long = ColorFactory.fromArgb(4282496511L);
    private val statusScheme41: Long = ColorFactory.fromArgb(4294941534L);
    private val statusScheme42: Long = ColorFactory.fromArgb(4281976419L);
    private val statusScheme43: Long = ColorFactory.fromArgb(4294005085L);
    private val statusScheme44: Long = ColorFactory.fromArgb(4282496511L);
    private val statusScheme45: Long = ColorFactory.fromArgb(4293836555L);
    private val statusScheme46: Long = ColorFactory.fromArgb(4287598479L);
    private val statusScheme47: Long = ColorFactory.fromArgb(4293810688L);
    private val statusScheme48: Long = ColorFactory.fromArgb(4278230835L);
    private val statusScheme49: Long = ColorFactory.fromArgb(4291633454L);
    private val statusScheme50: Long = ColorFactory.fromArgb(4278685671L);
    private val statusScheme51: Long = ColorFactory.fromArgb(4291995407L);
    private val statusScheme52: Long = ColorFactory.fromArgb(4290690750L);
    /**
     * The extended set leans on the gray ramp. Entries 01, 31, 38 and 51 pass gray700's literal.
     * Entries 02, 32 to 37, 48, 49, 52 and 54 pass gray600's, which makes gray600 the second most
     * reused gray literal after gray400.
     */
    private val extendedScheme01: Long = ColorFactory.fromArgb(4281479730L);
    private val extendedScheme02: Long = ColorFactory.fromArgb(4282927176L);
    /**
     * Entries 03, 05, 12 and 25 pass gray50's literal. Entries 04, 06 to 11 and 22 pass gray100's,
     * giving a run of six identical entries from 06 to 11.
     */
    private val extendedScheme03: Long = ColorFactory.fromArgb(4294638330L);
    private val extendedScheme04: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme05: Long = ColorFactory.fromArgb(4294638330L);
    private val extendedScheme06: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme07: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme08: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme09: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme10: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme11: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme12: Long = ColorFactory.fromArgb(4294638330L);
    /**
     * Entries 13 to 21 come in pairs after the gray300 entry at 13: 14 and 15 pass green200's
     * literal, 16 and 17 pass red300's, 18 and 19 pass orange300's, and 20 and 21 pass gray400's.
     * Breaking a pair means editing only one line of it.
     */
    private val extendedScheme13: Long = ColorFactory.fromArgb(4290690750L);
    private val extendedScheme14: Long = ColorFactory.fromArgb(4283425403L);
    private val extendedScheme15: Long = ColorFactory.fromArgb(4283425403L);
    private val extendedScheme16: Long = ColorFactory.fromArgb(4294282900L);
    private val extendedScheme17: Long = ColorFactory.fromArgb(4294282900L);
    private val extendedScheme18: Long = ColorFactory.fromArgb(4294941534L);
    private val extendedScheme19: Long = ColorFactory.fromArgb(4294941534L);
    private val extendedScheme20: Long = ColorFactory.fromArgb(4287598479L);
    private val extendedScheme21: Long = ColorFactory.fromArgb(4287598479L);
    private val extendedScheme22: Long = ColorFactory.fromArgb(4293980400L);
    private val extendedScheme23: Long = ColorFactory.fromArgb(4292664540L);
    /**
     * The white literal fills extendedScheme24, 26 to 29, 53 and 55. extendedScheme23 and 57 pass
     * gray200's literal.
     */
    private val extendedScheme24: Long = ColorFactory.fromArgb(4294967295L);
    private val extendedScheme25: Long = ColorFactory.fromArgb(4294638330L);
    private val extendedScheme26: Long = ColorFactory.fromArgb(4294967295L);
    private val extendedScheme27: Long = ColorFactory.fromArgb(4294967295L);
    private val extendedScheme28: Long = ColorFactory.fromArgb(4294967295L);
    private val extendedScheme29: Long = ColorFactory.fromArgb(4294967295L);
    private val extendedScheme30: Long = ColorFactory.fromArgb(4287598479L);
    private val extendedScheme31: Long = ColorFactory.fromArgb(4281479730L);
    private val extendedScheme32: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme33: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme34: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme35: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme36: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme37: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme38: Long = ColorFactory.fromArgb(4281479730L);
    private val extendedScheme39: Long = ColorFactory.fromArgb(4285295724L);
    /**
     * Entries 40 to 45 pair adjacent steps of one hue. 40 and 41 pass green500's and green400's
     * literals, 42 and 43 pass red600's and red500's, and 44 and 45 pass orange600's and
     * orange500's.
     */
    private val extendedScheme40: Long = ColorFactory.fromArgb(4278222629L);
    private val extendedScheme41: Long = ColorFactory.fromArgb(4278230835L);
    private val extendedScheme42: Long = ColorFactory.fromArgb(4291633454L);
    private val extendedScheme43: Long = ColorFactory.fromArgb(4293211466L);
    private val extendedScheme44: Long = ColorFactory.fromArgb(4290594560L);
    private val extendedScheme45: Long = ColorFactory.fromArgb(4293810688L);
    /**
     * Entries 46, 47 and 56 pass gray400's literal, and 50 passes gray900's.
     */
    private val extendedScheme46: Long = ColorFactory.fromArgb(4287598479L);
    private val extendedScheme47: Long = ColorFactory.fromArgb(4287598479L);
    private val extendedScheme48: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme49: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme50: Long = ColorFactory.fromArgb(4279505940L);
    private val extendedScheme51: Long = ColorFactory.fromArgb(4281479730L);
    private val extendedScheme52: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme53: Long = ColorFactory.fromArgb(4294967295L);
    private val extendedScheme54: Long = ColorFactory.fromArgb(4282927176L);
    private val extendedScheme55: Long = ColorFactory.fromArgb(4294967295L);
    private val extendedScheme56: Long = ColorFactory.fromArgb(4287598479L);
    private val extendedScheme57: Long = ColorFactory.fromArgb(4292664540L);
    /**
     * extendedScheme58 passes 855638015, whiteAlpha700's literal. It is one less than the
     * 855638016 passed by 62 and 65 to 70, so the two groups are distinct inputs despite looking
     * alike.
     */
    private val extendedScheme58: Long = ColorFactory.fromArgb(855638015);
    /**
     * The literals of entries 59 through 64 decrease strictly, and none of them appears in any
     * ramp above. Entry 62's value is then repeated unchanged at 65 through 70.
     */
    private val extendedScheme59: Long = ColorFactory.fromArgb(1375731712);
    private val extendedScheme60: Long = ColorFactory.fromArgb(1191182336);
    private val extendedScheme61: Long = ColorFactory.fromArgb(1023410176);
    private val extendedScheme62: Long = ColorFactory.fromArgb(855638016);
    private val extendedScheme63: Long = ColorFactory.fromArgb(687865856);
    private val extendedScheme64: Long = ColorFactory.fromArgb(520093696);
    private val extendedScheme65: Long = ColorFactory.fromArgb(855638016);
    private val extendedScheme66: Long = ColorFactory.fromArgb(855638016);
    private val extendedScheme67: Long = ColorFactory.fromArgb(855638016);
    private val extendedScheme68: Long = ColorFactory.fromArgb(855638016);
    private val extendedScheme69: Long = ColorFactory.fromArgb(855638016);
    private val extendedScheme70: Long = ColorFactory.fromArgb(855638016);

    public fun getLightScheme01(): Long {
        return lightScheme01;
    }

    public fun getLightScheme02(): Long {
        return lightScheme02;
    }

    public fun getLightScheme03(): Long {
        return lightScheme03;
    }

    public fun getLightScheme04(): Long {
        return lightScheme04;
    }

    public fun getLightScheme05(): Long {
        return lightScheme05;
    }

    /**
     * This returns the one light entry built from a literal found nowhere else, so it is the only
     * light getter whose result no other name shares an input with.
     */
    public fun getLightScheme06(): Long {
        return lightScheme06;
    }

    public fun getLightScheme07(): Long {
        return lightScheme07;
    }

    public fun getLightScheme08(): Long {
        return lightScheme08;
    }

    public fun getLightScheme09(): Long {
        return lightScheme09;
    }

    public fun getLightScheme10(): Long {
        return lightScheme10;
    }

    /**
     * getLightScheme11 and getLightScheme13 return vals built from the same literals as
     * getDarkScheme11 and getDarkScheme13.
     */
    public fun getLightScheme11(): Long {
        return lightScheme11;
    }

    public fun getLightScheme12(): Long {
        return lightScheme12;
    }

    public fun getLightScheme13(): Long {
        return lightScheme13;
    }

    public fun getLightScheme14(): Long {
        return lightScheme14;
    }

    public fun getLightScheme15(): Long {
        return lightScheme15;
    }

    public fun getLightScheme16(): Long {
        return lightScheme16;
    }

    public fun getLightScheme17(): Long {
        return lightScheme17;
    }

    public fun getLightScheme18(): Long {
        return lightScheme18;
    }

    public fun getLightScheme19(): Long {
        return lightScheme19;
    }

    public fun getLightScheme20(): Long {
        return lightScheme20;
    }

    public fun getLightScheme21(): Long {
        return lightScheme21;
    }

    public fun getLightScheme22(): Long {
        return lightScheme22;
    }

    public fun getLightScheme23(): Long {
        return lightScheme23;
    }

    public fun getLightScheme24(): Long {
        return lightScheme24;
    }

    public fun getLightScheme25(): Long {
        return lightScheme25;
    }

    public fun getLightScheme26(): Long {
        return lightScheme26;
    }

    public fun getLightScheme27(): Long {
        return lightScheme27;
    }

    /**
     * The dark getters return the dark vals in the same one-to-one pattern: getDarkScheme01
     * returns darkScheme01, and so on up to 39. There are thirty-nine dark getters against
     * twenty-seven light ones, so the sets cannot be paired position by position past 27.
     */
    public fun getDarkScheme01(): Long {
        return darkScheme01;
    }

    public fun getDarkScheme02(): Long {
        return darkScheme02;
    }

    public fun getDarkScheme03(): Long {
        return darkScheme03;
    }

    public fun getDarkScheme04(): Long {
        return darkScheme04;
    }

    public fun getDarkScheme05(): Long {
        return darkScheme05;
    }

    public fun getDarkScheme06(): Long {
        return darkScheme06;
    }

    public fun getDarkScheme07(): Long {
        return darkScheme07;
    }

    public fun getDarkScheme08(): Long {
        return darkScheme08;
    }

    public fun getDarkScheme09(): Long {
        return darkScheme09;
    }

    /**
     * getDarkScheme10, 17 and 20 return vals that all pass blackAlpha400's literal, as
     * getBlackAlpha400 does.
     */
    public fun getDarkScheme10(): Long {
        return darkScheme10;
    }

    public fun getDarkScheme11(): Long {
        return darkScheme11;
    }

    public fun getDarkScheme12(): Long {
        return darkScheme12;
    }

    public fun getDarkScheme13(): Long {
        return darkScheme13;
    }

    public fun getDarkScheme14(): Long {
        return darkScheme14;
    }

    public fun getDarkScheme15(): Long {
        return darkScheme15;
    }

    public fun getDarkScheme16(): Long {
        return darkScheme16;
    }

    public fun getDarkScheme17(): Long {
        return darkScheme17;
    }

    public fun getDarkScheme18(): Long {
        return darkScheme18;
    }

    public fun getDarkScheme19(): Long {
        return darkScheme19;
    }

    public fun getDarkScheme20(): Long {
        return darkScheme20;
    }

    public fun getDarkScheme21(): Long {
        return darkScheme21;
    }

    public fun getDarkScheme22(): Long {
        return darkScheme22;
    }

    public fun getDarkScheme23(): Long {
        return darkScheme23;
    }

    public fun getDarkScheme24(): Long {
        return darkScheme24;
    }

    public fun getDarkScheme25(): Long {
        return darkScheme25;
    }

    public fun getDarkScheme26(): Long {
        return darkScheme26;
    }

    public fun getDarkScheme27(): Long {
        return darkScheme27;
    }

    public fun getDarkScheme28(): Long {
        return darkScheme28;
    }

    public fun getDarkScheme29(): Long {
        return darkScheme29;
    }

    public fun getDarkScheme30(): Long {
        return darkScheme30;
    }

    public fun getDarkScheme31(): Long {
        return darkScheme31;
    }

    public fun getDarkScheme32(): Long {
        return darkScheme32;
    }

    public fun getDarkScheme33(): Long {
        return darkScheme33;
    }

    /**
     * getDarkScheme34 through getDarkScheme39 return vals built from the white literal, like
     * getWhite.
     */
    public fun getDarkScheme34(): Long {
        return darkScheme34;
    }

    public fun getDarkScheme35(): Long {
        return darkScheme35;
    }

    public fun getDarkScheme36(): Long {
        return darkScheme36;
    }

    public fun getDarkScheme37(): Long {
        return darkScheme37;
    }

    public fun getDarkScheme38(): Long {
        return darkScheme38;
    }

    public fun getDarkScheme39(): Long {
        return darkScheme39;
    }

    /**
     * The neutral getters return their vals unchanged. Because every neutral literal is shared
     * with another group, a change made in a ramp val does not reach these getters unless the
     * matching neutral line is edited too.
     */
    public fun getNeutralScheme01(): Long {
        return neutralScheme01;
    }

    public fun getNeutralScheme02(): Long {
        return neutralScheme02;
    }

    public fun getNeutralScheme03(): Long {
        return neutralScheme03;
    }

    public fun getNeutralScheme04(): Long {
        return neutralScheme04;
    }

    public fun getNeutralScheme05(): Long {
        return neutralScheme05;
    }

    public fun getNeutralScheme06(): Long {
        return neutralScheme06;
    }

    public fun getNeutralScheme07(): Long {
        return neutralScheme07;
    }

    public fun getNeutralScheme08(): Long {
        return neutralScheme08;
    }

    public fun getNeutralScheme09(): Long {
        return neutralScheme09;
    }

    public fun getNeutralScheme10(): Long {
        return neutralScheme10;
    }

    public fun getNeutralScheme11(): Long {
        return neutralScheme11;
    }

    public fun getNeutralScheme12(): Long {
        return neutralScheme12;
    }

    public fun getNeutralScheme13(): Long {
        return neutralScheme13;
    }

    public fun getNeutralScheme14(): Long {
        return neutralScheme14;
    }

    public fun getNeutralScheme15(): Long {
        return neutralScheme15;
    }

    public fun getNeutralScheme16(): Long {
        return neutralScheme16;
    }

    /**
     * getNeutralScheme17 through getNeutralScheme25 return the entries built only from white alpha
     * literals or 0.
     */
    public fun getNeutralScheme17(): Long {
        return neutralScheme17;
    }

    public fun getNeutralScheme18(): Long {
        return neutralScheme18;
    }

    public fun getNeutralScheme19(): Long {
        return neutralScheme19;
    }

    public fun getNeutralScheme20(): Long {
        return neutralScheme20;
    }

    public fun getNeutralScheme21(): Long {
        return neutralScheme21;
    }

    public fun getNeutralScheme22(): Long {
        return neutralScheme22;
    }

    public fun getNeutralScheme23(): Long {
        return neutralScheme23;
    }

    public fun getNeutralScheme24(): Long {
        return neutralScheme24;
    }

    public fun getNeutralScheme25(): Long {
        return neutralScheme25;
    }

    public fun getNeutralScheme26(): Long {
        return neutralScheme26;
    }

    public fun getNeutralScheme27(): Long {
        return neutralScheme27;
    }

    public fun getNeutralScheme28(): Long {
        return neutralScheme28;
    }

    public fun getNeutralScheme29(): Long {
        return neutralScheme29;
    }

    public fun getNeutralScheme30(): Long {
        return neutralScheme30;
    }

    public fun getNeutralScheme31(): Long {
        return neutralScheme31;
    }

    public fun getNeutralScheme32(): Long {
        return neutralScheme32;
    }

    public fun getNeutralScheme33(): Long {
        return neutralScheme33;
    }

    public fun getNeutralScheme34(): Long {
        return neutralScheme34;
    }

    /**
     * The orange getters read the private orange vals, not the public ORANGE_ fields. An edit to
     * one set of literals changes only the path that reads it.
     */
    public fun getOrange50(): Long {
        return orange50;
    }

    public fun getOrange100(): Long {
        return orange100;
    }

    public fun getOrange200(): Long {
        return orange200;
    }

    public fun getOrange300(): Long {
        return orange300;
    }

    public fun getOrange400(): Long {
        return orange400;
    }

    public fun getOrange500(): Long {
        return orange500;
    }

    public fun getOrange600(): Long {
        return orange600;
    }

    public fun getOrange700(): Long {
        return orange700;
    }

    public fun getOrange800(): Long {
        return orange800;
    }

    public fun getOrange900(): Long {
        return orange900;
    }

    /**
     * The blue getters likewise read blue50 through blue900, not the BLUE_ fields.
     */
    public fun getBlue50(): Long {
        return blue50;
    }

    public fun getBlue100(): Long {
        return blue100;
    }

    public fun getBlue200(): Long {
        return blue200;
    }

    public fun getBlue300(): Long {
        return blue300;
    }

    public fun getBlue400(): Long {
        return blue400;
    }

    public fun getBlue500(): Long {
        return blue500;
    }

    public fun getBlue600(): Long {
        return blue600;
    }

    public fun getBlue700(): Long {
        return blue700;
    }

    public fun getBlue800(): Long {
        return blue800;
    }

    public fun getBlue900(): Long {
        return blue900;
    }

    /**
     * getWhite returns the val whose literal is shared by thirty-eight other vals. Changing
     * white's line alone leaves all of those unchanged.
     */
    public fun getWhite(): Long {
        return white;
    }

    public fun getBlack(): Long {
        return black;
    }

    /**
     * The gray getters return values in the same falling-literal order as their vals. getGray800
     * is the only gray getter whose input no scheme val shares.
     */
    public fun getGray50(): Long {
        return gray50;
    }

    public fun getGray100(): Long {
        return gray100;
    }

    public fun getGray200(): Long {
        return gray200;
    }

    public fun getGray300(): Long {
        return gray300;
    }

    public fun getGray400(): Long {
        return gray400;
    }

    public fun getGray500(): Long {
        return gray500;
    }

    public fun getGray600(): Long {
        return gray600;
    }

    public fun getGray700(): Long {
        return gray700;
    }

    public fun getGray800(): Long {
        return gray800;
    }

    public fun getGray900(): Long {
        return gray900;
    }

    /**
     * The green getters mirror the green ramp one to one.
     */
    public fun getGreen50(): Long {
        return green50;
    }

    public fun getGreen100(): Long {
        return green100;
    }

    public fun getGreen200(): Long {
        return green200;
    }

    public fun getGreen300(): Long {
        return green300;
    }

    public fun getGreen400(): Long {
        return green400;
    }

    public fun getGreen500(): Long {
        return green500;
    }

    public fun getGreen600(): Long {
        return green600;
    }

    public fun getGreen700(): Long {
        return green700;
    }

    public fun getGreen800(): Long {
        return green800;
    }

    public fun getGreen900(): Long {
        return green900;
    }

    /**
     * The red getters mirror the red ramp one to one.
     */
    public fun getRed50(): Long {
        return red50;
    }

    public fun getRed100(): Long {
        return red100;
    }

    public fun getRed200(): Long {
        return red200;
    }

    public fun getRed300(): Long {
        return red300;
    }

    public fun getRed400(): Long {
        return red400;
    }

    public fun getRed500(): Long {
        return red500;
    }

    public fun getRed600(): Long {
        return red600;
    }

    public fun getRed700(): Long {
        return red700;
    }

    public fun getRed800(): Long {
        return red800;
    }

    public fun getRed900(): Long {
        return red900;
    }

    /**
     * The yellow getters mirror the yellow ramp. Only the status set reuses these literals.
     */
    public fun getYellow50(): Long {
        return yellow50;
    }

    public fun getYellow100(): Long {
        return yellow100;
    }

    public fun getYellow200(): Long {
        return yellow200;
    }

    public fun getYellow300(): Long {
        return yellow300;
    }

    public fun getYellow400(): Long {
        return yellow400;
    }

    public fun getYellow500(): Long {
        return yellow500;
    }

    public fun getYellow600(): Long {
        return yellow600;
    }

    public fun getYellow700(): Long {
        return yellow700;
    }

    public fun getYellow800(): Long {
        return yellow800;
    }

    public fun getYellow900(): Long {
        return yellow900;
    }

    /**
     * The black alpha getters return vals whose literals rise from 50 to 900.
     */
    public fun getBlackAlpha50(): Long {
        return blackAlpha50;
    }

    public fun getBlackAlpha100(): Long {
        return blackAlpha100;
    }

    public fun getBlackAlpha200(): Long {
        return blackAlpha200;
    }

    public fun getBlackAlpha300(): Long {
        return blackAlpha300;
    }

    public fun getBlackAlpha400(): Long {
        return blackAlpha400;
    }

    public fun getBlackAlpha500(): Long {
        return blackAlpha500;
    }

    public fun getBlackAlpha600(): Long {
        return blackAlpha600;
    }

    public fun getBlackAlpha700(): Long {
        return blackAlpha700;
    }

    public fun getBlackAlpha800(): Long {
        return blackAlpha800;
    }

    public fun getBlackAlpha900(): Long {
        return blackAlpha900;
    }

    /**
     * The white alpha getters return vals whose literals fall from 50 to 900.
     */
    public fun getWhiteAlpha50(): Long {
        return whiteAlpha50;
    }

    public fun getWhiteAlpha100(): Long {
        return whiteAlpha100;
    }

    public fun getWhiteAlpha200(): Long {
        return whiteAlpha200;
    }

    public fun getWhiteAlpha300(): Long {
        return whiteAlpha300;
    }

    public fun getWhiteAlpha400(): Long {
        return whiteAlpha400;
    }

    public fun getWhiteAlpha500(): Long {
        return whiteAlpha500;
    }

    public fun getWhiteAlpha600(): Long {
        return whiteAlpha600;
    }

    public fun getWhiteAlpha700(): Long {
        return whiteAlpha700;
    }

    public fun getWhiteAlpha800(): Long {
        return whiteAlpha800;
    }

    public fun getWhiteAlpha900(): Long {
        return whiteAlpha900;
    }

    /**
     * The status getters run from 01 to 52, each returning its val unchanged. The repeating trios
     * noted at the vals show up here as getters that return values built from identical literals.
     */
    public fun getStatusScheme01(): Long {
        return statusScheme01;
    }

    public fun getStatusScheme02(): Long {
        return statusScheme02;
    }

    public fun getStatusScheme03(): Long {
        return statusScheme03;
    }

    public fun getStatusScheme04(): Long {
        return statusScheme04;
    }

    public fun getStatusScheme05(): Long {
        return statusScheme05;
    }

    public fun getStatusScheme06(): Long {
        return statusScheme06;
    }

    public fun getStatusScheme07(): Long {
        return statusScheme07;
    }

    public fun getStatusScheme08(): Long {
        return statusScheme08;
    }

    public fun getStatusScheme09(): Long {
        return statusScheme09;
    }

    public fun getStatusScheme10(): Long {
        return statusScheme10;
    }

    public fun getStatusScheme11(): Long {
        return statusScheme11;
    }

    public fun getStatusScheme12(): Long {
        return statusScheme12;
    }

    public fun getStatusScheme13(): Long {
        return statusScheme13;
    }

    public fun getStatusScheme14(): Long {
        return statusScheme14;
    }

    public fun getStatusScheme15(): Long {
        return statusScheme15;
    }

    public fun getStatusScheme16(): Long {
        return statusScheme16;
    }

    public fun getStatusScheme17(): Long {
        return statusScheme17;
    }

    public fun getStatusScheme18(): Long {
        return statusScheme18;
    }

    public fun getStatusScheme19(): Long {
        return statusScheme19;
    }

    public fun getStatusScheme20(): Long {
        return statusScheme20;
    }

    public fun getStatusScheme21(): Long {
        return statusScheme21;
    }

    public fun getStatusScheme22(): Long {
        return statusScheme22;
    }

    public fun getStatusScheme23(): Long {
        return statusScheme23;
    }

    public fun getStatusScheme24(): Long {
        return statusScheme24;
    }

    public fun getStatusScheme25(): Long {
        return statusScheme25;
    }

    public fun getStatusScheme26(): Long {
        return statusScheme26;
    }

    public fun getStatusScheme27(): Long {
        return statusScheme27;
    }

    /**
     * getStatusScheme28 is the only getter besides getYellow600 that returns a val built from
     * yellow600's literal.
     */
    public fun getStatusScheme28(): Long {
        return statusScheme28;
    }

    public fun getStatusScheme29(): Long {
        return statusScheme29;
    }

    public fun getStatusScheme30(): Long {
        return statusScheme30;
    }

    public fun getStatusScheme31(): Long {
        return statusScheme31;
    }

    public fun getStatusScheme32(): Long {
        return statusScheme32;
    }

    public fun getStatusScheme33(): Long {
        return statusScheme33;
    }

    public fun getStatusScheme34(): Long {
        return statusScheme34;
    }

    public fun getStatusScheme35(): Long {
        return statusScheme35;
    }

    public fun getStatusScheme36(): Long {
        return statusScheme36;
    }

    public fun getStatusScheme37(): Long {
        return statusScheme37;
    }

    public fun getStatusScheme38(): Long {
        return statusScheme38;
    }

    public fun getStatusScheme39(): Long {
        return statusScheme39;
    }

    public fun getStatusScheme40(): Long {
        return statusScheme40;
    }

    public fun getStatusScheme41(): Long {
        return statusScheme41;
    }

    public fun getStatusScheme42(): Long {
        return statusScheme42;
    }

    public fun getStatusScheme43(): Long {
        return statusScheme43;
    }

    public fun getStatusScheme44(): Long {
        return statusScheme44;
    }

    public fun getStatusScheme45(): Long {
        return statusScheme45;
    }

    public fun getStatusScheme46(): Long {
        return statusScheme46;
    }

    public fun getStatusScheme47(): Long {
        return statusScheme47;
    }

    public fun getStatusScheme48(): Long {
        return statusScheme48;
    }

    public fun getStatusScheme49(): Long {
        return statusScheme49;
    }

    public fun getStatusScheme50(): Long {
        return statusScheme50;
    }

    public fun getStatusScheme51(): Long {
        return statusScheme51;
    }

    /**
     * getStatusScheme52 closes the status run, returning a val that passes gray300's literal.
     */
    public fun getStatusScheme52(): Long {
        return statusScheme52;
    }

    /**
     * The extended getters run from 01 to 70. Long runs of them, such as 32 to 37 and 65 to 70,
     * return vals built from one shared literal.
     */
    public fun getExtendedScheme01(): Long {
        return extendedScheme01;
    }

    public fun getExtendedScheme02(): Long {
        return extendedScheme02;
    }

    public fun getExtendedScheme03(): Long {
        return extendedScheme03;
    }

    public fun getExtendedScheme04(): Long {
        return extendedScheme04;
    }

    public fun getExtendedScheme05(): Long {
        return extendedScheme05;
    }

    public fun getExtendedScheme06(): Long {
        return extendedScheme06;
    }

    public fun getExtendedScheme07(): Long {
        return extendedScheme07;
    }

    public fun getExtendedScheme08(): Long {
        return extendedScheme08;
    }

    public fun getExtendedScheme09(): Long {
        return extendedScheme09;
    }

    public fun getExtendedScheme10(): Long {
        return extendedScheme10;
    }

    public fun getExtendedScheme11(): Long {
        return extendedScheme11;
    }

    public fun getExtendedScheme12(): Long {
        return extendedScheme12;
    }

    public fun getExtendedScheme13(): Long {
        return extendedScheme13;
    }

    public fun getExtendedScheme14(): Long {
        return extendedScheme14;
    }

    public fun getExtendedScheme15(): Long {
        return extendedScheme15;
    }

    public fun getExtendedScheme16(): Long {
        return extendedScheme16;
    }

    public fun getExtendedScheme17(): Long {
        return extendedScheme17;
    }

    public fun getExtendedScheme18(): Long {
        return extendedScheme18;
    }

    public fun getExtendedScheme19(): Long {
        return extendedScheme19;
    }

    public fun getExtendedScheme20(): Long {
        return extendedScheme20;
    }

    public fun getExtendedScheme21(): Long {
        return extendedScheme21;
    }

    public fun getExtendedScheme22(): Long {
        return extendedScheme22;
    }

    public fun getExtendedScheme23(): Long {
        return extendedScheme23;
    }

    public fun getExtendedScheme24(): Long {
        return extendedScheme24;
    }

    public fun getExtendedScheme25(): Long {
        return extendedScheme25;
    }

    public fun getExtendedScheme26(): Long {
        return extendedScheme26;
    }

    public fun getExtendedScheme27(): Long {
        return extendedScheme27;
    }

    public fun getExtendedScheme28(): Long {
        return extendedScheme28;
    }

    public fun getExtendedScheme29(): Long {
        return extendedScheme29;
    }

    public fun getExtendedScheme30(): Long {
        return extendedScheme30;
    }

    public fun getExtendedScheme31(): Long {
        return extendedScheme31;
    }

    /**
     * getExtendedScheme32 through getExtendedScheme37 all return vals passing gray600's literal.
     */
    public fun getExtendedScheme32(): Long {
        return extendedScheme32;
    }

    public fun getExtendedScheme33(): Long {
        return extendedScheme33;
    }

    public fun getExtendedScheme34(): Long {
        return extendedScheme34;
    }

    public fun getExtendedScheme35(): Long {
        return extendedScheme35;
    }

    public fun getExtendedScheme36(): Long {
        return extendedScheme36;
    }

    public fun getExtendedScheme37(): Long {
        return extendedScheme37;
    }

    public fun getExtendedScheme38(): Long {
        return extendedScheme38;
    }

    public fun getExtendedScheme39(): Long {
        return extendedScheme39;
    }

    /**
     * getExtendedScheme40 through 45 return the paired hue steps: green500 and green400, red600
     * and red500, orange600 and orange500.
     */
    public fun getExtendedScheme40(): Long {
        return extendedScheme40;
    }

    public fun getExtendedScheme41(): Long {
        return extendedScheme41;
    }

    public fun getExtendedScheme42(): Long {
        return extendedScheme42;
    }

    public fun getExtendedScheme43(): Long {
        return extendedScheme43;
    }

    public fun getExtendedScheme44(): Long {
        return extendedScheme44;
    }

    public fun getExtendedScheme45(): Long {
        return extendedScheme45;
    }

    public fun getExtendedScheme46(): Long {
        return extendedScheme46;
    }

    public fun getExtendedScheme47(): Long {
        return extendedScheme47;
    }

    public fun getExtendedScheme48(): Long {
        return extendedScheme48;
    }

    public fun getExtendedScheme49(): Long {
        return extendedScheme49;
    }

    public fun getExtendedScheme50(): Long {
        return extendedScheme50;
    }

    public fun getExtendedScheme51(): Long {
        return extendedScheme51;
    }

    public fun getExtendedScheme52(): Long {
        return extendedScheme52;
    }

    public fun getExtendedScheme53(): Long {
        return extendedScheme53;
    }

    public fun getExtendedScheme54(): Long {
        return extendedScheme54;
    }

    public fun getExtendedScheme55(): Long {
        return extendedScheme55;
    }

    public fun getExtendedScheme56(): Long {
        return extendedScheme56;
    }

    public fun getExtendedScheme57(): Long {
        return extendedScheme57;
    }

    /**
     * getExtendedScheme58 returns the val built from 855638015, not the 855638016 behind
     * getExtendedScheme62 and 65 to 70.
     */
    public fun getExtendedScheme58(): Long {
        return extendedScheme58;
    }

    /**
     * getExtendedScheme59 through getExtendedScheme64 return vals whose literals decrease strictly
     * from one to the next.
     */
    public fun getExtendedScheme59(): Long {
        return extendedScheme59;
    }

    public fun getExtendedScheme60(): Long {
        return extendedScheme60;
    }

    public fun getExtendedScheme61(): Long {
        return extendedScheme61;
    }

    public fun getExtendedScheme62(): Long {
        return extendedScheme62;
    }

    public fun getExtendedScheme63(): Long {
        return extendedScheme63;
    }

    public fun getExtendedScheme64(): Long {
        return extendedScheme64;
    }

    public fun getExtendedScheme65(): Long {
        return extendedScheme65;
    }

    public fun getExtendedScheme66(): Long {
        return extendedScheme66;
    }

    public fun getExtendedScheme67(): Long {
        return extendedScheme67;
    }

    public fun getExtendedScheme68(): Long {
        return extendedScheme68;
    }

    public fun getExtendedScheme69(): Long {
        return extendedScheme69;
    }

    /**
     * getExtendedScheme70 is the last getter. Its val passes the same literal as entries 62 and 65
     * to 69, so the final seven extended getters return values built from one input.
     */
    public fun getExtendedScheme70(): Long {
        return extendedScheme70;
    }
}
