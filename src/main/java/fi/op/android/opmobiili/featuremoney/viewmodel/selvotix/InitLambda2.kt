/*
 * Collects a flow of helper-list statuses and passes to the given collector only the single
 * monthly helpers that InitLambda2Collector picks out of each successful status.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.Flow
import unnamed.FlowCollector

public class InitLambda2(
  private val it: Flow<Status<List<HippoHelper>>>,
) {
  public suspend operator fun invoke(collector: FlowCollector<HippoHelper>) {
    it.collect(InitLambda2Collector(collector))
  }
}
