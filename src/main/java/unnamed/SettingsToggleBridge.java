/*
 * Builder-style mutator: each setter first calls copyOnWrite() and then passes its boolean to the
 * same-named setter on the inherited instance, cast to SettingsController2.
 */
package unnamed;

public final class SettingsToggleBridge extends BaseNode {
    public SettingsToggleBridge(NodeParent parent) {
        super(parent);
    }

    public final void setOptionOne(boolean val) {
        // Every setter calls copyOnWrite before reading instance; keep that order in new setters,
        // since the cast object must be the one present after the call. A non-SettingsController2
        // instance fails the cast with ClassCastException.
        copyOnWrite();
        SettingsController2 controller = (SettingsController2) instance;
        controller.setOptionOne(val);
    }

    public final void setOptionTwo(boolean val) {
        copyOnWrite();
        SettingsController2 controller = (SettingsController2) instance;
        controller.setOptionTwo(val);
    }

    public final void setOptionThree(boolean val) {
        copyOnWrite();
        SettingsController2 controller = (SettingsController2) instance;
        controller.setOptionThree(val);
    }

    public final void setOptionFour(boolean val) {
        copyOnWrite();
        SettingsController2 controller = (SettingsController2) instance;
        controller.setOptionFour(val);
    }

    public final void setOptionFive(boolean val) {
        copyOnWrite();
        SettingsController2 controller = (SettingsController2) instance;
        controller.setOptionFive(val);
    }

    public final void setOptionSix(boolean val) {
        copyOnWrite();
        SettingsController2 controller = (SettingsController2) instance;
        controller.setOptionSix(val);
    }

    public final void setOptionSeven(boolean val) {
        copyOnWrite();
        SettingsController2 controller = (SettingsController2) instance;
        controller.setOptionSeven(val);
    }
}
