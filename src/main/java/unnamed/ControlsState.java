/*
 * Immutable snapshot of the timed-cruise screen. All four fields are final, so any change of
 * schedule, mode or either flag means building a new instance.
 */
package unnamed;

/**
 * What the timed-cruise screen shows: the cruise schedule the camera keeps (info), the cruise mode
 * picked on the screen, and whether the schedule is being read or saved.
 */
public final class ControlsState {
    public final ScheduleValue info;
    public final CruiseMode mode;
    public final boolean loading;
    public final boolean busy;

    public ControlsState(ScheduleValue info, CruiseMode mode, boolean loading, boolean busy) {
        this.info = info;
        this.mode = mode;
        this.loading = loading;
        this.busy = busy;
    }
}
