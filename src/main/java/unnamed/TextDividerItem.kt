/*
 * Wraps a text and a full-width-divider flag in two lazily created MutableLiveData holders; init
 * passes the constructor values through update, and the two accessors expose the holders.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class TextDividerItem(
  @JvmField val text: String,
  isFullWidthDivider: Boolean,
) : ListContentItem() {
  private val links: Lazy<MutableLiveData<String>> =
    lazy { MutableLiveData<String>() }

  private val divider: Lazy<MutableLiveData<Boolean>> =
    lazy { MutableLiveData<Boolean>() }

  init {
    textState().update(text)
    dividerState().update(isFullWidthDivider)
  }

  fun textState(): MutableLiveData<String> {
    return links.value
  }

  fun dividerState(): MutableLiveData<Boolean> {
    return divider.value
  }
}
