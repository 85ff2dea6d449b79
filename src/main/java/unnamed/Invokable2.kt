package unnamed

/**
 * A two-argument function (a suspend lambda's receiver and continuation) under the name the code uses.
 */
typealias Invokable2 = Function2<Any?, Any?, Any?>
