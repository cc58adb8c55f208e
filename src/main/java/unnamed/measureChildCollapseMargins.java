package unnamed;

import java.util.concurrent.Executor;

/**
 * Declares one operation that takes an Executor and an onCreateMenu callback and returns an
 * isChildOrHidden.
 */
public interface measureChildCollapseMargins {
    isChildOrHidden IconCompatParcelizer(Executor executor, onCreateMenu callback);
}
