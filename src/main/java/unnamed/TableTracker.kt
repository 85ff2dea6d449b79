/*
 * Keeps per-table observer counts for a database and turns them into SQLite temp triggers that
 * flag changes in room_table_modification_log. observe adjusts a count under TableStates' lock and
 * raises needsSync only when a table crosses between unobserved and observed. SyncTriggersTask
 * then applies an array of SyncOp, one per table index, inside a transaction, calling
 * startTracking for ADD and stopTracking for REMOVE. SyncLock serialises whole passes.
 */
package unnamed

import androidx.room.PooledConnection
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.execSQL
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/*
 * What the trigger sync pass of the database's table tracker (BackgroundTask's last kind) reads:
 * which tables are observed, and the temporary triggers that mark a table changed in
 * room_table_modification_log.
 */

/** The tracked tables of a database, by index, and their observer state. */
class TableTracker(val tableNames: Array<String>) {
    /**
     * One state slot per table, indexed like tableNames; an index in every method below means
     * tableNames at that index.
     */
    val tableStates = TableStates(tableNames.size)

    /** Adds or removes an observer of a table; the next sync pass writes or drops its triggers. */
    fun observe(index: Int, delta: Long) {
        // The count's read-modify-write happens under the lock so two concurrent observe calls do
        // not lose an update.
        tableStates.lock.lock()
        try {
            val before = tableStates.counts[index]
            tableStates.counts[index] = before + delta
            // needsSync is set only when the count crosses zero. For example, 0 + 1 = 1 and 1 - 1
            // = 0 both set it, while 1 + 1 = 2 does not, because the triggers already exist.
            if ((before == 0L) != (before + delta == 0L)) tableStates.needsSync = true
        } finally {
            tableStates.lock.unlock()
        }
    }

    suspend fun startTracking(connection: PooledConnection, index: Int) {
        // Seeds the table's log row with invalidated 0. OR IGNORE makes a constraint conflict on
        // an existing row skip the insert instead of failing.
        connection.usePrepared("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)") { statement ->
            statement.bindLong(1, index.toLong())
            statement.step()
        }
        // One trigger per DML kind, so inserts, updates and deletes on the table all set
        // invalidated to 1. The invalidated = 0 condition leaves an already flagged row untouched
        // on further changes.
        for (trigger in TRIGGERS) {
            // TEMP triggers exist only for this connection's session, and IF NOT EXISTS makes a
            // repeated ADD for the same table do nothing.
            connection.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(index, trigger)}` AFTER $trigger ON `${tableNames[index]}` " +
                "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $index AND invalidated = 0; END")
        }
    }

    suspend fun stopTracking(connection: PooledConnection, index: Int) {
        // Drops the same three names startTracking creates. IF EXISTS lets a REMOVE pass for a
        // table that has no triggers, and the table's log row is left in place.
        for (trigger in TRIGGERS) {
            connection.execSQL("DROP TRIGGER IF EXISTS `${triggerName(index, trigger)}`")
        }
    }

    /**
     * For a table named user, the UPDATE trigger is named
     * room_table_modification_trigger_user_UPDATE.
     */
    private fun triggerName(index: Int, trigger: String) = "room_table_modification_trigger_${tableNames[index]}_$trigger"

    companion object {
        /**
         * Each entry is both the SQL event keyword and the trigger name suffix, and this order is
         * the order triggers are created and dropped.
         */
        val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}

/** The lock of a whole sync pass; the pass suspends inside it while its transaction runs. */
class SyncLock {
    /**
     * kotlinx Mutex is not reentrant, so an action that calls withLock on the same SyncLock again
     * suspends forever.
     */
    private val mutex = Mutex()

    suspend fun <T> withLock(action: suspend () -> T): T = mutex.withLock { action() }
}

/** What a sync pass does to a table's triggers. */
enum class SyncOp {
    NO_OP,
    ADD,
    REMOVE
}

/** Writes or drops each changed table's triggers inside the sync pass's transaction. */
class SyncTriggersTask(private val ops: Array<SyncOp>, private val tracker: TableTracker,
    private val connection: Transactor, continuation: Continuation<*>?) : suspend (TransactionScope<Unit>) -> Unit {

    /**
     * ops index i is applied to table index i. The transaction scope itself serves as the
     * connection, so every trigger change commits or rolls back with the pass.
     */
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        ops.forEachIndexed { index, op ->
            when (op) {
                SyncOp.ADD -> tracker.startTracking(scope, index)
                SyncOp.REMOVE -> tracker.stopTracking(scope, index)
                SyncOp.NO_OP -> {}
            }
        }
    }
}

/** Runs the block in a transaction of the given type on this connection. */
suspend fun <R> Transactor.transaction(type: Transactor.SQLiteTransactionType, block: suspend (TransactionScope<R>) -> R): R =
    withTransaction(type) { block(this) }
