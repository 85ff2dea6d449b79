/*
 * Two sort directions; ASCENDING is declared first, with ordinal 0.
 */
package unnamed

/** The order RecordRemoteDataSource pages through the records of a day in, by start time. */
enum class ListOrder {
    ASCENDING,
    DESCENDING,
}
