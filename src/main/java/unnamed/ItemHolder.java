package unnamed;

/**
 * The item that ComposableBlock kind 28's press modifier hands its pointer handler (as updated
 * state). What it holds is in no file; nothing creates kind 28.
 */
public final class ItemHolder {
}
