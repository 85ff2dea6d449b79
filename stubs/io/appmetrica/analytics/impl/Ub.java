// Stand-in for one of AppMetrica's internal (obfuscated) classes, Ub: it takes the Y values handed
// to it. The AppMetrica stand-in keeps them in memory and sends nothing anywhere.
package io.appmetrica.analytics.impl;

import java.util.ArrayList;
import java.util.List;

public final class Ub {
    public final List<Y> received = new ArrayList<>();

    public static void a(Ub ub, Y y) {
        synchronized (ub.received) {
            ub.received.add(y);
        }
    }
}
