package unnamed

import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener

/**
 * Play services' internal connection callbacks and failure listener in one type: AppUtils.buildClient
 * casts both of its callback objects to it before handing them to buildClientWithCallbacks.
 */
interface ClientConnectionCallbacks : ConnectionCallbacks, OnConnectionFailedListener
