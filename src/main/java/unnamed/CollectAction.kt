/*
 * Routes each value it receives as a collector to one of seven handlers, chosen by the byte given
 * at construction. The companion holds one shared instance for each byte from 0 to 6. Depending on
 * the byte, a value is written or shown through Output, stored in a global flag, or rejected.
 */
package unnamed

class CollectAction(val byteType: Byte) : ValueCollector {
    companion object {
        @JvmField val INITIAL = CollectAction(0)
        @JvmField val SECOND = CollectAction(1)
        @JvmField val THIRD = CollectAction(2)
        @JvmField val FOURTH = CollectAction(3)
        @JvmField val FIFTH = CollectAction(4)
        @JvmField val SIXTH = CollectAction(5)
        @JvmField val SEVENTH = CollectAction(6)
    }

    /**
     * Each branch casts the value to the type its byte expects, so a mismatched value throws
     * ClassCastException. Byte 1 accepts only null. Bytes above 5, such as 6 for SEVENTH, go to
     * onFailure, and the !! rejects null there.
     */
    override suspend fun emit(value: Any?) {
        when (byteType.toInt()) {
            0 -> onRequest(value as DispatchTargets.StatusMessageEvent)
            1 -> if (value != null) Throws.nothingValue()
            2 -> when (val event = value as PresetEvent) {
                is ErrorEvent -> Output.showError(event.message)
                else -> {}
            }
            3 -> onEvent(value as PresetEvent)
            4 -> TransactionFunctionHost.isEnabled = value as Boolean?
            5 -> {
                // A non-null Boolean cast is used here, so null throws, while byte 4 stores null
                // through its nullable cast.
                val flag = value as Boolean
                SettingsStore.toggleState.value = flag
            }
            else -> onFailure(value!!)
        }
    }

    /**
     * The request text is resolved through ErrorDetail and must come back as a String, or the cast
     * throws.
     */
    suspend fun onRequest(request: DispatchTargets.StatusMessageEvent) {
        Output.write(ErrorDetail.resolve(request.text) as String, request.argument)
    }

    suspend fun onEvent(event: PresetEvent) {
        when (event) {
            is ErrorEvent -> Output.showError(event.message)
            SavedEvent -> {
                val message = ResolvingService.getString(TextStyleTokens.statusMessage.value as StringResource)
                Output.showPlain(message as String)
            }
            else -> {}
        }
    }

    /**
     * IgnoredFailure produces no output, and any type not listed here ends in Throws.noWhenBranch.
     */
    suspend fun onFailure(failure: Any) {
        when (failure) {
            is ErrorMessage -> Output.showError(failure.message)
            is MessageText -> Output.showPlain(failure.message)
            is ResolvingState -> {
                val message = ResolvingService.getString(MessageResources.pendingMessage.value as StringResource)
                Output.showText(message as String)
            }
            is PlaybackFailed -> Output.showError(failure.message)
            is IgnoredFailure -> {}
            else -> Throws.noWhenBranch()
        }
    }
}
