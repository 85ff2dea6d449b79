package unnamed;

/**
 * The key of ComposableBlock kind 28's press modifier: its disposable effect and pointer handler
 * restart when it changes. What it holds is in no file; nothing creates kind 28.
 */
public final class DeviceCardHolder {
}
