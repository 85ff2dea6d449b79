// Stand-in for AppMetrica's activation settings (io.appmetrica.analytics:analytics), see
// AppMetrica.java beside it.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean crashReporting;
    public final boolean nativeCrashReporting;
    public final boolean anrMonitoring;

    private AppMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.crashReporting = builder.crashReporting;
        this.nativeCrashReporting = builder.nativeCrashReporting;
        this.anrMonitoring = builder.anrMonitoring;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean crashReporting = true;
        private boolean nativeCrashReporting = true;
        private boolean anrMonitoring = true;

        private Builder(String apiKey) {
            if (apiKey == null || apiKey.trim().isEmpty()) {
                throw new IllegalArgumentException("AppMetrica API key is blank");
            }
            this.apiKey = apiKey;
        }

        public Builder withCrashReporting(boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public Builder withNativeCrashReporting(boolean enabled) {
            this.nativeCrashReporting = enabled;
            return this;
        }

        public Builder withAnrMonitoring(boolean enabled) {
            this.anrMonitoring = enabled;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
