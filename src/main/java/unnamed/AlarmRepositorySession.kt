/*
 * Adds three sign-in helpers to any AlarmRepository. Only setUserInfo calls DeviceConnApi itself.
 * updateSession forwards to updateSdkUserInfo with accessToken moved second and refreshToken last,
 * and resetDevice just calls clearDeviceCache.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi

/**
 * The sign-in steps OtpViewModel takes on the device side (AlarmRepository): the native SDK gets the
 * phone number and its code as its user, then the session's tokens, and drops what it kept of an
 * earlier session.
 */
fun AlarmRepository.setUserInfo(phone: String, otp: String) {
    DeviceConnApi.INSTANCE.setUserInfo(phone, otp)
}

fun AlarmRepository.updateSession(userId: Int, refreshToken: String, expireTime: Long, accessToken: String) {
    updateSdkUserInfo(userId, accessToken, expireTime, refreshToken)
}

fun AlarmRepository.resetDevice() {
    clearDeviceCache()
}
