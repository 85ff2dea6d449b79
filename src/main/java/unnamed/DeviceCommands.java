/*
 * Wraps the DeviceCommandsMessage held in the inherited instance field and offers four operations
 * that each clear one field of it. Every operation calls copyOnWrite before casting instance and
 * clearing, so each method copies first and then clears.
 */
package unnamed;

// Each change first copies the built message so earlier results stay untouched.
public final class DeviceCommands extends BaseModifier {
    public DeviceCommands(ModifierNode modifierNode) {
        super(modifierNode);
    }

    public final void clearFirstField() {
        copyOnWrite();
        ((DeviceCommandsMessage)this.instance).clearFirstField();
    }

    public final void clearSecondField() {
        copyOnWrite();
        ((DeviceCommandsMessage)this.instance).clearSecondField();
    }

    public final void clearThirdField() {
        copyOnWrite();
        ((DeviceCommandsMessage)this.instance).clearThirdField();
    }

    public final void clearFourthField() {
        copyOnWrite();
        ((DeviceCommandsMessage)this.instance).clearFourthField();
    }
}
