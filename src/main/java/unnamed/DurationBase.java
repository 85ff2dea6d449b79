package unnamed;

/**
 * The app's copy of kotlinx-datetime's DateTimeUnit.DateBased: a unit counted in days or months,
 * which DayDuration (the days) extends.
 */
public abstract class DurationBase {
}
