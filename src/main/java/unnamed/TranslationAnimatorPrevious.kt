/*
 * Suspend step that passes elevation's contentVisibility minus one to elevation.read, ignoring its
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TranslationAnimatorPrevious(private val elevation: setDrawerElevation) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(tag: CoroutineScope) {
    elevation.read(elevation.contentVisibility() - 1)
  }
}
