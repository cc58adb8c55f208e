@file:JvmName("HippoAccountResponseAccountCompanion")

package unnamed

import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState

fun read(model: PaymentSelectionModel, composer: isMeasurementUpToDate, changed: Int) {
   val composer1 = composer.RemoteActionCompatParcelizer(851750502)
   val dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (composer1.RemoteActionCompatParcelizer(model)) 4 else 2) or changed
   } else {
      dirty = changed
   }

   if (composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((dirty and 3) != 2, dirty and 1)) {
      scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
      val response = getEpicenterCallback.read(model.read(), composer1, 0).write()
      // A null response still writes its own key, but nothing is shown.
      if (response == null) {
         composer1.write(-167430792)
      } else {
         composer1.write(-167430791)
         val modelChanged: Boolean = composer1.RemoteActionCompatParcelizer(model)
         var onAction = composer1.createFullyDrawnExecutor()
         // The action lambda is rebuilt when the model changed or no lambda is stored yet.
         // Otherwise the stored one is reused.
         if (modelChanged || onAction === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            onAction = fun() {
               model.write()
            }
            composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAction)
         }

         // The model is checked again for the second stored slot, so each callback is tracked on
         // its own.
         val modelChangedAgain: Boolean = composer1.RemoteActionCompatParcelizer(model)
         var onSelect = composer1.createFullyDrawnExecutor()
         if (modelChangedAgain || onSelect === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
            onSelect = fun(id: String, selected: Boolean) {
               // Every selection from this section is tagged PaymentState.OTHERS.
               model.selectPayment(id, selected, PaymentState.OTHERS)
            }
            composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onSelect)
         }

         PaymentSelectionSection.show(
            response, onAction as () -> Unit, onSelect as (String, Boolean) -> Unit, composer1, 0, 0
         )
      }

      composer1.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
   } else {
      composer1.menuHostHelperlambda0()
   }

   val restartScope = composer1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
   if (restartScope != null) {
      restartScope.read { nextComposer: isMeasurementUpToDate, _: Int ->
         read(model, nextComposer, shouldReMeasureChild.write(changed or 1))
      }
   }
}
