/*
 * Converts nullable UByte values to and from a signed Byte under a descriptor named kotlin.UByte.
 * read and write change the type, and decodeValue and encodeValue pass the descriptor to the coder
 * before reading or writing the byte.
 */
package unnamed

public object UByteCoder : DescriptorRendererLambda1<UByte?> {
    private val descriptor: accessrenderTypeAlias =
        renderSimpleType.IconCompatParcelizer(
            "kotlin.UByte",
            accessrenderConstructor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Byte.Companion
            )
        )

    override fun read(gt1: gt): UByte? {
        // Reverses the bit reinterpretation, so a stored -56 comes back as 200u.
        return decodeValue(gt1).toUByte()
    }

    override fun write(
        renderer: functionTypeAnnotationsRenderer_delegatelambda1lambda0,
        value: UByte?
    ) {
        // A null value throws NullPointerException here; toByte keeps the bits, so 200u is stored
        // as -56.
        encodeValue(renderer, (value!!.toByte()))
    }

    override fun read(): accessrenderTypeAlias { return this.descriptor
    }


    public fun encodeValue(encoder: functionTypeAnnotationsRenderer_delegatelambda1lambda0, value: Byte) {
        encoder.RemoteActionCompatParcelizer(
            read()
        ).RemoteActionCompatParcelizer(
            value
        )
    }

    public fun decodeValue(decoder: gt): Byte {
        return decoder.IconCompatParcelizer(
            read()
        ).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().toByte()
    }

}
