/*
 * Forwards a term string to the fragment's view model selectTerm, serving as the selection
 * callback of the terms screen.
 */
package c

internal class TermSelectCallback(private val locales: ActionItemsHelper): Function1<String, Unit> {

  override fun invoke(term: String) {
    locales.viewModel.selectTerm(term)
  }
}
