/*
 * Wraps a helper-list status flow so that its collectors see only SUCCESS statuses. Each collect
 * call wraps the given collector in SuccessStatusCollector, which drops every other result.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.Flow
import unnamed.FlowCollector

public class SuccessStatusFlow(
  private val `$this$selvotixList`: Flow<Status<List<HippoHelper>>>,
) : Flow<Status<List<HippoHelper>>> {
  public override suspend fun collect(collector: FlowCollector<Status<List<HippoHelper>>>) {
    `$this$selvotixList`.collect(SuccessStatusCollector(collector))
  }
}
