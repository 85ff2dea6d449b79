package unnamed;

/**
 * Three ways of quoting a value: when required, always, or URI-encoded.
 */
public enum QuotingStyle {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE;

    QuotingStyle() {
    }
}
