package unnamed;

/**
 * The state of a report item (ComposableBlock kind 12, a lazy list item). What it holds is in no
 * file; nothing creates kind 12.
 */
public final class ReportState {
}
