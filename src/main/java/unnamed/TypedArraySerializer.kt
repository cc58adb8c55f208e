/*
 * Serializes arrays by building into an ArrayList. Decoding reserves capacity and inserts elements
 * in the list, then converts it to an array of kClass, while encoding reads size and iterator
 * straight from the array.
 */
package unnamed

import kotlin.reflect.KClass

class TypedArraySerializer<ElementKlass : Any, Element : ElementKlass>(
    private val kClass: KClass<ElementKlass>,
    elementCodec: ValueCodec<Element>
) : CollectionSerializerBase<Element, Array<Element>, ArrayList<Element>>(elementCodec) {
    private val nullable: ElementDescriptor = ArrayTypeDescriptor(elementCodec.read())

    override fun read(): ElementDescriptor = nullable

    override fun collectionSize(os: Array<Element>): Int =
        os.size

    override fun collectionIterator(os: Array<Element>): Iterator<Element> =
        os.iterator()

    override fun newBuilder() = ArrayList<Element>()

    override fun write(list: ArrayList<Element>) = list.size

    /**
     * kClass is passed because Element is erased at runtime, so the array's element class must be
     * supplied explicitly.
     */
    override fun read(list: ArrayList<Element>): Array<Element> =
        ArrayUtil.toTypedArrayOf(list, kClass)

    override fun toBuilder(os: Array<Element>) = ArrayList(os.asList())

    override fun read(list: ArrayList<Element>, i: Int) =
        list.ensureCapacity(i)

    override fun insertElement(list: ArrayList<Element>, i: Int, o: Element) =
        list.add(i, o)
}
