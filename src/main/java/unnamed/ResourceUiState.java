package unnamed;

/** An option of a settings group's list that holds its own text, shown as is. */
public final class ResourceUiState extends OptionUiStates.UiState {
    public final Text value;

    public ResourceUiState(Text value) {
        this.value = value;
    }

    /** The option's text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
