/*
 * Forwards a term string to the fragment's view model changeTerm, serving as the change callback
 * of the terms screen.
 */
package c

internal class TermChangeCallback(private val locales: ActionItemsHelper): Function1<String, Unit> {

  override fun invoke(term: String) {
    locales.viewModel.changeTerm(term)
  }
}
