package unnamed;

/** Event: one alarm feature, sent to the screen's event handler (SuspendTask3 rule 3). */
public final class AlarmFeatureEvent {
    public final AlarmFeature feature;

    public AlarmFeatureEvent(AlarmFeature feature) {
        this.feature = feature;
    }
}
