/*
 * Click action that calls function with the category fixed at construction.
 */
package unnamed

internal class CategorySelectAction(
        private val function: (String) -> Unit,
        private val category: String) : Function0<Unit> {
  override  fun invoke() {
    select()
  }
   fun select() {
    function.invoke(category)
  }
}
