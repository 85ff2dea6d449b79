/*
 * Defines and checks a two-table SQLite schema for Room. createAllTables creates local_devices and
 * messages, then writes a fixed identity hash into room_master_table; dropAllTables removes only
 * the two data tables. onValidateSchema builds the expected TableInfo for each table and compares
 * it with what TableInfo.read finds in the open database. onCreate and onPostMigrate do nothing,
 * while onPreMigrate and onOpen throw IllegalStateException on every call.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Abstract, so only a subclass can be instantiated, and that subclass decides whether the two
 * throwing hooks are overridden.
 */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    /**
     * The three values go to RoomOpenDelegate and are also kept in the public final fields below,
     * so they can be read directly.
     */
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public final int version;
    public final String identityHash, legacyIdentityHash;

    public void onCreate(SQLiteConnection db) {
    }

    /**
     * Any caller that reaches this hook without a subclass override gets an IllegalStateException.
     */
    public void onPreMigrate(SQLiteConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SQLiteConnection db) {
    }

    public void onOpen(SQLiteConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Each CREATE uses IF NOT EXISTS, so a table that already exists is left as it is, even if its
     * columns differ from these definitions.
     */
    public void createAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, """
            CREATE TABLE IF NOT EXISTS `local_devices` (`device_id` TEXT NOT NULL, `sub_device_id` TEXT NOT NULL, `device_name` TEXT, `area_name` TEXT NOT NULL, `house_name` TEXT NOT NULL, `house_guid` TEXT NOT NULL, `product_code` TEXT NOT NULL, `seq_num` INTEGER NOT NULL, `device_owner_type` INTEGER NOT NULL, `pic1_file_id` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, `local_ip` TEXT, `listen_port` INTEGER NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`device_id`))""");
        SQLite.execSQL(db, """
            CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` INTEGER NOT NULL, `code` INTEGER NOT NULL, `device_id` TEXT, `device_name` TEXT, `channel` INTEGER, `event_time` INTEGER, `rich_type` INTEGER, `rich_url` TEXT, `server_id` INTEGER, `is_read` INTEGER NOT NULL, `added_at` INTEGER NOT NULL)""");
        // The master table holds one row: id is the primary key and the insert always uses 42, so
        // INSERT OR REPLACE overwrites that row instead of adding a second.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash literal is written as is and does not come from the identityHash constructor
        // argument.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e4efbac2f6bda2f7134b287b42a783c')");
    }

    /**
     * room_master_table is not dropped, so its row survives here; a later createAllTables replaces
     * that row.
     */
    public void dropAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `local_devices`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `messages`");
    }

    // Compares the expected schema of each table with the one found in the database.
    public ValidationResult onValidateSchema(SQLiteConnection db) {
        // Column arguments are name, type, notNull, primary-key position and default value; for
        // example, device_id is NOT NULL with position 1 because it is the sole PRIMARY KEY
        // column, while every other column has position 0.
        var _columnsLocalDevices = new LinkedHashMap<String, TableInfo.Column>();
        _columnsLocalDevices.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, 1));
        _columnsLocalDevices.put("sub_device_id", new TableInfo.Column("sub_device_id", "TEXT", true, 0, null, 1));
        // notNull is false here because the CREATE statement declares device_name without NOT
        // NULL; each flag must mirror that statement or validation fails.
        _columnsLocalDevices.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, 1));
        _columnsLocalDevices.put("area_name", new TableInfo.Column("area_name", "TEXT", true, 0, null, 1));
        _columnsLocalDevices.put("house_name", new TableInfo.Column("house_name", "TEXT", true, 0, null, 1));
        _columnsLocalDevices.put("house_guid", new TableInfo.Column("house_guid", "TEXT", true, 0, null, 1));
        _columnsLocalDevices.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 0, null, 1));
        _columnsLocalDevices.put("seq_num", new TableInfo.Column("seq_num", "INTEGER", true, 0, null, 1));
        _columnsLocalDevices.put("device_owner_type", new TableInfo.Column("device_owner_type", "INTEGER", true, 0, null, 1));
        _columnsLocalDevices.put("pic1_file_id", new TableInfo.Column("pic1_file_id", "TEXT", true, 0, null, 1));
        _columnsLocalDevices.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, 1));
        _columnsLocalDevices.put("local_ip", new TableInfo.Column("local_ip", "TEXT", false, 0, null, 1));
        _columnsLocalDevices.put("listen_port", new TableInfo.Column("listen_port", "INTEGER", true, 0, null, 1));
        _columnsLocalDevices.put("added_at", new TableInfo.Column("added_at", "INTEGER", true, 0, null, 1));
        // Empty sets mean the expected table has no foreign keys or indices, so an extra index
        // found in the database makes the comparison fail.
        var _foreignKeysLocalDevices = new LinkedHashSet();
        var _indicesLocalDevices = new LinkedHashSet();
        var _infoLocalDevices = new TableInfo("local_devices", _columnsLocalDevices, _foreignKeysLocalDevices, _indicesLocalDevices);
        var _existingLocalDevices = TableInfo.read(db, "local_devices");
        // Validation stops at the first mismatch, so when local_devices differs the messages table
        // is never read.
        if (!_infoLocalDevices.equals(_existingLocalDevices)) {
            return new ValidationResult(false, "local_devices(ai.dorderio.app.main.data.model.LocalDeviceEntity).\n Expected:\n" + _infoLocalDevices + "\n Found:\n" + _existingLocalDevices);
        }
        var _columnsMessages = new LinkedHashMap<String, TableInfo.Column>();
        // id gets position 1 and notNull true, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL
        // in createAllTables.
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessages.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsMessages.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsMessages.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
        _columnsMessages.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, 1));
        // The columns from device_id to server_id are nullable, matching their declarations
        // without NOT NULL.
        _columnsMessages.put("channel", new TableInfo.Column("channel", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("event_time", new TableInfo.Column("event_time", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("rich_type", new TableInfo.Column("rich_type", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("rich_url", new TableInfo.Column("rich_url", "TEXT", false, 0, null, 1));
        _columnsMessages.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("added_at", new TableInfo.Column("added_at", "INTEGER", true, 0, null, 1));
        var _foreignKeysMessages = new LinkedHashSet();
        var _indicesMessages = new LinkedHashSet();
        var _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        var _existingMessages = TableInfo.read(db, "messages");
        // A match returns (true, null); a mismatch returns false with both the expected and found
        // TableInfo text for diagnosis.
        return !_infoMessages.equals(_existingMessages) ? new ValidationResult(false, "messages(ai.dorderio.app.main.data.model.MessageEntity).\n Expected:\n" + _infoMessages + "\n Found:\n" + _existingMessages) : new ValidationResult(true, null);
    }
}
