/*
 * Read-only accessors for a named configuration, with its flags, limit, tag and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutionConfig {
    String getName();

    int getCode();

    boolean isEnabled();

    String getVersion();

    String getDescription();

    String getLabel();

    int getLimit();

    String getTag();

    Executor getExecutor();
}
