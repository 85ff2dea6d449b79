/*
 * Wraps one int value; MAX holds Integer.MAX_VALUE, and Companion is a single shared
 * RankCompanion.
 */
package unnamed;

public final class Rank {
    public static final RankCompanion Companion = new RankCompanion();
    public static final Rank MAX = new Rank(Integer.MAX_VALUE);
    public final int value;

    public Rank(int i) {
        this.value = i;
    }
}
