/*
 * Makes two SDK calls, setting the user id before the cloud-storage token, with the id widened to
 * Long for the second.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi

/**
 * Hands a renewed session to the native SDK: the user id, and the access token its cloud storage
 * calls carry.
 */
fun updateSdkUserInfo(userId: Int, accessToken: String, expireTime: Long, refreshToken: String) {
    DeviceConnApi.setUserId(userId)
    DeviceConnApi.setCloudStorageAccessToken(userId.toLong(), accessToken, "")
}
