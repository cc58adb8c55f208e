package unnamed

import android.view.View

import fi.op.android.opmobiili.generated.openapi.data.mobileresources.Announcement

class ContentRenderer(
    private val lambda: InfoFragment
) : Function2<isMeasurementUpToDate, Int, Unit> {

    override fun invoke(composer: isMeasurementUpToDate, i: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i and 3) != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            composer.write(-245788611)

            val items = getEpicenterCallback.read(lambda.presenter.uiState(), composer, 0).write()
                as InfoPresenter.UiState?
            if (items == null) {
                composer.write(-245750173)
            } else {
                composer.write(-245750172)

                val changed = composer.RemoteActionCompatParcelizer(lambda)
                var callback: Any? = composer.createFullyDrawnExecutor()
                if (changed || callback == isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    callback = AnnouncementCallback(lambda)
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(callback)
                }

                InfoScreen.render(items, callback as (Announcement) -> Unit, composer, 0)
                val children = items.announcements()

                if (children != null && !children.isEmpty()) {
                    lambda.container?.setVisibility(View.VISIBLE)
                } else {
                    lambda.container?.setVisibility(View.GONE)
                }
            }

            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    }

}
