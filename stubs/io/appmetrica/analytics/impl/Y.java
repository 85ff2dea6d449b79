// Stand-in for one of AppMetrica's internal (obfuscated) classes, Y: a value its internals pass
// to Ub. The AppMetrica stand-in keeps reports in memory and sends nothing anywhere.
package io.appmetrica.analytics.impl;

public final class Y {
    public final Object value;

    public Y(Object value) {
        this.value = value;
    }
}
