/*
 * Two callbacks: one receives a chosen Coverage, the other takes nothing.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Coverage;

public interface EquensCreditLimitTaskModelErrorReason {
    void onCoverageSelected(Coverage coverage);

    void onRetry();
}
