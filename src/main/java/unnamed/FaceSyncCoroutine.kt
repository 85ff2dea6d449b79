/*
 * Runs one of two suspend state machines, chosen by kind, that share the same mutable slots for
 * values saved across suspensions. Kind 0 marks a face library as loading in the provider's
 * uiState. It then fetches the members and the recognition config, fetches up to four thumbnails
 * per member, and rebuilds each member with its thumbnails. After that it logs analytics for a
 * missing config or missing thumbnails and publishes the result with loading cleared. Kind 1 reads
 * a stored refresh token and POSTs it as JSON, clearing the session on 401 or 403. On 2xx it reads
 * the tokens, rewrites the stored session and returns an AuthToken. Each suspending call sets
 * label first and saves its locals into the slots, so the next resume can restore them.
 */
package unnamed

import java.util.Arrays
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

class FaceSyncCoroutine : SuspendLambdaBase, Function2<Any?, Continuation<*>?, Any?> {
    /**
     * 0 for the library sync, 1 for the token refresh; set only by the constructors and never
     * changed.
     */
    val kind: Byte
    /**
     * Kind 0 uses 0 (start), 1 (members), 2 (config) and 3 (thumbnail). Kind 1 uses 0 to 10, one
     * label per suspending step.
     */
    var label: Byte = 0

    // Saved state between suspensions; the token refresh (kind 1) reuses these slots.
    var members: Any? = null
    var config: Any? = null
    var owner: Any? = null
    /**
     * Holds the provider in kind 0; in kind 1 it holds the repository between the session reads.
     */
    var source: Any? = null
    var results: Any? = null
    var thumbs: Any? = null
    var thumbTarget: Any? = null
    var resultTarget: Any? = null
    /**
     * Holds the member iterator in kind 0; in kind 1, create stores the ClientHolder here.
     */
    var memberIterator: Any? = null
    /**
     * Holds the per-member index iterator in kind 0, and the repository in kind 1.
     */
    var indexIterator: Any? = null
    /**
     * Holds the current FaceMember in kind 0, and the string appended to the request URL in kind
     * 1.
     */
    var member: Any? = null

    /**
     * Starts a kind 1 instance; the repository and token go into indexIterator and member for
     * create to copy.
     */
    constructor(
        repository:
        AlarmRepository?,
        token: String?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = (1).toByte()
        indexIterator = repository
        member = token
    }

    /**
     * Kind 0 copies only the provider and ignores value. Kind 1 copies the repository and token
     * and keeps value, the ClientHolder, in memberIterator for the refresh request.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (kind) {
            (0).toByte() -> FaceSyncCoroutine(source as Function0<Any?>?, completion)

            else -> {
                val coroutine =
                    FaceSyncCoroutine(
                        indexIterator as AlarmRepository?,
                        member as String?,
                        completion,
                    )
                coroutine.memberIterator = value
                coroutine
            }
        }

    /**
     * The casts require a CoroutineScope for kind 0 and a ClientHolder for kind 1; anything else
     * throws before the copy runs.
     */
    override fun invoke(
        value: Any?,
        completion: Continuation<*>?,
    ): Any? =
        when (kind) {
            (0).toByte() -> (create(value as CoroutineScope, completion) as FaceSyncCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(value as ClientHolder, completion) as FaceSyncCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        }

    /**
     * A failed resume is wrapped so each throwOnFailure call rethrows it at the point the matching
     * label is handled.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? = resumeResult.getOrElse { ResultChecks.failure(it) }.let { result ->
        when (kind) {
            (0).toByte() -> {
                // The provider's libraryId, repository and uiState are read again on every resume
                // from the saved source slot.
                val provider = source as Function0<Any?>
                val libraryId = provider.libraryId
                val repository = provider.repository
                val uiState = provider.uiState
                val collected: MutableCollection<Any?>
                val memberIter: Iterator<*>
                val currentOwner: Function0<Any?>
                val loadedConfig: RecognitionConfig?
                var current: FaceMember? = null
                var thumbList: MutableCollection<Any?>? = null
                var indexIter: Iterator<*>? = null
                var thumbnail: Any? = null
                var resumed = false
                // Label 3 is a resume after getThumbnail. It restores the outer and inner loop
                // state, and resumed makes the loop append this thumbnail before fetching the next
                // index.
                if (label == (3).toByte()) {
                    collected = resultTarget as MutableCollection<Any?>
                    thumbList = thumbTarget as MutableCollection<Any?>
                    indexIter = indexIterator as Iterator<*>
                    current = member as FaceMember
                    memberIter = memberIterator as Iterator<*>
                    currentOwner = owner as Function0<Any?>
                    loadedConfig = config as RecognitionConfig?
                    ResultUtils.throwOnFailure(result)
                    thumbnail = result
                    resumed = true
                } else {
                    val memberList: List<*>
                    val configResult: Any?
                    if (label == (2).toByte()) {
                        memberList = members as List<*>
                        ResultUtils.throwOnFailure(result)
                        configResult = result
                    } else {
                        val fetched: Any?
                        if (label == (1).toByte()) {
                            ResultUtils.throwOnFailure(result)
                            fetched = result
                        } else if (label == (0).toByte()) {
                            ResultUtils.throwOnFailure(result)
                            // mark the library as loading
                            var value: Any?
                            do {
                                // Compare-and-set retry: the state is re-read and the update
                                // retried until no other writer changed uiState in between.
                                value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    FaceLibraryState.copyWith(value as FaceLibraryState, null, null, true, null, null, 27),
                                )
                            )
                            // The label is set first so a suspended getMembers resumes at label 1
                            // with the member list as the result.
                            label = (1).toByte()
                            fetched = (repository as FaceRepositoryImpl).getMembers(libraryId, this)
                            if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return fetched
                            }
                        } else {
                            ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        memberList = fetched as List<*>
                        // Kept so the label 2 resume can still reach the list after
                        // getRecognitionConfig suspends.
                        members = memberList
                        label = (2).toByte()
                        configResult = (repository as FaceRepositoryImpl).getRecognitionConfig(libraryId, this)
                        if (configResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return configResult
                        }
                    }
                    // The config may be null; that case is logged as an analytics event once all
                    // members are processed.
                    loadedConfig = configResult as RecognitionConfig?
                    collected = ArrayList<Any?>(CollectionUtils.sizeOrDefault(memberList, 10))
                    memberIter = memberList.iterator()
                    currentOwner = provider
                }

                while (true) {
                    val faceMember: FaceMember
                    val thumbnails: MutableCollection<Any?>
                    val indices: Iterator<*>
                    // Re-enters the inner loop of a member part way through, after appending the
                    // thumbnail that was just fetched.
                    if (resumed) {
                        faceMember = current!!
                        thumbnails = thumbList!!
                        indices = indexIter!!
                        thumbnails.add(thumbnail as ByteArray?)
                        resumed = false
                    } else {
                        if (!memberIter.hasNext()) {
                            break
                        }
                        faceMember = memberIter.next() as FaceMember
                        // Every member gets exactly four thumbnail slots, whatever the length of
                        // thumbnailIds.
                        val range = RangeUtils.until(0, 4)
                        thumbnails = ArrayList<Any?>(CollectionUtils.sizeOrDefault(range, 10))
                        indices = range.iterator()
                    }
                    while (indices.hasNext()) {
                        val index = (indices.next() as Number).toInt()
                        // A missing entry or an id of 0 leaves the slot null without a fetch. For
                        // example, ids [5, 0] fetch slot 0 and leave slots 1, 2 and 3 null.
                        val thumbnailId = ListUtils.getOrNull(index, faceMember.thumbnailIds) as Long?
                        if ((thumbnailId ?: 0L) != 0L) {
                            // All loop state is stored before getThumbnail so a label 3 resume can
                            // rebuild it; the member list is no longer needed and is released.
                            members = null
                            config = loadedConfig
                            owner = currentOwner
                            results = collected
                            memberIterator = memberIter
                            member = faceMember
                            thumbs = thumbnails
                            indexIterator = indices
                            thumbTarget = thumbnails
                            resultTarget = collected
                            label = (3).toByte()
                            val fetched =
                                (currentOwner.repository as FaceRepositoryImpl).getThumbnail(
                                    currentOwner.libraryId,
                                    faceMember.id,
                                    index,
                                    this,
                                )
                            if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return fetched
                            }
                            // A thumbnail that returned without suspending is appended here. A
                            // null result still fills the slot, so positions stay aligned with
                            // indices.
                            thumbnails.add(fetched as ByteArray?)
                        } else {
                            thumbnails.add(null)
                        }
                    }
                    // The rebuilt member keeps the id, name and ids and adds the four-slot
                    // thumbnail list, so the output has one entry per fetched member.
                    collected.add(
                        FaceMember(faceMember.id, faceMember.name, faceMember.thumbnailIds, thumbnails as List<*>),
                    )
                }

                val list = collected as List<*>
                // count thumbnails that have an id but could not be loaded
                var missingCount = 0
                val entries = list.iterator()
                while (entries.hasNext()) {
                    val faceMember = entries.next() as FaceMember
                    val thumbnails = faceMember.thumbnails
                    // Pairs each thumbnail with its position. A null slot counts as missing only
                    // when a non-zero id exists at that position. For example, ids [5, 7] with
                    // slot 1 null gives 1, while empty slots 2 and 3 without ids add nothing.
                    val indexed = IndexedSequence(IteratorFactory(thumbnails, (11).toByte()), (0).toByte())
                    var missing: Int
                    if ((indexed as Any) !is Collection<*> || !(indexed as Collection<*>).isEmpty()) {
                        val iterator = indexed.iterator() as IndexingIterator
                        missing = 0
                        while (iterator.source.hasNext()) {
                            val item = iterator.next() as IndexedItem
                            val position = item.index
                            if (item.value as ByteArray? == null) {
                                val thumbnailId = ListUtils.getOrNull(position, faceMember.thumbnailIds) as Long?
                                if ((thumbnailId ?: 0L) != 0L && ++missing < 0) {
                                    // Reached only if the increment wraps past Int.MAX_VALUE.
                                    CountUtils.throwCountOverflow()
                                }
                            }
                        }
                    } else {
                        missing = 0
                    }
                    missingCount += missing
                }
                // A null config does not stop the update: the list is still published, with a null
                // config.
                if (loadedConfig == null) {
                    Analytics.logEvent(
                        "face_library",
                        "get_face_recognition_config_failed",
                        null,
                        null,
                        null,
                        provider.libraryId,
                        null,
                        92,
                    )
                }
                // For example, 3 members with 2 thumbnails missing logs missing_thumbs=2 and
                // members=3.
                if (missingCount > 0) {
                    val groupId = provider.libraryId
                    val details =
                        arrayOf(
                            KeyValue("missing_thumbs", missingCount),
                            KeyValue("members", list.size),
                        )
                    Analytics.logEvent(
                        "face_library",
                        "get_face_thumb_failed",
                        null,
                        null,
                        null,
                        groupId,
                        MapUtils.mapOf(details),
                        28,
                    )
                }
                var currentState: Any?
                do {
                    // Same retry loop as above; it publishes the list and the config and passes
                    // false in the position where true was passed at the start.
                    currentState = uiState.value
                } while (!uiState.compareAndSet(
                        currentState,
                        FaceLibraryState.copyWith(currentState as FaceLibraryState, list, loadedConfig, false, null, null, 24),
                    )
                )
                // The sync produces Unit as its lambda result.
                Unit
            }

            else -> {
                // Both values are read from the slots filled by the constructor and by create.
                val repository = indexIterator as AlarmRepository?
                val holder = memberIterator as ClientHolder?
                val resumeLabel = label.toInt()
                // These locals start empty and are refilled below from the slots saved before the
                // suspension that set the current label.
                var refreshToken: String? = null
                var accessToken: String? = null
                var newRefreshToken: String? = null
                var store: AlarmRepository? = null
                var storedName: String? = null
                var storedId: Int? = null
                // Restores only what later steps read. For example, label 9 needs the stored id,
                // name, new refresh token, access token and store.
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // With no repository, the refresh ends with null before any store read or
                        // request.
                        if (repository == null) {
                            return null
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result as AuthToken?
                    }

                    // These labels need nothing restored; the resume result itself carries the
                    // value.
                    2, 3, 5 -> Unit

                    // Labels 4 and 6 follow the request and the body read, which both need the
                    // refresh token saved in members.
                    4, 6 -> refreshToken = members as String?

                    7, 8, 9 -> {
                        if (resumeLabel == 9) {
                            storedId = resultTarget as Int?
                        }
                        if (resumeLabel >= 8) {
                            storedName = thumbTarget as String?
                        }
                        newRefreshToken = thumbs as String?
                        accessToken = results as String?
                        store = source as AlarmRepository?
                    }

                    // Label 10 follows saveSession and only needs the access token for the
                    // returned AuthToken.
                    10 -> accessToken = config as String?

                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any Exception in the steps below, including failures rethrown on resume, is
                // logged and turns into a null result.
                try {
                    // Label 0 already checked the result above.
                    if (resumeLabel != 0) {
                        ResultUtils.throwOnFailure(result)
                    }
                    var value: Any? = result
                    // Each step either returns to suspend or sets the next step to match the label
                    // it set. A fresh run follows 0, 3, 11, 4, 6, 7, 8, 9, 10.
                    var step = resumeLabel
                    while (true) {
                        when (step) {
                            0 -> {
                                memberIterator = holder
                                // Set before getRefreshToken so a suspended read resumes at step 3
                                // with the token as the result.
                                label = (3).toByte()
                                value = (repository as SessionStore).getRefreshToken(this)
                                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return value
                                }
                                step = 3
                            }

                            2 -> {
                                refreshToken = value as String?
                                step = if (refreshToken == null) 0 else 11
                            }

                            3 -> {
                                refreshToken = value as String?
                                step = 11
                            }

                            // 11: send the refresh request
                            11 -> {
                                // No request is sent without a usable refresh token.
                                if (refreshToken == null || StringChecks.isBlank(refreshToken)) {
                                    return null
                                }
                                val client = holder!!.client
                                // The string passed to the constructor becomes the single URL path
                                // segment of the request.
                                val segments = arrayOf(member as String?)
                                val request = RequestBuilder()
                                request.setMethod(HttpVerb.POST)
                                request.attributes.put(RequestKeys.FLAG, Unit)
                                UrlUtils.appendSegments(request.url, segments)
                                RequestUtils.setContentType(request, MediaTypes.JSON)
                                // The JSON body is one entry, for example {"refresh": "abc"} when
                                // the stored token is "abc".
                                val body = Collections.singletonMap("refresh", refreshToken)
                                if ((body as Any) is OutgoingBody) {
                                    request.body = body
                                    request.setBodyType(null)
                                } else {
                                    // The body type is declared as Map<String, String> so the
                                    // client knows how to encode it.
                                    request.body = body
                                    val bodyClass = Reflect.classOf(Map::class.java)
                                    var bodyType: TypeRef? = null
                                    // A failure while building the generic type is ignored; the
                                    // BodyType still carries the plain Map class.
                                    try {
                                        val typeArgs = arrayOfNulls<TypeArg>(2)
                                        val keyType = Reflect.typeOf(String::class.java)
                                        typeArgs[0] = TypeArgs.invariant(keyType)
                                        typeArgs[1] = TypeArgs.invariant(Reflect.typeOf(String::class.java))
                                        val mapClass = Reflect.classOf(Map::class.java)
                                        val argList = Arrays.asList(*typeArgs)
                                        bodyType = TypeRef(mapClass, Objects.requireNonNull(argList), 0)
                                    } catch (ignored: Throwable) {
                                    }
                                    request.setBodyType(BodyType(bodyClass, false, bodyType))
                                }
                                request.setMethod(HttpVerb.POST)
                                val call = PendingRequest(request, client)
                                // The refresh token is parked in members so a label 4 resume can
                                // restore it.
                                memberIterator = null
                                members = refreshToken
                                config = null
                                owner = null
                                label = (4).toByte()
                                value = call.execute(this)
                                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return value
                                }
                                step = 4
                            }

                            4 -> {
                                val response = value as HttpResponse
                                val status = response.status()
                                // a rejected refresh token clears the stored session
                                if (status == HttpStatus.UNAUTHORIZED || response.status() == HttpStatus.FORBIDDEN) {
                                    Objects.toString(response.status())
                                    memberIterator = null
                                    members = null
                                    config = null
                                    owner = null
                                    label = (5).toByte()
                                    // Clearing the store ends the refresh with null. If clear
                                    // suspends, the label 5 resume also returns null.
                                    if ((repository as SessionStore).clear(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                        return CoroutineSingletons.COROUTINE_SUSPENDED
                                    }
                                    return null
                                }
                                val code = response.status().code
                                // Any other non-2xx status, such as 500, returns null without
                                // touching the stored session.
                                if (code !in 200..299) {
                                    return null
                                }
                                val call = response.call()
                                val bodyClass = Reflect.classOf(TokenResponseDto::class.java)
                                var bodyType: TypeRef? = null
                                try {
                                    // As above, a type lookup failure leaves only the class in the
                                    // BodyType.
                                    bodyType = Reflect.typeOf(TokenResponseDto::class.java)
                                } catch (ignored: Throwable) {
                                }
                                val typeInfo = BodyType(bodyClass, false, bodyType)
                                memberIterator = null
                                members = refreshToken
                                config = null
                                owner = null
                                label = (6).toByte()
                                // The response body is decoded as a TokenResponseDto; label 6
                                // makes a suspended read resume at step 6.
                                value = call.readBody(typeInfo, this)
                                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return value
                                }
                                step = 6
                            }

                            5 -> return null

                            6 -> {
                                val tokens = value as TokenResponseDto
                                // A missing access token becomes an empty string, and a missing
                                // refresh token keeps the old one. For example, a null refresh
                                // token with old "abc" saves "abc".
                                accessToken = tokens.accessToken ?: ""
                                newRefreshToken = tokens.refreshToken ?: refreshToken
                                memberIterator = null
                                members = null
                                // The tokens are copied into several slots before each store read,
                                // so labels 7, 8 and 9 can restore them.
                                config = accessToken
                                owner = newRefreshToken
                                source = repository
                                results = accessToken
                                thumbs = newRefreshToken
                                label = (7).toByte()
                                value = (repository as SessionStore).getStoredName(this)
                                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return value
                                }
                                store = repository
                                step = 7
                            }

                            7 -> {
                                storedName = value as String?
                                memberIterator = null
                                members = null
                                config = accessToken
                                owner = newRefreshToken
                                source = store
                                results = accessToken
                                thumbs = newRefreshToken
                                thumbTarget = storedName
                                label = (8).toByte()
                                value = (repository as SessionStore).getStoredId(this)
                                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return value
                                }
                                step = 8
                            }

                            8 -> {
                                storedId = value as Int?
                                memberIterator = null
                                members = null
                                config = accessToken
                                owner = newRefreshToken
                                source = store
                                results = accessToken
                                thumbs = newRefreshToken
                                thumbTarget = storedName
                                resultTarget = storedId
                                label = (9).toByte()
                                value = (repository as SessionStore).getStoredTime(this)
                                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return value
                                }
                                step = 9
                            }

                            9 -> {
                                val storedTime = value as Long?
                                memberIterator = null
                                members = null
                                config = accessToken
                                owner = newRefreshToken
                                // The slots only labels 7 to 9 need are cleared; config still
                                // holds the access token for label 10.
                                source = null
                                results = null
                                thumbs = null
                                thumbTarget = null
                                resultTarget = null
                                label = (10).toByte()
                                // The new tokens are saved together with the name, id and time
                                // just read, so only the tokens change.
                                if ((store as SessionStore).saveSession(
                                        accessToken,
                                        newRefreshToken,
                                        storedName,
                                        storedId,
                                        storedTime,
                                        this,
                                    ) == CoroutineSingletons.COROUTINE_SUSPENDED
                                ) {
                                    return CoroutineSingletons.COROUTINE_SUSPENDED
                                }
                                step = 10
                            }

                            // The refresh succeeds with the new access token, which can be the
                            // empty string from above.
                            10 -> return AuthToken(accessToken)
                        }
                    }
                } catch (e: Exception) {
                    // Logged under that tag; the caller then gets the same null as for a rejected
                    // or failed refresh.
                    AppLog.warn("HttpClientFactory", "token refresh failed", e)
                    return null
                }
            }
        } }

    /**
     * Starts a kind 0 instance; the provider is kept in source, where create and invokeSuspend
     * read it.
     */
    constructor(
        provider:
        Function0<Any?>?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = (0).toByte()
        source = provider
    }
}
