/*
 * Pairs a status object with an enabled flag decoded from an int, where any non-zero value means
 * enabled.
 */
package unnamed;

public final class StatusHolder {
    public static final StatusHolderCompanion Companion = new StatusHolderCompanion();
    public final boolean enabled;
    public final StatusInfo status;

    public StatusHolder(int i, StatusInfo statusInfo) {
        this.enabled = i != 0;
        this.status = statusInfo;
    }
}
