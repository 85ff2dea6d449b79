// Stand-in for one of AppMetrica's internal (obfuscated) classes, Y: a value its internals pass
// to Ub. Only a type here: nothing in the app makes one or reads it.
package io.appmetrica.analytics.impl;

public final class Y {
}
