/*
 * Builds the insert statement for local_devices and binds one LocalDeviceEntity into it, choosing
 * by kind between replace-on-conflict and a plain insert. Room's insert adapter calls createQuery
 * for the SQL and bind for each entity. bind forwards to the static bindRow so that the update
 * statement can bind rows the same way. The fourteen placeholders follow the column list in order,
 * and bindRow's indexes 1 to 14 must stay in step with it.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Writes LocalDeviceEntity rows into local_devices. Kind 0 replaces a stored row with the same
 * device_id; kind 1 is the plain insert that the upsert tries before it updates.
 */
public final class KeyIndex extends EntityInsertAdapter<LocalDeviceEntity> {
    /**
     * Any kind other than 0 gives the plain insert.
     */
    public final int kind;

    public KeyIndex(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return (this.kind == 0 ? "INSERT OR REPLACE" : "INSERT") + " INTO `local_devices` (`device_id`,`sub_device_id`,`device_name`,`area_name`,`house_name`,`house_guid`,`product_code`,`seq_num`,`device_owner_type`,`pic1_file_id`,`is_selected`,`local_ip`,`listen_port`,`added_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, LocalDeviceEntity entity) {
        bindRow(statement, entity);
    }

    // Binds the 14 columns in table order; the update statement binds the same way.
    public static void bindRow(SQLiteStatement statement, LocalDeviceEntity entity) {
        statement.bindText(1, entity.deviceId);
        statement.bindText(2, entity.subDeviceId);
        // Only device_name and local_ip are checked for null; the other text columns are bound
        // directly and must be set.
        if (entity.deviceName == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.deviceName);
        }
        statement.bindText(4, entity.areaName);
        statement.bindText(5, entity.houseName);
        statement.bindText(6, entity.houseGuid);
        statement.bindText(7, entity.productCode);
        statement.bindLong(8, entity.seqNum);
        statement.bindLong(9, entity.deviceOwnerType);
        statement.bindText(10, entity.pic1FileId);
        statement.bindLong(11, entity.isSelected);
        if (entity.localIp == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.localIp);
        }
        statement.bindLong(13, entity.listenPort);
        statement.bindLong(14, entity.addedAt);
    }
}
