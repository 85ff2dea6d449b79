package unnamed;

/**
 * The model a section builder renders its entries with (ComposableBlock kind 8). What it holds is
 * in no file; nothing creates kind 8.
 */
public final class SectionModel {
}
