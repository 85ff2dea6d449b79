/*
 * Wraps calls on an AlarmRepository gateway for device recordings into SuccessResult or
 * ErrorResult values: listing records page by page, listing days with records, starting and
 * stopping playback, reading a file chunk, deleting a record and triggering a download.
 * listRecords picks a page-fetching lambda by firmware version and hands it to fetchAllRecords.
 * That method calls the lambda with a start-time cursor, drops duplicate records and gathers the
 * rest. The other methods turn a gateway reply into a result by checking for an error code of
 * zero, and some also check for a device code of zero.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo

class RecordRemoteDataSource(private val gateway: AlarmRepository) : ProfileMapper {

    companion object {
        /**
         * listRecords uses the no-audio query when the device's firmware version is at or above
         * this value, and the audio query below it.
         */
        private const val MIN_FIRMWARE_VERSION = 1885
        /**
         * Number of records asked for per page; a page that returns fewer raw records is treated
         * as the last one.
         */
        private const val MAX_RECORDS_PER_PAGE = 300
        /**
         * Caps the number of full pages fetched, so one listing gathers at most 50 × 300 = 15000
         * raw records.
         */
        private const val MAX_PAGE_ITERATIONS = 50
    }

    // Pages through the records by start time, skipping ones already seen,
    // until a page is short, brings nothing new or the page limit is reached.
    suspend fun fetchAllRecords(
        order_dir: ListOrder,
        pageFetcher: suspend (Long) -> Any?,
    ): Any? {
        // Holds startTime and fileId pairs. Set.add returns false for a pair already present, so
        // the filter below keeps only the first copy, even when the duplicate comes in the same
        // page.
        val seen = mutableSetOf<Any>()
        val all = mutableListOf<RecordInfo>()
        var cursor = 0L
        var pageNum = 0

        while (true) {
            when (val result = pageFetcher(cursor)) {
                is ErrorResult -> {
                    // An error on the first page is returned unchanged. On any later page, the
                    // records gathered so far are returned as a success instead.
                    @Suppress("UNCHECKED_CAST")
                    return if (pageNum == 0) result else SuccessResult(all)
                }
                is SuccessResult<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val raw = result.value as List<RecordInfo>
                    val unique = raw.filter { seen.add(it.startTime to it.fileId) }
                    all.addAll(unique)
                    // Stopping when no new records arrive keeps the loop from repeating itself: a
                    // full page of 300 that is all duplicates means the cursor would not move
                    // forward.
                    if (raw.size < MAX_RECORDS_PER_PAGE || unique.isEmpty()) return SuccessResult(all)

                    // Descending order moves the cursor to the page's smallest start time, and
                    // ascending order to its largest. For example, a descending page spanning 500
                    // to 201 gives 201 as the next cursor. Records at that boundary may come back
                    // again and are dropped by the seen set.
                    cursor = if (order_dir == ListOrder.DESCENDING)
                        raw.minOf { it.startTime }
                    else
                        raw.maxOf { it.startTime }
                    // The counter only rises after a full page with new records, so the first page
                    // counts as 0 in the error branch above.
                    if (++pageNum >= MAX_PAGE_ITERATIONS) return SuccessResult(all)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun listRecords(
        device_uid: String,
        stream: Int,
        date_partition: String,
        order_dir: ListOrder,
    ): Any? {
        val deviceOnNewerFirmware = gateway.getFirmwareVersion(device_uid) >= MIN_FIRMWARE_VERSION

        // The firmware version decides how each page is queried.
        return if (!deviceOnNewerFirmware) {
            fetchAllRecords(order_dir) { cursor ->
                 when (val raw = gateway.queryRecordsAudio(device_uid, stream, date_partition, cursor, MAX_RECORDS_PER_PAGE)) {
                    is ErrorResult -> raw
                    is SuccessResult -> {
                        val q = raw.value
                        if (order_dir != ListOrder.DESCENDING) {
                            // For any order other than descending, each audio page's aux0 and aux1
                            // go to forwardAudioRecord. If that call fails, the page becomes that
                            // error; otherwise the page's records pass through unchanged.
                            when (val fwd = gateway.forwardAudioRecord(device_uid, stream, q.aux0, q.aux1)) {
                                is ErrorResult -> fwd
                                is SuccessResult -> SuccessResult(q.records)
                                else -> error("Unexpected Result variant: $fwd")
                            }
                        } else {
                            SuccessResult(q.records)
                        }
                    }
                    else -> error("Unexpected Result variant: $raw")
                }
            }
        } else {
            fetchAllRecords(order_dir) { cursor ->
                gateway.queryRecordsNoAudio(device_uid, stream, date_partition, cursor, MAX_RECORDS_PER_PAGE)
            }
        }
    }

    suspend fun fetchRecordDays(
        mode: Int,
        device_uid: String,
        year_month: String
    ): Any? {
        val bean = gateway.queryDateBounds(device_uid, mode, year_month, 50)
        return if (bean.errorCode == 0L) {
            // Skip entries that sort before "2000"
            val filteredDays = bean.data.days.filter { it >= "2000" }
            SuccessResult(filteredDays)
        } else {
            ErrorResult(
                ApiException("Failed to fetch record days: ${bean.errorCode}")
            )
        }
    }

    suspend fun startPlayback(
        device_uid: String,
        stream: Int,
        camera_uid: String,
        ext_packed: Int,
        date_partition: String
    ): Any? {
        val bean = gateway.setFileLockStatus(
            device_uid, stream, camera_uid, ext_packed, date_partition
        )
        // Success needs both the error code and the device code to be zero. The device code is
        // shown unsigned in the message, so -1 prints as 4294967295.
        return if (bean.errorCode == 0L && bean.data.deviceCode == 0) {
            SuccessResult(Unit)
        } else {
            ErrorResult(ApiException(
                message = "Failed to start playback: ${bean.errorCode}, device code: ${bean.data.deviceCode.toUInt()}"
            ))
        }
    }

    suspend fun stopPlayback(
        device_uid: String,
        stream: Int
    ): Any? {
        val bean = gateway.getDeviceHostName(device_uid, stream)
        return if (bean.errorCode == 0L) {
            SuccessResult(Unit)
        } else {
            ErrorResult(
                ApiException("Failed to stop playback: ${bean.errorCode}")
            )
        }
    }

    suspend fun readRecordFile(
        session_handle: String,
        slot: Int,
        file_key: Long,
        rec_handle: Long,
        chunk_size: Int
    ): Any? {
        // A null reply becomes an error. A non-null reply with errCode zero is returned whole as
        // the success value.
        return when (val result = gateway.requestInitialChunk(session_handle, slot, file_key, rec_handle, chunk_size)) {
            null -> ErrorResult(ApiException("Failed to read record file $file_key at $rec_handle"))
            else -> {
                if (result.errCode == 0) {
                    SuccessResult(result)
                } else {
                    ErrorResult(ApiException(
                        "Device rejected read of file $file_key at $rec_handle: ${result.errCode}"
                    ))
                }
            }
        }
    }

    suspend fun deleteRecord(
        session_handle: String,
        slot: Int,
        record: RecordInfo,
        date_partition: String
    ): Any? {
        // A fileId of zero selects deletion by startTime within date_partition. Any other id is
        // sent as a one-element list.
        return if (record.fileId == 0L) {
            // Timestamp-based deletion.
            val bean = gateway.writeByteToDevice(session_handle, slot, date_partition, record.startTime)
            if (bean.errorCode == 0L) {
                SuccessResult(Unit)
            } else {
                ErrorResult(ApiException(
                    message = "Failed to delete record (ts): ${bean.errorCode}"
                ))
            }
        } else {
            // File-ID-based deletion.
            val bean = gateway.getFileChunkSize(session_handle, slot, listOf(record.fileId))
            if (bean.errorCode == 0L && bean.data.deviceCode == 0) {
                SuccessResult(Unit)
            } else {
                ErrorResult(ApiException(
                    message = "Failed to delete record (file): ${bean.errorCode}, dev code: ${bean.data.deviceCode.toUInt()}"
                ))
            }
        }
    }

    suspend fun triggerDownload(
        session_handle: String,
        slot: Int,
        token: String,
        download_size: Long,
        hint: Int
    ): Any? {
        val bean = gateway.activateFileLock(session_handle, slot, token, download_size, hint)
        return if (bean.errorCode == 0L) {
            SuccessResult(Unit)
        } else {
            ErrorResult(ApiException(
                message = "Failed to trigger download: ${bean.errorCode}"
            ))
        }
    }
}
