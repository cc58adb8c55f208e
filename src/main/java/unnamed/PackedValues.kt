/*
 * Holds a fixed set of values, each produced by ValuePacker.pack from an integer literal and named
 * after that input.
 */
package unnamed

// Long values produced from fixed integer inputs.
object PackedValues {

    /**
     * Kotlin initializes these fields in declaration order, not numeric order, when PackedValues
     * is first used. Every pack call therefore runs once at that point rather than when each field
     * is read.
     */
    val value29 = ValuePacker.pack(29)

    val value31 = ValuePacker.pack(31)

    val value36 = ValuePacker.pack(36)

    val value50 = ValuePacker.pack(50)

    val value53 = ValuePacker.pack(53)

    val value52 = ValuePacker.pack(52)

    val value54 = ValuePacker.pack(54)

    val value73 = ValuePacker.pack(73)

    val value21 = ValuePacker.pack(21)

    val value22 = ValuePacker.pack(22)

    val value19 = ValuePacker.pack(19)

    val value20 = ValuePacker.pack(20)

    val value92 = ValuePacker.pack(92)

    val value93 = ValuePacker.pack(93)

    val value122 = ValuePacker.pack(122)

    val value123 = ValuePacker.pack(123)

    val value124 = ValuePacker.pack(124)

    val value66 = ValuePacker.pack(66)

    val value160 = ValuePacker.pack(160)

    val value67 = ValuePacker.pack(67)

    val value112 = ValuePacker.pack(112)

    val value279 = ValuePacker.pack(279)

    val value277 = ValuePacker.pack(277)

    val value278 = ValuePacker.pack(278)

    val value61 = ValuePacker.pack(61)
}
