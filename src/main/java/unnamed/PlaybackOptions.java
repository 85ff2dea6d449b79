/*
 * Mutable bag of display values for an option: title, subtitle, icon, state and a set of boolean
 * flags. It has no logic of its own.
 */
package unnamed;

public final class PlaybackOptions {
    public boolean active;
    public boolean checked;
    public boolean enabled;
    public boolean expanded;
    public OptionIcon icon;
    public boolean locked;
    public boolean loading;
    public boolean pending;
    public boolean selected;
    public OptionState state;
    public String subtitle;
    public String title;
    public boolean visible;
}
