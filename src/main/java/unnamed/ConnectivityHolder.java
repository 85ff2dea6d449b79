package unnamed;

/** What the local connectivity composition local provides (see ConnectivityInfo). */
public interface ConnectivityHolder {
}
