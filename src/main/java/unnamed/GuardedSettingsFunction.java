/*
 * Turns a value from a settings control into a SettingsUpdate for the scope and passes it to next.
 * The kind chooses how the value is read and which argument of the copied config it fills. The
 * method always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GuardedSettingsFunction implements Function1 {
    public final Function1 next;
    public final SettingsTarget scope;
    public final SettingsConfig config;
    public final byte kind;

    public GuardedSettingsFunction(byte kind, SettingsTarget scope, Function1 next, SettingsConfig config) {
        this.kind = kind;
        this.next = next;
        this.scope = scope;
        this.config = config;
    }
    
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The brightness is shifted by one, so a control position of 0 is stored as 1.
                int brightness = (int) value;
                next.invoke(new SettingsUpdate(
                        scope, SettingsConfig.copy(
                        config, false, (byte) 0, brightness + 1, 3)));
                break;
            }
            case 1: {
                int index = (int) value;
                // The value is an index into SettingsOption.ALL, and only the code of that entry
                // goes into the copy.
                byte pseudo = ((SettingsOption) SettingsOption.ALL.get(index)).code;
                next.invoke(new SettingsUpdate(
                        scope, SettingsConfig.copy(
                        config, false, pseudo, (byte) 0, 5)));
                break;
            }
            default: {
                // Every kind other than 0 and 1 expects a boolean, which sets the first flag of
                // the copy.
                boolean spatial = (boolean) value;
                next.invoke(new SettingsUpdate(
                        scope, SettingsConfig.copy(
                        config, spatial, (byte) 0, (byte) 0, 6)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
