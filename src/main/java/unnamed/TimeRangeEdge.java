package unnamed;

/** Which end of an alarm video's time range the date-time picker sets. */
public enum TimeRangeEdge {
    START,
    END
}
