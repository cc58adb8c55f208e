/*
 * Composable that, unless skipped, reads the payment template body from the host's view model and
 * remembers a writer that sends edited bodies back to that view model. It also works out whether
 * the host's state is Active. It passes these, with a nested ActionContentLambda, to
 * ViewModelBinder.bindBody. The writer, the active flag and the nested lambda all come from the
 * same ContentHost.
 */
package c

import unnamed.PaymentTemplateBody
import unnamed.ResultViewModel
import unnamed.ViewModelBinder
import unnamed.getBindingAdapterPosition
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ViewModelContentLambda internal constructor(
    private val host: ContentHost
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    fun content(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1))
            composer.skipToGroupEnd()
        else {
            isTraceInProgress()
            val vm = ContentHost.viewModelOf(host)
            val body = getBindingAdapterPosition.IconCompatParcelizer(vm.bodyState(), null, composer, 0, 1)
                .write() as PaymentTemplateBody
            // changedInstance runs before rememberedValue on every execution, so the composer
            // reads its slots in the same order each time.
            val cachedWriter = composer.changedInstance(host)
            var writer = composer.rememberedValue()
            // The writer is rebuilt only when a different host instance arrives or nothing has
            // been remembered yet; otherwise the same BodyWriter survives recompositions.
            if (cachedWriter || writer == Composer.Empty) {
                writer = BodyWriter(host)
                composer.updateRememberedValue(writer)
            }
            val stateHolder = ContentHost.stateHolderOf(host)
            // Any state value other than ResultViewModel.State.Active gives false.
            val isActive = getEpicenterCallback.read(stateHolder.stateFlow(), composer, 0).write() ==
                    ResultViewModel.State.Active
            ViewModelBinder.bindBody(
                body, writer as (PaymentTemplateBody) -> Unit, isActive,
                composableLambda(composer, -80679915,
                    true,
                    ActionContentLambda(host)) as (Composer, Int) -> Unit,
                composer,
                0xC00
            )
            isTraceInProgress()
        }
    }

    private class BodyWriter(
        private val host: ContentHost
    ) : (PaymentTemplateBody) -> Unit {
        /**
         * The view model is looked up on each call rather than captured, so edits go to whatever
         * viewModelOf returns for the host at that moment.
         */
        override fun invoke(body: PaymentTemplateBody) {
            ContentHost.viewModelOf(host).updateBody(body)
        }
    }
}
