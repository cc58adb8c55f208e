/*
 * Holds fourteen settable properties with defaults and copies them, in declaration order, into a
 * new ObjectIdGeneratorsPropertyGenerator each time toGenerator is called.
 */
package unnamed

/**
 * mask and weight share one default source, as do seed and offset; the ten other properties
 * default to null.
 */
internal class GeneratorBuilder(
    var mask: Long = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
    var seed: Long = nextIntValue.write.write(),
    var brush: quoteChar? = null,
    var shape: streamWriteConstraints? = null,
    var defaults: collectDefaults? = null,
    var decorator: setInputDecorator? = null,
    var tag: String? = null,
    var offset: Long = nextIntValue.write.write(),
    var label: getCurrentName? = null,
    var scale: getNumberValueExact? = null,
    var text: writeUTF8String? = null,
    var weight: Long = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
    var value: getIntValue? = null,
    var extras: writeInts? = null
) {
    /**
     * The arguments are positional, so this list must follow the constructor's order whenever
     * properties are added or reordered.
     */
    fun toGenerator(): ObjectIdGeneratorsPropertyGenerator {
        return ObjectIdGeneratorsPropertyGenerator(
            mask,
            seed,
            brush,
            shape,
            defaults,
            decorator,
            tag,
            offset,
            label,
            scale,
            text,
            weight,
            value,
            extras
        )
    }
}
