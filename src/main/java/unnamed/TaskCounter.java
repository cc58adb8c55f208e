/*
 * Counts tasks in an AtomicInteger. Increments and decrements are applied on the supplied
 * executor, while reset and getCount act at once on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskCounter {
    private final Executor executor;           // 执行器（异步执行任务）
    private final AtomicInteger count;         // 原子计数器（线程安全）

    /**
     * 构造函数
     * @param executor 要使用的执行器
     */
    public TaskCounter(Executor executor) {
        this.executor = executor;
        count = new AtomicInteger(0); // 初始计数为 0
    }

    /**
     * 递增计数（在执行器线程中异步执行）
     */
    public final void increment() {
        TaskCounter counter = TaskCounter.this;
        // The change happens only when the executor runs the task, so getCount called right after
        // increment may not include it yet.
        executor.execute(() -> incrementTask(counter)); // 提交任务
    }

    private static final void incrementTask(TaskCounter $this) {
        $this.count.incrementAndGet(); // 原子递增
    }

    /**
     * 递减计数（在执行器线程中异步执行）
     */
    public final void decrement() {
        TaskCounter counter = TaskCounter.this;
        executor.execute(() -> decrementTask(counter));
    }

    private static final void decrementTask(TaskCounter $this) {
        $this.count.decrementAndGet();
    }

    /**
     * 重置计数为 0（线程安全）
     */
    public final void reset() {
        // This runs at once, so increments or decrements still queued on the executor land after
        // it; for example, one pending increment leaves the count at 1.
        count.set(0); // 原子设置为 0
    }

    /**
     * 获取当前计数（线程安全）
     * @return 当前计数值
     */
    public final int getCount() {
        return count.get(); // 原子获取
    }
}
