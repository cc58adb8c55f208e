/*
 * Acquires a statement, lets the subclass fill it in doWrite and then calls read on it. The
 * finally block hands the statement back through read(b) even if writing throws.
 */
package unnamed;

public abstract class ScopedWriter<T> extends StatementHolder {
    protected abstract void doWrite(SqlStatement parser, T v);

    public ScopedWriter(DatabaseHandle p) {
        super(p);
    }

    public final void write(T v) {
        SqlStatement b = acquire();
        try {
            doWrite(b, v);
            b.read();
        } finally {
            read(b);
        }
    }
}
