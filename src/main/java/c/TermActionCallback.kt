/*
 * Forwards a term string to the fragment's view model onTermAction, serving as the action callback
 * of the terms screen.
 */
package c

internal class TermActionCallback(private val locales: ActionItemsHelper): Function1<String, Unit> {

  override fun invoke(term: String) {
    locales.viewModel.onTermAction(term)
  }
}
