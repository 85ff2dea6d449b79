/*
 * Packs many small one-argument functions into one class: the caseId byte set at construction
 * picks a branch of invoke, and that branch casts the argument to the type it expects. The
 * branches cover character tests, registering JSON element kinds on a descriptor builder,
 * formatting a map entry, reading and changing the local_devices table through SQLite statements,
 * building pieces of a time format, reading names, and updating handler bindings on a device
 * provider. Branches that only cause effects return Unit. An argument of the wrong type for the
 * chosen caseId throws ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

public final class DispatchLambda implements Function1 {
    public final byte caseId;

    /**
     * Both arguments are ignored; this overload always selects case 13, which only casts to
     * LineItem and returns Unit.
     */
    public DispatchLambda(int legacyOverloadGuard, PlaceableLayout skipAloneBehavior) {
        this.caseId = 13;
    }

    @Override
    public final Object invoke(Object value) {
        byte caseId = this.caseId;
        boolean truth = true;
        Unit done = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // Returns TRUE only for a colon, so ':' gives true and '-' gives false; case 1
                // makes the same test.
                return ((Character) value).charValue() == ':' ? truth : false;
            case 1:
                return ((Character) value).charValue() == ':' ? truth : false;
            case 2:
                char symbol = (Character) value;
                // ':' is the character right after '9', so the half-open range accepts only '0'
                // through '9': '5' gives true and ':' gives false.
                return ('0' <= symbol && symbol < ':') ? truth : false;
            case 3:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                // Here and in later branches, getClass works as a null check that throws
                // NullPointerException on a null argument before any work is done.
                builder.getClass();
                DescriptorLambda primitiveSerializer = new DescriptorLambda((byte) 17);
                // Registers the five JSON element kinds by name, each wrapped in a
                // DeferredDescriptor around a DescriptorLambda with codes 17 to 21.
                builder.addElement("JsonPrimitive", new DeferredDescriptor(primitiveSerializer));
                DescriptorLambda nullSerializer = new DescriptorLambda((byte) 18);
                builder.addElement("JsonNull", new DeferredDescriptor(nullSerializer));
                DescriptorLambda literalSerializer = new DescriptorLambda((byte) 19);
                builder.addElement("JsonLiteral", new DeferredDescriptor(literalSerializer));
                DescriptorLambda objectSerializer = new DescriptorLambda((byte) 20);
                builder.addElement("JsonObject", new DeferredDescriptor(objectSerializer));
                DescriptorLambda arraySerializer = new DescriptorLambda((byte) 21);
                builder.addElement("JsonArray", new DeferredDescriptor(arraySerializer));
                return done;
            case 4:
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                String entryKey = (String) entry.getKey();
                JsonElement entryValue = (JsonElement) entry.getValue();
                StringBuilder kv = new StringBuilder();
                JsonStringQuoter.appendQuoted(kv, entryKey);
                // Builds key:value, with the key quoted by JsonStringQuoter and the value in its
                // toString form; key a and value 1 give the quoted a, then :1.
                return kv.append(':').append(entryValue).toString();
            case 5:
                PlaybackOptions props = (PlaybackOptions) value;
                props.getClass();
                props.enabled = truth;
                props.checked = truth;
                props.pending = truth;
                props.expanded = truth;
                props.selected = false;
                return done;
            case 6:
                // Cases 6, 11, 13, 14, 15 and 16 do nothing but cast the argument and return Unit,
                // and the cast still fails on a wrong type.
                Item itemAction = (Item) value;
                return done;
            case 7:
                List list = (List) value;
                // Takes the first two list elements as ints: a list shorter than two throws
                // IndexOutOfBoundsException, extra elements are ignored, and intValue truncates
                // non-integer numbers.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 8:
                ((Integer) value).getClass();
                // Cases 8, 9 and 10 use the integer only for a null check and return a constant:
                // an empty list, -1 or null.
                return EmptyList.INSTANCE;
            case 9:
                ((Integer) value).getClass();
                return -1;
            case 10:
                ((Integer) value).getClass();
                return null;
            case 11:
                Item item = (Item) value;
                return done;
            case 12:
                List twoNumbers = (List) value;
                // Same two-element unpacking as case 7, but the result is a PresetList.
                return new PresetList(((Number) twoNumbers.get(0)).intValue(), ((Number) twoNumbers.get(1)).intValue());
            case 13:
                LineItem line = (LineItem) value;
                return done;
            case 14:
                MetadataEntry metadata = (MetadataEntry) value;
                return done;
            case 15:
                List suggestions = (List) value;
                return done;
            case 16:
                OptionEntry option = (OptionEntry) value;
                return done;
            case 17:
                BufferHolder buffer = (BufferHolder) value;
                buffer.getClass();
                // Appends the character 't' (code 116) to the buffer; case 18 appends 'T' (code
                // 84) in the same way.
                FormatBuilderUtils.appendChar(buffer, (char) 116);
                return done;
            case 18:
                BufferHolder bufferAppender = (BufferHolder) value;
                bufferAppender.getClass();
                FormatBuilderUtils.appendChar(bufferAppender, (char) 84);
                return done;
            case 19:
                SQLiteConnection marketingDb = (SQLiteConnection) value;
                marketingDb.getClass();
                String deleteSql = "DELETE FROM local_devices";
                // Deletes every row of local_devices; the finally block closes the statement
                // whether step succeeds or throws.
                SQLiteStatement deleteStatement = marketingDb.prepare(deleteSql);
                try {
                    deleteStatement.step();
                    return done;
                } finally {
                    deleteStatement.close();
                }
            case 20:
                SQLiteConnection localDbConn = (SQLiteConnection) value;
                localDbConn.getClass();
                String querySql = "SELECT * FROM local_devices ORDER BY added_at DESC";
                // Rows come back newest first, ordered by added_at.
                SQLiteStatement queryStatement = localDbConn.prepare(querySql);
                try {
                    // Each column index is resolved by name once, before stepping, and a missing
                    // column throws rather than reading the wrong position.
                    int deviceIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "device_id");
                    int subIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "sub_device_id");
                    int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "device_name");
                    int areaCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "area_name");
                    int houseNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "house_name");
                    int houseGuidCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "house_guid");
                    int productCodeCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "product_code");
                    int seqNumCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "seq_num");
                    int ownerTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "device_owner_type");
                    int pic1FileCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "pic1_file_id");
                    int selectedCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "is_selected");
                    int localIpCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "local_ip");
                    int listenPortCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "listen_port");
                    int addedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "added_at");
                    ArrayList devices = new ArrayList();
                    // step returns false when the rows run out, so an empty table yields an empty
                    // list, not null.
                    while (queryStatement.step()) {
                        String deviceId = queryStatement.getText(deviceIdCol);
                        String subDeviceId = queryStatement.getText(subIdCol);
                        // Only device_name and local_ip are checked for SQL NULL and mapped to
                        // null; the other text columns are read directly.
                        String deviceName = queryStatement.isNull(nameCol) ? null : queryStatement.getText(nameCol);
                        String areaName = queryStatement.getText(areaCol);
                        String houseName = queryStatement.getText(houseNameCol);
                        String houseGuid = queryStatement.getText(houseGuidCol);
                        String productCode = queryStatement.getText(productCodeCol);
                        long seqNum = queryStatement.getLong(seqNumCol);
                        // Integer columns are read as long and narrowed with an int cast, so
                        // values outside the int range wrap around.
                        int ownerType = (int) queryStatement.getLong(ownerTypeCol);
                        String pic1FileId = queryStatement.getText(pic1FileCol);
                        int selectedInt = (int) queryStatement.getLong(selectedCol);
                        String localIp = queryStatement.isNull(localIpCol) ? null : queryStatement.getText(localIpCol);
                        int listenPort = (int) queryStatement.getLong(listenPortCol);
                        long addedAt = queryStatement.getLong(addedAtCol);
                        devices.add(new LocalDeviceEntity(deviceId, subDeviceId, deviceName, areaName, houseName, houseGuid, productCode, seqNum, ownerType, pic1FileId, selectedInt, localIp, listenPort, addedAt));
                    }
                    return devices;
                } finally {
                    // The statement is closed even when a column lookup or a read throws.
                    queryStatement.close();
                }
            case 21:
                SQLiteConnection clearDb = (SQLiteConnection) value;
                clearDb.getClass();
                // Clears the network address of every device, setting local_ip to NULL and
                // listen_port to -1, and keeps the rows and their other columns.
                String updateSql = "UPDATE local_devices SET local_ip = NULL, listen_port = -1";
                SQLiteStatement updateStatement = clearDb.prepare(updateSql);
                try {
                    updateStatement.step();
                    return done;
                } finally {
                    updateStatement.close();
                }
            case 22:
                ((DateFormatBuilder) value).getClass();
                return done;
            case 23:
                DateFormatBuilder apiDoc = (DateFormatBuilder) value;
                apiDoc.getClass();
                // Adds ':' (code 58) and a zero-padded field, then an optional part whose content
                // is built by case 24.
                FormatBuilderUtils.appendChar(apiDoc, (char) 58);
                ((AbstractDateFormatBuilder) apiDoc).addFormatStructure(new BasicFormatStructure(new PaddedFieldDirective(SpacingMode.ZERO)));
                // optional part built by case 24
                FormatBuilderUtils.appendOptional(apiDoc, "", new DispatchLambda((byte) 24));
                return done;
            case 24:
                DateFormatBuilder nameDoc = (DateFormatBuilder) value;
                nameDoc.getClass();
                // Adds '.' (code 46) and a fraction field; together with case 23 the layout reads
                // colon and padded field, then optionally dot and fraction.
                FormatBuilderUtils.appendChar(nameDoc, (char) 46);
                ((AbstractDateFormatBuilder) nameDoc).addFormatStructure(new BasicFormatStructure(new FractionDirective()));
                return done;
            case 25:
                NamedElement fallbackTarget = (NamedElement) value;
                fallbackTarget.getClass();
                // Cases 25 and 26 both return the element's name after the null check.
                return fallbackTarget.getName();
            case 26:
                NamedElement nameTarget = (NamedElement) value;
                nameTarget.getClass();
                return nameTarget.getName();
            case 27:
                DeviceStateProvider notifier = (DeviceStateProvider) value;
                // Nothing changes while the provider is disconnected or its repository is already
                // released.
                if (!notifier.isConnected()) return done;
                HandlerManager openSetManager = notifier.repository;
                if (openSetManager.released) return done;
                Function1 handlers = notifier.handler.getCallback();
                // There are three outcomes. An override only resets the manager. No callback
                // clears pending start, pending end and the active handler, then resets. Otherwise
                // the pending values are cleared, the manager is bound to the provider and the
                // callback becomes the active handler.
                if (notifier.handler.getOverride() != null) {
                    openSetManager.reset();
                } else if (handlers == null) {
                    openSetManager.pendingStart = null;
                    openSetManager.pendingEnd = null;
                    openSetManager.activeHandler = null;
                    openSetManager.reset();
                } else {
                    openSetManager.pendingStart = null;
                    openSetManager.pendingEnd = null;
                    // both packed halves at Integer.MAX_VALUE, zero offset
                    openSetManager.bind(notifier, 9223372034707292159L, 0L);
                    openSetManager.activeHandler = handlers;
                }
                return done;
            case 28:
                DeviceStateProvider alertEmitter = (DeviceStateProvider) value;
                // The dispatcher is attached to the repository only when the provider is connected
                // and the dispatcher is set; otherwise nothing changes.
                if (alertEmitter.isConnected()) {
                    Result dispatcher = alertEmitter.dispatcher;
                    if (dispatcher == null) {
                        return done;
                    }
                    HandlerManager listenerManager = alertEmitter.repository;
                    listenerManager.attach(dispatcher);
                }
                return done;
            default:
                ((Long) value).getClass();
                return done;
        }
    }

    /**
     * Used to select any branch; case 23, for example, creates an instance with 24 to build its
     * optional part.
     */
    public DispatchLambda(byte caseId) {
        this.caseId = caseId;
    }
}
