package unnamed;

import java.lang.ref.ReferenceQueue;

interface ReferenceFactory {
    toChars3 create(toChars2 viewDataBinding, int i, ReferenceQueue<toChars2> referenceQueue);
}
