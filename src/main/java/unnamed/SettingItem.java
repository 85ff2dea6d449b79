package unnamed;

/** One row of a settings list, which ComposeSwitchLambda kind 17 hands to SettingRows.item; what it holds is in no file. */
public final class SettingItem {
}
