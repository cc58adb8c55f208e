package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The design system's full-screen loading indicator (LoadingIndicator) under the name and member names the compiled
// screens call it by: modifier, composer, changed flags and the default mask (bit 0 set: no modifier given).
object JvmProtoBufUtil {
    fun drawCircularProgressScreen(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicator.show(modifier, composer, changed, defaults)

    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicator.show(modifier, composer, changed, defaults)

    fun loadingContent(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicator.show(modifier, composer, changed, defaults)

    fun showLoading(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicator.show(modifier, composer, changed, defaults)

    fun showContent(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicator.show(modifier, composer, changed, defaults)

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicator.show(modifier, composer, changed, defaults)
}
