package unnamed;

/** An option of a settings group's list that shows the resource text of PresetTable.stateLabel. */
public final class ResourceIdUiState extends OptionUiStates.UiState {
    public ResourceIdUiState() {
    }
}
