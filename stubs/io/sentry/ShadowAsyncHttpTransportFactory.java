// Stand-in for Sentry's HTTP transport (io.sentry.AsyncHttpTransportFactory): a Robolectric shadow,
// registered in robolectric.properties, under which every run keeps the app's DSN and options but
// sends no envelope off this machine; Sentry's own no-op transport takes each one.
package io.sentry;

import io.sentry.transport.ITransport;
import io.sentry.transport.NoOpTransport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AsyncHttpTransportFactory.class)
public class ShadowAsyncHttpTransportFactory {
    @Implementation
    public ITransport create(SentryOptions options, RequestDetails requestDetails) {
        options.getLogger().log(SentryLevel.INFO, "Sentry envelopes for %s stay on this machine", options.getDsn());
        return NoOpTransport.getInstance();
    }
}
