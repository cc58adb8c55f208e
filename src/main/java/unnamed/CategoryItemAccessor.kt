/*
 * Reports a null content type for each category index; out-of-range indexes throw.
 */
package unnamed

class CategoryItemAccessor(private val list: List<String>) :
    Function1<Int, Nothing?> {
   fun contentType(index: Int): Nothing? {
     list[index]
     return null
   }
   override  fun invoke(index: Int): Nothing? = contentType(index)
}
