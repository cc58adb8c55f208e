/*
 * Defines fixed tonal color families (red, gray, violetGray, violet, mutedViolet, rose) plus black
 * and white, each built once by passing red, green and blue channel values from 0 to 255 to
 * Colors.fromRgb. Within each family the numeric suffix orders the tones from darkest to lightest:
 * every 0 stop is 0,0,0, every 100 stop is 255,255,255, and no channel falls as the number grows.
 * As a Kotlin object, all values are created together the first time any member is read, and being
 * val they never change afterwards.
 */
package unnamed

/**
 * internal keeps these colors inside the module. The object has no functions, so reading its
 * properties is its only use. Members are declared in text order of their names (0, 10, 100, 20
 * and so on), not by tone, so 100 sits between 10 and 20.
 */
internal object PaletteColors {
    /**
     * black repeats the 0,0,0 triple used by every family's 0 stop, but it is a separate fromRgb
     * call, so editing it leaves red0, gray0 and the others as they are.
     */
    val black = Colors.fromRgb(
        red = 0,
        green = 0,
        blue = 0,
    )

    /**
     * Red tones keep the red channel highest throughout, and all three channels rise together up
     * the scale, from red10 at 65,14,11 to red99 at 255,251,249.
     */
    val red0 = Colors.fromRgb(
        red = 0,
        green = 0,
        blue = 0,
    )

    val red10 = Colors.fromRgb(
        red = 65,
        green = 14,
        blue = 11,
    )

    /**
     * red100 holds the same triple as white at the end of the object; they are separate calls, so
     * a change to one does not reach the other.
     */
    val red100 = Colors.fromRgb(
        red = 255,
        green = 255,
        blue = 255,
    )

    val red20 = Colors.fromRgb(
        red = 96,
        green = 20,
        blue = 16,
    )

    val red30 = Colors.fromRgb(
        red = 140,
        green = 29,
        blue = 24,
    )

    val red40 = Colors.fromRgb(
        red = 179,
        green = 38,
        blue = 30,
    )

    val red50 = Colors.fromRgb(
        red = 220,
        green = 54,
        blue = 46,
    )

    val red60 = Colors.fromRgb(
        red = 228,
        green = 105,
        blue = 98,
    )

    val red70 = Colors.fromRgb(
        red = 236,
        green = 146,
        blue = 142,
    )

    val red80 = Colors.fromRgb(
        red = 242,
        green = 184,
        blue = 181,
    )

    val red90 = Colors.fromRgb(
        red = 249,
        green = 222,
        blue = 220,
    )

    val red95 = Colors.fromRgb(
        red = 252,
        green = 238,
        blue = 238,
    )

    val red99 = Colors.fromRgb(
        red = 255,
        green = 251,
        blue = 249,
    )

    /**
     * Gray has more stops than the other families (4, 6, 12, 17, 22, 24, 87, 92, 94, 96, 98). Its
     * blue channel stays at or above red at every stop, for example gray50 is 121,118,125.
     */
    val gray0 = Colors.fromRgb(
        red = 0,
        green = 0,
        blue = 0,
    )

    val gray10 = Colors.fromRgb(
        red = 29,
        green = 27,
        blue = 32,
    )

    val gray100 = Colors.fromRgb(
        red = 255,
        green = 255,
        blue = 255,
    )

    val gray12 = Colors.fromRgb(
        red = 33,
        green = 31,
        blue = 38,
    )

    val gray17 = Colors.fromRgb(
        red = 43,
        green = 41,
        blue = 48,
    )

    val gray20 = Colors.fromRgb(
        red = 50,
        green = 47,
        blue = 53,
    )

    val gray22 = Colors.fromRgb(
        red = 54,
        green = 52,
        blue = 59,
    )

    val gray24 = Colors.fromRgb(
        red = 59,
        green = 56,
        blue = 62,
    )

    val gray30 = Colors.fromRgb(
        red = 72,
        green = 70,
        blue = 76,
    )

    /**
     * gray4 is darker than gray10 even though it is declared after gray30. Pick a gray by its
     * number, never by its place in the list.
     */
    val gray4 = Colors.fromRgb(
        red = 15,
        green = 13,
        blue = 19,
    )

    val gray40 = Colors.fromRgb(
        red = 96,
        green = 93,
        blue = 100,
    )

    val gray50 = Colors.fromRgb(
        red = 121,
        green = 118,
        blue = 125,
    )

    val gray6 = Colors.fromRgb(
        red = 20,
        green = 18,
        blue = 24,
    )

    val gray60 = Colors.fromRgb(
        red = 147,
        green = 143,
        blue = 150,
    )

    val gray70 = Colors.fromRgb(
        red = 174,
        green = 169,
        blue = 177,
    )

    val gray80 = Colors.fromRgb(
        red = 202,
        green = 197,
        blue = 205,
    )

    /**
     * The upper grays from gray87 to gray99 differ by only a few units per channel (red runs 222,
     * 230, 236, 243, 245, 247, 254, 255), so neighbouring stops are easy to swap by mistake.
     */
    val gray87 = Colors.fromRgb(
        red = 222,
        green = 216,
        blue = 225,
    )

    val gray90 = Colors.fromRgb(
        red = 230,
        green = 224,
        blue = 233,
    )

    val gray92 = Colors.fromRgb(
        red = 236,
        green = 230,
        blue = 240,
    )

    val gray94 = Colors.fromRgb(
        red = 243,
        green = 237,
        blue = 247,
    )

    val gray95 = Colors.fromRgb(
        red = 245,
        green = 239,
        blue = 247,
    )

    val gray96 = Colors.fromRgb(
        red = 247,
        green = 242,
        blue = 250,
    )

    val gray98 = Colors.fromRgb(
        red = 254,
        green = 247,
        blue = 255,
    )

    val gray99 = Colors.fromRgb(
        red = 255,
        green = 251,
        blue = 255,
    )

    /**
     * violetGray follows gray closely at shared stops but usually with a little more blue, for
     * example violetGray30 is 73,69,79 against gray30 at 72,70,76.
     */
    val violetGray0 = Colors.fromRgb(
        red = 0,
        green = 0,
        blue = 0,
    )

    val violetGray10 = Colors.fromRgb(
        red = 29,
        green = 26,
        blue = 34,
    )

    val violetGray100 = Colors.fromRgb(
        red = 255,
        green = 255,
        blue = 255,
    )

    val violetGray20 = Colors.fromRgb(
        red = 50,
        green = 47,
        blue = 55,
    )

    val violetGray30 = Colors.fromRgb(
        red = 73,
        green = 69,
        blue = 79,
    )

    val violetGray40 = Colors.fromRgb(
        red = 96,
        green = 93,
        blue = 102,
    )

    val violetGray50 = Colors.fromRgb(
        red = 121,
        green = 116,
        blue = 126,
    )

    val violetGray60 = Colors.fromRgb(
        red = 147,
        green = 143,
        blue = 153,
    )

    val violetGray70 = Colors.fromRgb(
        red = 174,
        green = 169,
        blue = 180,
    )

    val violetGray80 = Colors.fromRgb(
        red = 202,
        green = 196,
        blue = 208,
    )

    val violetGray90 = Colors.fromRgb(
        red = 231,
        green = 224,
        blue = 236,
    )

    val violetGray95 = Colors.fromRgb(
        red = 245,
        green = 238,
        blue = 250,
    )

    /**
     * violetGray99, violet99 and mutedViolet99 all use 255,251,254, each through its own call, so
     * they have to be edited one by one.
     */
    val violetGray99 = Colors.fromRgb(
        red = 255,
        green = 251,
        blue = 254,
    )

    val violet0 = Colors.fromRgb(
        red = 0,
        green = 0,
        blue = 0,
    )

    /**
     * Apart from the 0 stops and black, violet10 is the only color here with a zero channel: its
     * green is 0.
     */
    val violet10 = Colors.fromRgb(
        red = 33,
        green = 0,
        blue = 93,
    )

    val violet100 = Colors.fromRgb(
        red = 255,
        green = 255,
        blue = 255,
    )

    val violet20 = Colors.fromRgb(
        red = 56,
        green = 30,
        blue = 114,
    )

    val violet30 = Colors.fromRgb(
        red = 79,
        green = 55,
        blue = 139,
    )

    val violet40 = Colors.fromRgb(
        red = 103,
        green = 80,
        blue = 164,
    )

    val violet50 = Colors.fromRgb(
        red = 127,
        green = 103,
        blue = 190,
    )

    val violet60 = Colors.fromRgb(
        red = 154,
        green = 130,
        blue = 219,
    )

    val violet70 = Colors.fromRgb(
        red = 182,
        green = 157,
        blue = 248,
    )

    /**
     * violet80, violet90 and violet95 share a blue of 255, so these light stops differ only in red
     * and green, and violet99 then drops blue to 254.
     */
    val violet80 = Colors.fromRgb(
        red = 208,
        green = 188,
        blue = 255,
    )

    val violet90 = Colors.fromRgb(
        red = 234,
        green = 221,
        blue = 255,
    )

    val violet95 = Colors.fromRgb(
        red = 246,
        green = 237,
        blue = 255,
    )

    val violet99 = Colors.fromRgb(
        red = 255,
        green = 251,
        blue = 254,
    )

    /**
     * mutedViolet keeps its channels closer together than violet does. At stop 40 blue exceeds red
     * by 15 here (98 to 113) against 61 in violet40 (103 to 164).
     */
    val mutedViolet0 = Colors.fromRgb(
        red = 0,
        green = 0,
        blue = 0,
    )

    val mutedViolet10 = Colors.fromRgb(
        red = 29,
        green = 25,
        blue = 43,
    )

    val mutedViolet100 = Colors.fromRgb(
        red = 255,
        green = 255,
        blue = 255,
    )

    val mutedViolet20 = Colors.fromRgb(
        red = 51,
        green = 45,
        blue = 65,
    )

    val mutedViolet30 = Colors.fromRgb(
        red = 74,
        green = 68,
        blue = 88,
    )

    val mutedViolet40 = Colors.fromRgb(
        red = 98,
        green = 91,
        blue = 113,
    )

    val mutedViolet50 = Colors.fromRgb(
        red = 122,
        green = 114,
        blue = 137,
    )

    val mutedViolet60 = Colors.fromRgb(
        red = 149,
        green = 141,
        blue = 165,
    )

    val mutedViolet70 = Colors.fromRgb(
        red = 176,
        green = 167,
        blue = 192,
    )

    val mutedViolet80 = Colors.fromRgb(
        red = 204,
        green = 194,
        blue = 220,
    )

    val mutedViolet90 = Colors.fromRgb(
        red = 232,
        green = 222,
        blue = 248,
    )

    /**
     * mutedViolet95 holds exactly the same triple as violet95, 246,237,255.
     */
    val mutedViolet95 = Colors.fromRgb(
        red = 246,
        green = 237,
        blue = 255,
    )

    val mutedViolet99 = Colors.fromRgb(
        red = 255,
        green = 251,
        blue = 254,
    )

    /**
     * Rose tones keep red highest and blue above green through rose95, for example rose50 is
     * 152,105,119. rose99 reverses this with green 251 over blue 250.
     */
    val rose0 = Colors.fromRgb(
        red = 0,
        green = 0,
        blue = 0,
    )

    val rose10 = Colors.fromRgb(
        red = 49,
        green = 17,
        blue = 29,
    )

    val rose100 = Colors.fromRgb(
        red = 255,
        green = 255,
        blue = 255,
    )

    val rose20 = Colors.fromRgb(
        red = 73,
        green = 37,
        blue = 50,
    )

    val rose30 = Colors.fromRgb(
        red = 99,
        green = 59,
        blue = 72,
    )

    val rose40 = Colors.fromRgb(
        red = 125,
        green = 82,
        blue = 96,
    )

    val rose50 = Colors.fromRgb(
        red = 152,
        green = 105,
        blue = 119,
    )

    val rose60 = Colors.fromRgb(
        red = 181,
        green = 131,
        blue = 146,
    )

    val rose70 = Colors.fromRgb(
        red = 210,
        green = 157,
        blue = 172,
    )

    val rose80 = Colors.fromRgb(
        red = 239,
        green = 184,
        blue = 200,
    )

    /**
     * Red reaches 255 at rose90 and stays there through rose99, so the three lightest rose stops
     * differ only in green and blue.
     */
    val rose90 = Colors.fromRgb(
        red = 255,
        green = 216,
        blue = 228,
    )

    val rose95 = Colors.fromRgb(
        red = 255,
        green = 236,
        blue = 241,
    )

    val rose99 = Colors.fromRgb(
        red = 255,
        green = 251,
        blue = 250,
    )

    /**
     * white closes the object with the 255,255,255 triple that every family's 100 stop also uses.
     */
    val white = Colors.fromRgb(
        red = 255,
        green = 255,
        blue = 255,
    )
}
