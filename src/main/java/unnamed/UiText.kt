package unnamed

/** A message from a string resource. */
typealias ResourceText = ErrorMessage2

/** A message in plain text. */
typealias RawText = ErrorMessage

/** A step of a flow as AlarmLogger reports it. */
typealias FlowStep = AnalyticsResult
