/*
 * Bundles several small strategies behind one class, with a byte type picking the behaviour of
 * get. It chooses a module loader from local and remote versions, reads typed flag values, and
 * performs one binder call that registers a callback. It declines to supply message info, and a
 * static helper swaps an immutable list stored at an offset for a growable copy.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import java.util.List;

public final class FlagType implements RemoteCall, MessageInfoSource, LoaderPolicy, ValueSupplier {

    public final byte type;

    @Override
    public final LoaderSelection selectLoader(Context context, String moduleId, VersionSource versions) {
        LoaderSelection selection = new LoaderSelection();
        // The local version is always asked for first, and the remote one is only consulted when
        // the local is 0. With local 3, selection is -1 and remoteVersion is never set. With local
        // 0 and remote 5, it is 1, and with both 0, selection keeps its initial value.
        int localVersion = versions.localVersion(context, moduleId);
        selection.localVersion = localVersion;
        if (localVersion != 0) {
            selection.selection = -1;
        } else {
            int remoteVersion = versions.remoteVersion(context, moduleId, true);
            selection.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                selection.selection = 1;
            }
        }
        return selection;
    }

    @Override
    public final Object get() {
        // The default branch sits above case 14, but Java still sends 14 to its own case. Every
        // value without a case, such as 13, 15 or the 17 set by the InitToken constructor, returns
        // the ad id cache time long.
        switch(this.type) {
            case 1: {
                // Types 1 and 12 read the holder delegate's value first, then return the boolean
                // flag.
                BooleanFlags flags = (BooleanFlags) BooleanFlagHolder.supplier.delegate.value;
                return new Boolean(((Boolean)BooleanFlags.enabled.get()).booleanValue());
            }
            case 2: {
                List registry = FlagRegistry.entries;
                // The upload flag holder's supplier is called on every read, before the factory
                // builds the flag from a default, a number and a key.
                UploadFlagsHolder.supplier.get();
                // Long flags returned as Integer are narrowed with a plain cast. So 1000 stays
                // 1000, but values beyond the int range wrap.
                return Integer.valueOf((int)((Long)UploadFlags.factory.longFlag(1000L, 69, "measurement.upload.max_error_events_per_day").get()).longValue());
            }
            case 3: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return (String)UploadFlags.factory.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 4: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return Integer.valueOf((int)((Long)UploadFlags.factory.longFlag(5L, 46, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue());
            }
            case 5: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return (Long)UploadFlags.factory.longFlag(3600000L, 65, "measurement.upload.interval").get();
            }
            case 6: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return (String)UploadFlags.factory.stringFlag(8, "measurement.config.url_scheme", "https").get();
            }
            case 7: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return (Long)UploadFlags.factory.longFlag(1000L, 38, "measurement.service_client.reconnect_millis").get();
            }
            case 8: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return Integer.valueOf((int)((Long)UploadFlags.factory.longFlag(50L, 21, "measurement.experiment.max_ids").get()).longValue());
            }
            case 9: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return Integer.valueOf((int)((Long)UploadFlags.factory.longFlag(7L, 26, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue());
            }
            case 10: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return (String)UploadFlags.factory.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 11: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return (Boolean)UploadFlags.factory.booleanFlag("measurement.config.bundle_for_all_apps_on_backgrounded", 2, true).get();
            }
            case 12: {
                List registry = FlagRegistry.entries;
                SecondaryFlags flags = (SecondaryFlags) SecondaryFlagHolder.supplier.delegate.value;
                return (Boolean)SecondaryFlags.enabled.get();
            }
            default: {
                List registry = FlagRegistry.entries;
                UploadFlagsHolder.supplier.get();
                return (Long)UploadFlags.factory.longFlag(10000L, 0, "measurement.ad_id_cache_time").get();
            }
            case 14: {
                List registry = FlagRegistry.entries;
                AttributionFlagsHolder.supplier.get();
                return (Boolean)AttributionFlags.factory.booleanFlag("measurement.rb.attribution.uuid_generation", 8, true).get();
            }
        }
    }

    @Override
    public final void accept(Object target, Object resultObserver) {
        // Registers a callback with a remote service in one synchronous binder call. The request
        // carries the interface token, an int 1, a header written through ContextGuard, and the
        // callback binder, which wraps the TaskSource passed as resultObserver.
        try {
            ServiceClient query = (AppSetClient) target;
            TaskSource taskSource = (TaskSource) resultObserver;
            AppSetServiceProxy service = (AppSetServiceProxy) query.getService();
            IRegisterCallbackBinder callback = new IRegisterCallbackBinder(taskSource);
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flag = ParcelCompat.flag;
            parcel.writeInt(1);
            ContextGuard.finishHeader(parcel, ContextGuard.beginHeader(parcel, 20293));
            parcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 waits for the reply. readException rethrows any
                // exception the remote side wrote, and the finally block recycles both parcels
                // whether or not it threw.
                service.remote.transact(1, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones such as RemoteException included, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RawMessageInfo messageInfoFor(Class cls) {
        // Pairs with isSupported, which answers false for every class, so no message info is ever
        // produced here.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    // Replaces an immutable list at the given offset with a growable copy
    public static final LiteList ensureMutableList(long listOffset, Object buffer) {
        LiteList list = (LiteList) UnsafeAccess.getObject(listOffset, buffer);
        if (!((AbstractLiteList) list).mutable) {
            int size = list.size();
            // An empty list gets room for 10; otherwise capacity doubles, so a size-4 list is
            // copied with capacity 8.
            int capacity = size == 0 ? 10 : size + size;
            list = list.copyWithCapacity(capacity);
            // The copy is stored back at the same offset so later reads of that slot get the
            // mutable list. An already mutable list is returned as is.
            UnsafeAccess.putObject(buffer, listOffset, list);
        }
        return list;
    }

    public FlagType(InitToken token) {
        this.type = 17;
    }

    public FlagType(byte b) {
        this.type = b;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final FlagType TYPE_1 = new FlagType((byte) 1);
    public static final FlagType TYPE_2 = new FlagType((byte) 2);
    public static final FlagType TYPE_3 = new FlagType((byte) 3);
    public static final FlagType TYPE_4 = new FlagType((byte) 4);
    public static final FlagType TYPE_5 = new FlagType((byte) 5);
    public static final FlagType TYPE_6 = new FlagType((byte) 6);
    public static final FlagType TYPE_7 = new FlagType((byte) 7);
    public static final FlagType TYPE_8 = new FlagType((byte) 8);
    public static final FlagType TYPE_9 = new FlagType((byte) 9);
    public static final FlagType TYPE_10 = new FlagType((byte) 10);
    public static final FlagType TYPE_11 = new FlagType((byte) 11);
    public static final FlagType TYPE_12 = new FlagType((byte) 12);
    public static final FlagType TYPE_14 = new FlagType((byte) 14);
    public static final FlagType TYPE_15 = new FlagType((byte) 15);
}
