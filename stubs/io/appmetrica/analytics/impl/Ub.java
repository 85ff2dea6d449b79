// Stand-in for one of AppMetrica's internal (obfuscated) classes, Ub: it takes the Y values handed
// to it. The AppMetrica stand-in sends nothing anywhere, and nothing reads these values back.
package io.appmetrica.analytics.impl;

public final class Ub {
    public static void a(Ub ub, Y y) {
    }
}
