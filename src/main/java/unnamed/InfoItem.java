package unnamed;

/**
 * An item an InfoConsumer takes.
 */
public interface InfoItem {
}
