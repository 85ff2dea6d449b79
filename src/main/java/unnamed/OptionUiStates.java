package unnamed;

/**
 * The option kinds of a settings group's option list, whose labels ComposeLambdaRouter (opcode 12)
 * resolves: an option that holds its own text (ResourceUiState) or one shown under its resource
 * text (ResourceIdUiState). UiState is nested so that it does not take the package's UiState name,
 * which ActionHolder uses for its load result.
 */
public final class OptionUiStates {
    private OptionUiStates() {
    }

    /** An option of the list; its label depends on its kind. */
    public abstract static class UiState {
    }
}
