package unnamed

/** A failure thrown by the call itself, not reported by the server. */
typealias UnexpectedFailure = ExceptionFailure

/** The status description's number, null when it holds none. */
fun StringParsing.parseIntOrNull(radix: Int, text: String?): Int? = toIntOrNull(radix, text)
