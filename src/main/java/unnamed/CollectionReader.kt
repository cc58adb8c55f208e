/*
 * Decodes a collection by filling a mutable builder and turning it into the result type, either
 * from scratch or by extending a previous collection. decode opens a composite decoder, and then
 * either reads a known size with one readAll call or loops over decoded indices until -1. Each
 * index is shifted by the builder's starting size. Subclasses supply the builder, size and element
 * operations.
 */
package unnamed

sealed class CollectionReader<Element, Collection, Builder : Any> : DescriptorRendererLambda1<Collection> {
  protected abstract fun readElement(
    decoder: appendDefinedIn,
    index: Int,
    builder: Builder,
    checkIndex: Boolean = true
  )

  protected abstract fun Collection.collectionSize(): Int
  protected abstract fun Collection.collectionIterator(): Iterator<Element>
  protected abstract fun emptyBuilder(): Builder
  protected abstract fun Builder.builderSize(): Int
  protected abstract fun Builder.toResult(): Collection
  protected abstract fun Collection.toBuilder(): Builder
  protected abstract fun checkCapacity(builder: Builder, size: Int)
  protected abstract fun readAll(
    decoder: appendDefinedIn,
    builder: Builder,
    startIndex: Int,
    size: Int
  )

  override fun read(decoder: gt): Collection = decode(decoder, null)

  fun decode(
      decoder: gt,
      previous: Collection?
  ): Collection {
    val builder = previous?.toBuilder() ?: emptyBuilder()
    // Elements already in previous keep their slots. With three existing items startIndex is 3, so
    // a decoded index of 0 is passed to readElement as 3.
    val startIndex = builder.builderSize()
    val compositeDecoder = decoder.RemoteActionCompatParcelizer(read())
    // When this check is true, the element count is read first and everything goes through one
    // readAll call from startIndex. Otherwise elements arrive one index at a time.
    if (compositeDecoder.accessaddObserverForBackInvoker()) {
      readAll(compositeDecoder, builder, startIndex, readSize(compositeDecoder, builder))
    } else {
      jdx@ while (true) {
        val index = compositeDecoder.write(read())
        when (index) {
          -1 -> break@jdx
          else -> readElement(compositeDecoder, index + startIndex, builder)
        }
      }
    }

    read()
    return builder.toResult()
  }

  /**
   * checkCapacity runs on the builder before the size is returned, so readAll only ever receives a
   * size the subclass has already checked.
   */
  private fun readSize(decoder: appendDefinedIn, builder: Builder): Int {
    val size = decoder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read())
    checkCapacity(builder, size)
    return size
  }
}
