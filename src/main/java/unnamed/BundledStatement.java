/*
 * Wraps a native prepared-statement handle. Every binding, stepping and column read first checks
 * the closed flag, then passes the handle and index to a static native helper. Once close has run,
 * each later call other than close raises an exception instead of touching the handle.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

public final class BundledStatement implements DbStatement {
    private static final BundledStatementCompanion Companion = new BundledStatementCompanion();
    public final long statementPointer;
    /**
     * Volatile so a close on one thread is seen by the checks on other threads.
     */
    public volatile boolean closed;

    public BundledStatement(long handle) {
        this.statementPointer = handle;
    }

    @Override
    public final void bindText(int index, String value) {
        this.throwIfClosed();
        BundledSQLiteStatementKt.c(this.statementPointer, index, value);
    }

    public final void throwIfClosed() {
        if(this.closed) {
            // If this helper returns instead of throwing, the throw null below still ends the call
            // with a NullPointerException.
            Logger2.throwError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public final void reset() {
        this.throwIfClosed();
        BundledSQLiteStatementKt.k(this.statementPointer);
    }

    @Override
    public final void bindNull(int index) {
        this.throwIfClosed();
        // Argument order to the helper differs by method, index first here and handle first in
        // bindText; keep each call as written.
        BundledSQLiteStatementKt.b(index, this.statementPointer);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.throwIfClosed();
        BundledSQLiteStatementKt.a(index, this.statementPointer, value);
    }

    @Override
    public final boolean step() {
        this.throwIfClosed();
        return BundledSQLiteStatementKt.l(this.statementPointer);
    }

    @Override
    public final long getLong(int index) {
        this.throwIfClosed();
        return BundledSQLiteStatementKt.i(index, this.statementPointer);
    }

    @Override
    public final String getText(int index) {
        this.throwIfClosed();
        return BundledSQLiteStatementKt.j(index, this.statementPointer);
    }

    @Override
    public final boolean isNull(int index) {
        this.throwIfClosed();
        // column type 5 is SQL NULL
        return BundledSQLiteStatementKt.h(index, this.statementPointer) == 5;
    }

    @Override
    public final void clearBindings() {
        this.throwIfClosed();
        BundledSQLiteStatementKt.d(this.statementPointer);
    }

    @Override
    public final int getColumnCount() {
        this.throwIfClosed();
        return BundledSQLiteStatementKt.f(this.statementPointer);
    }

    @Override
    public final String getColumnName(int index) {
        this.throwIfClosed();
        return BundledSQLiteStatementKt.g(index, this.statementPointer);
    }

    @Override
    public final void close() {
        // Repeated close calls return early, so on a single thread the native release below runs
        // at most once per instance.
        if(this.closed) {
            return;
        }
        this.closed = true;
        BundledSQLiteStatementKt.e(this.statementPointer);
    }
}
