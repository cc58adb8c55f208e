package c

import unnamed.PaymentTemplateBody
import unnamed.ResultViewModel
import unnamed.ViewModelBinder
import unnamed.getBindingAdapterPosition
import unnamed.getEpicenterCallback
import unnamed.isMeasurementUpToDate
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView

class ViewModelContentLambda internal constructor(
    private val host: ContentHost
) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) = content(composer, changed)

    fun content(composer: isMeasurementUpToDate, changed: Int) {
        if (!composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1))
            composer.menuHostHelperlambda0()
        else {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val vm = ContentHost.viewModelOf(host)
            // The body value must be a non-null PaymentTemplateBody, or the cast throws.
            val body = getBindingAdapterPosition.IconCompatParcelizer(vm.bodyState(), null, composer, 0, 1)
                .write() as PaymentTemplateBody
            val cachedWriter = composer.RemoteActionCompatParcelizer(host)
            var writer = composer.createFullyDrawnExecutor()
            // A new BodyWriter is made and stored only when the host check returns true or the
            // slot holds the IconCompatParcelizer_3 marker. Otherwise the stored writer is reused.
            if (cachedWriter || writer == isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                writer = BodyWriter(host)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(writer)
            }
            val stateHolder = ContentHost.stateHolderOf(host)
            // This is true only for State.Active. Any other state, null included, gives false.
            val isActive = getEpicenterCallback.read(stateHolder.stateFlow(), composer, 0).write() ==
                    ResultViewModel.State.Active
            ViewModelBinder.bindBody(
                body, writer as (PaymentTemplateBody) -> Unit, isActive,
                parseMatchOrder.IconCompatParcelizer(
                    -80679915,
                    true,
                    ActionContentLambda(host),
                    composer,
                    54
                ) as (isMeasurementUpToDate, Int) -> Unit,
                composer,
                0xC00
            )
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        }
    }

    /**
     * The view model is looked up from the host on each call rather than kept from construction.
     */
    private class BodyWriter(
        private val host: ContentHost
    ) : (PaymentTemplateBody) -> Unit {
        override fun invoke(body: PaymentTemplateBody) {
            ContentHost.viewModelOf(host).updateBody(body)
        }
    }
}
