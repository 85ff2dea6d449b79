package unnamed;

/**
 * The dialog whose two options ComposeSwitchLambda kind 5 shows; each option's button
 * (DialogButtonLambda) closes over it. What it holds is in no file.
 */
public final class ConfirmDialogState {
}
