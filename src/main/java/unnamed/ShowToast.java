/*
 * A screen event asking for a toast that shows the given error message with the given toast type.
 */
package unnamed;

public final class ShowToast extends ScreenEvent {
    public final ErrorMessage2 text;
    public final ToastType type;

    public ShowToast(ErrorMessage2 text, ToastType type) {
        super();
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        ShowToast showToast = (ShowToast) other;
        // text is compared by identity, like type, so two events are equal only when they hold the
        // same ErrorMessage2 instance.
        return this.text == showToast.text && this.type == showToast.type;
    }

    @Override
    public final int hashCode() {
        // Equals the type's hash plus 31 times the text's hash.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowToast(text=" + this.text + ", type=" + this.type + ")";
    }
}
