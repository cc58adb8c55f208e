/*
 * Implements a page validator whose check hands the stored adapter and the page index to a static
 * dispatch routine along with three runtime keys, returning its Boolean answer.
 */
package unnamed;

import c.AlertControllerCheckedItemAdapter;

public final class Recurrence implements core.Validators.PageValidator {
    public final AlertControllerCheckedItemAdapter write;

    public Recurrence(AlertControllerCheckedItemAdapter recurrenceVO) {
        this.write = recurrenceVO;
    }

    @Override // core.Validators.PageValidator
    public final boolean write(int i) {
        Object[] args = {this.write, i};
        int sourceKey = KeySource.read.nextKey();
        int threadKey = ThreadKeys.threadId();
        int aliasKey = TypeAliasConstructorDescriptorImpl.write();
        // The dispatch result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException and a non-Boolean result throws ClassCastException.
        return (Boolean) AlertControllerCheckedItemAdapter.read(CompositeDateValidator1.write(),
                threadKey, sourceKey, aliasKey, args, 832200953, -832200952);
    }
}
