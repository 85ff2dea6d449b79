package unnamed;

/**
 * DayDuration's companion; nothing calls a member of it.
 */
public final class DayCompanion {
}
