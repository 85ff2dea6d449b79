package unnamed;

public final class ResultPair {

    public final InputMode first;
    public final TrackingJob second;

    public ResultPair(InputMode first, TrackingJob second) {
        this.first = first;
        this.second = second;
    }
}
