/*
 * Decorator around a refineDeserializationType that records each bound value in a list by its
 * 1-based index before forwarding the call to the delegate. executeUpdate and read each first
 * submit a task holding this recorder to the executor and then return the delegate's result, so
 * when the task runs depends on the executor. close only closes the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ValueRecorder implements refineDeserializationType {
    private final refineDeserializationType delegate;
    private final Executor executor;
    private final findNullSerializer.Sink sink;
    private final List<Object> values = new ArrayList<>();
    private final String tag;

    public ValueRecorder(refineDeserializationType delegate, String tag, Executor executor, findNullSerializer.Sink sink) {
        this.delegate = delegate;
        this.tag = tag;
        this.executor = executor;
        this.sink = sink;
    }

    @Override
    public int executeUpdate() {
        this.executor.execute(new RecordWriteTask(this));
        return this.delegate.executeUpdate();
    }

    @Override
    public long read() {
        this.executor.execute(new RecordReadTask(this));
        return this.delegate.read();
    }

    @Override
    public void writeNull(int i) {
        // Nulls are recorded too, so a null slot can mean either an explicit null or an index
        // never written.
        store(i, null);
        this.delegate.writeNull(i);
    }

    @Override
    public void writeLong(int i, long j) {
        store(i, Long.valueOf(j));
        this.delegate.writeLong(i, j);
    }

    @Override
    public void write(int i, double d) {
        store(i, Double.valueOf(d));
        this.delegate.write(i, d);
    }

    @Override
    public void writeString(int i, String str) {
        store(i, str);
        this.delegate.writeString(i, str);
    }

    @Override
    public void writeBytes(int i, byte[] bArr) {
        store(i, bArr);
        this.delegate.writeBytes(i, bArr);
    }

    // Records the value at the 1-based index, growing the list with nulls as needed.
    private final void store(int i, Object obj) {
        // store(3, x) on an empty list: i2 is 2, three nulls are appended, then slot 2 is set; an
        // index below 1 makes set throw IndexOutOfBoundsException.
        int i2 = i - 1;
        if (i2 >= this.values.size()) {
            int size = this.values.size();
            for (int i3 = 0; i3 < (i2 - size) + 1; i3++) {
                this.values.add((Object) null);
            }
        }
        this.values.set(i2, obj);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
