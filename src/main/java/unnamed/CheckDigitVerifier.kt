/*
 * Reads a byte array into a series of blocks and checks three check digits while the object is
 * being constructed. Each block is built lazily from an int returned by its abstract compute
 * method. The subclass's readBlocks picks which blocks are filled and in what order. Construction
 * runs onBeforeRead, the load, onAfterRead, the three verify calls and then onVerified. A mismatch
 * throws, so the object never finishes constructing.
 */
package unnamed

import java.io.ByteArrayInputStream

abstract class CheckDigitVerifier(private val bytes: ByteArray) {

    /**
     * Each block is created on first access. The subclass's compute overrides must therefore
     * already work when readBlocks or verify first touches a block.
     */
    val middleBlock: ByteBlock by lazy {
        ByteBlock(computeMiddle())
    }

    val bodyBlock: ByteBlock by lazy {
        ByteBlock(computeBody())
    }

    val headerBlock: ByteBlock by lazy {
        ByteBlock(computeHeaderValue())
    }

    val trailerBlock: ByteBlock by lazy {
        ByteBlock(computeTail())
    }

    val tagBlock: ByteBlock by lazy {
        ByteBlock(computeTagValue())
    }

    val trailerValueBlock: ByteBlock by lazy {
        ByteBlock(computeTrailer())
    }

    val flagBlock: ByteBlock by lazy {
        ByteBlock(computeFlag())
    }

    val segmentBlock: ByteBlock by lazy {
        ByteBlock(computeSegment())
    }

    val sizeBlock: ByteBlock by lazy {
        ByteBlock(computeSuffix())
    }

    val offsetBlock: ByteBlock by lazy {
        ByteBlock(computeCount())
    }

    val fieldBlock: ByteBlock by lazy {
        ByteBlock(computeField())
    }

    val leadingBlock: ByteBlock by lazy {
        ByteBlock(computeLeading())
    }

    /**
     * The constructor never reads keyBlock, so computeKeyValue runs only when other code reads it.
     */
    val keyBlock: DigitKey by lazy {
        DigitKey(computeKeyValue())
    }

    abstract fun computeHeaderValue(): Int
    abstract fun computeMiddle(): Int
    abstract fun computeBody(): Int
    abstract fun computeTagValue(): Int
    abstract fun computeTail(): Int
    abstract fun computeTrailer(): Int
    abstract fun computeSegment(): Int
    abstract fun computeFlag(): Int
    abstract fun computeSuffix(): Int
    abstract fun computeCount(): Int
    abstract fun computeField(): Int
    abstract fun computeLeading(): Int
    abstract fun computeKeyValue(): Int


    /**
     * Blocks must be filled before verify reads their bytes. onVerified is reached only if all
     * three pairs match, because verify throws otherwise.
     */
    init {
        onBeforeRead()
        loadBlocks()
        onAfterRead()
        verify(headerBlock, trailerBlock)
        verify(trailerValueBlock, flagBlock)
        verify(sizeBlock, offsetBlock)
        onVerified()
    }

    // Fills each block in order from the raw bytes
    private fun loadBlocks() {
        // One stream feeds every block, so each block continues where the previous one ended and
        // the list order from readBlocks is the byte layout.
        ByteArrayInputStream(bytes).use { inputStream ->
            readBlocks().forEach {
                inputStream.read(it.bytes())
            }
        }
    }

    protected fun verify(block: ByteBlock, check: ByteBlock) {
        // The check value must be exactly one byte, compared as a one-character string.
        if (check.bytes().size != 1) {
            throw IllegalArgumentException("Check digit must be a single character")
        }
        // ISO-8859-1 maps each byte to exactly one char, so the string keeps the block's length.
        val expected = CheckDigits.compute(String(block.bytes(), Charsets.ISO_8859_1)).toString()
        val actual = String(check.bytes(), Charsets.ISO_8859_1)
        if (actual != expected) {
            throw SecurityException("Check digit verification failed. Expected: $actual, actual: $expected")
        }
    }

    abstract fun onBeforeRead()

    abstract fun readBlocks(): List<ByteBlock>

    abstract fun onAfterRead()

    abstract fun onVerified()

}
