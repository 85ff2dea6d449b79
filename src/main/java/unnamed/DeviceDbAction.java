/*
 * Packs many small callbacks into one Function1, with the kind byte choosing the behaviour of
 * invoke. Kinds 0 to 4, 8, 9, 11 and the default branch write the stored string into a Scope2
 * through PropertyKeys or Properties and return Unit. Kinds 5 to 7 run a statement against the
 * local_devices table on the given SQLiteConnection, keyed by the stored string as device_id. Kind
 * 10 merges the stored string with a String argument. Any Throwable from a branch propagates
 * unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceDbAction implements Function1 {
   /**
    * Any value outside 0 to 11 takes the default branch, which does the same as kind 0.
    */
   public final byte kind;
   public final String value;

   public DeviceDbAction(String value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte kind = this.kind;
         // Both start null: case 6 returns null when no row matches, and case 7 returns null when
         // there is no row or the name is NULL.
         String localIp = null;
         Object result = null;
         Unit done = Unit.INSTANCE;
         // Copied to a local so that case 10 can reassign it; the field is never changed, so every
         // call starts from the constructor value.
         String value = this.value;
         switch (kind) {
            case 0: {
               Scope2 scope = (Scope2) arg;
               // Case 0 sets a fresh marker before the text.
               scope.set(PropertyKeys.markerKey, new EmptyMarker());
               scope.set(PropertyKeys.textKey, value);
               return done;
            }
            case 1:
               Properties.applyText((Scope2) arg, value);
               return done;
            case 2: {
               Scope2 scope = (Scope2) arg;
               scope.set(PropertyKeys.textKey, value);
               // Case 2 also resets the number property to 0.0f.
               Float zero = 0.0F;
               scope.set(PropertyKeys.numberKey, zero);
               return done;
            }
            case 3: {
               Scope2 scope = (Scope2) arg;
               Properties.applyText(scope, value);
               Properties.applyRole(scope, 5);
               return done;
            }
            case 4: {
               Scope2 scope = (Scope2) arg;
               Properties.applyText(scope, value);
               Properties.applyRole(scope, 5);
               return done;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               // Binds the stored string as parameter 1 and runs the delete with a single step;
               // the finally block closes the statement even if binding or stepping throws.
               SQLiteStatement statement = connection.prepare("DELETE FROM local_devices WHERE device_id = ?");
               try {
                  statement.bindText(1, value);
                  statement.step();
               } finally {
                  statement.close();
               }
               return done;
            }
            case 6: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               SQLiteStatement statement = connection.prepare("SELECT * FROM local_devices WHERE device_id = ? LIMIT 1");
               try {
                  statement.bindText(1, value);
                  // Column indexes are looked up by name before stepping, so the SELECT * column
                  // order does not matter, and a missing column throws before any row is read.
                  int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                  int subDeviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sub_device_id");
                  int deviceNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_name");
                  int areaNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_name");
                  int houseNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "house_name");
                  int houseGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "house_guid");
                  int productCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "product_code");
                  int seqNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq_num");
                  int ownerTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_owner_type");
                  int extraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pic1_file_id");
                  int selectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_selected");
                  int localIpIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_ip");
                  int listenPortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listen_port");
                  int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added_at");
                  // With LIMIT 1, at most one row is read; if step finds none, result stays null.
                  if (statement.step()) {
                     String deviceId = statement.getText(deviceIdIndex);
                     String subDeviceId = statement.getText(subDeviceIdIndex);
                     // Only device_name and local_ip are checked for NULL; the other columns are
                     // read directly, and owner type, is_selected and listen_port are narrowed
                     // from long to int.
                     String deviceName = statement.isNull(deviceNameIndex) ? null : statement.getText(deviceNameIndex);
                     String areaName = statement.getText(areaNameIndex);
                     String houseName = statement.getText(houseNameIndex);
                     String houseGuid = statement.getText(houseGuidIndex);
                     String productCode = statement.getText(productCodeIndex);
                     long seqNum = statement.getLong(seqNumIndex);
                     int ownerType = (int) statement.getLong(ownerTypeIndex);
                     String extra = statement.getText(extraIndex);
                     int selected = (int) statement.getLong(selectedIndex);
                     if (!statement.isNull(localIpIndex)) {
                        localIp = statement.getText(localIpIndex);
                     }

                     int listenPort = (int) statement.getLong(listenPortIndex);
                     long addedAt = statement.getLong(addedAtIndex);
                     result = new LocalDeviceEntity(deviceId, subDeviceId, deviceName, areaName, houseName, houseGuid, productCode, seqNum, ownerType, extra, selected, localIp, listenPort, addedAt);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 7: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               SQLiteStatement statement = connection.prepare("SELECT device_name FROM local_devices WHERE device_id = ? LIMIT 1");
               try {
                  statement.bindText(1, value);
                  // The value is computed before the finally block closes the statement; column 0
                  // is device_name, the only column selected.
                  return statement.step() && !statement.isNull(0) ? statement.getText(0) : result;
               } finally {
                  statement.close();
               }
            }
            case 8:
               Properties.applyText((Scope2) arg, value);
               return done;
            case 9:
               Properties.applyText((Scope2) arg, value);
               return done;
            case 10: {
               String text = (String) arg;
               // A replacing text wins only if it is at least as long: with "abc" stored, "abcd"
               // gives "abcd" and "ab" gives "abc". Otherwise the text is appended, so "ab" plus
               // "c" gives "abc".
               if (StringUtils.shouldReplace(text)) {
                  if (text.length() >= value.length()) {
                     value = text;
                  }
               } else {
                  value = value.concat(text);
               }
               return value;
            }
            case 11: {
               Scope2 scope = (Scope2) arg;
               scope.set(PropertyKeys.secondaryTextKey, value);
               return done;
            }
            default: {
               Scope2 scope = (Scope2) arg;
               scope.set(PropertyKeys.markerKey, new EmptyMarker());
               scope.set(PropertyKeys.textKey, value);
               return done;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this outer throw never executes; it only lets every
         // path end in a throw.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, and the erased cast lets any Throwable,
    * checked ones included, leave invoke unwrapped.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
