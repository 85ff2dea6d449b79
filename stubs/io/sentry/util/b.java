// Stand-in for the R8 name (b) of Sentry's IntegrationUtils: a thin hand-on to it.
package io.sentry.util;

public final class b {
    private b() {
    }

    public static void a(String integrationName) {
        IntegrationUtils.addIntegrationToSdkVersion(integrationName);
    }
}
