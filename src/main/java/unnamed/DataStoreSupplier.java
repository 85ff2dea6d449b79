/*
 * Defers a call on one DataStoreImpl behind Function0: invoke passes the stored instance to
 * DataStoreImpl.d when the kind byte is 0, and to DataStoreImpl.a for any other value.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import kotlin.jvm.functions.Function0;

public final class DataStoreSupplier implements Function0 {
    public final byte $kind;
    public final DataStoreImpl store;

    public DataStoreSupplier(DataStoreImpl dataStoreImpl, byte b) {
        this.$kind = b;
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.$kind;
        DataStoreImpl dataStoreImpl = this.store;
        switch (b) {
            case 0:
                return DataStoreImpl.d(dataStoreImpl);
            default:
                return DataStoreImpl.a(dataStoreImpl);
        }
    }
}
