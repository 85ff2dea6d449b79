package unnamed

import ai.dorderio.app.bean.HostInfo
import ai.dorderio.app.sdk.DeviceConnApi
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import io.grpc.okhttp.OkHttpChannelBuilder
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import javax.net.ssl.SSLContext
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.GrpcBackend

/**
 * The app's YCall stubs and messages against the gRPC stand-in, over TLS and the app's interceptors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GrpcBackendTest {
    companion object {
        /** What the stand-ins print, where the SMS codes go. */
        private val log = ByteArrayOutputStream()
        private val stdout = System.out
        private lateinit var channel: ChannelHolder

        @BeforeClass @JvmStatic fun start() {
            GrpcBackend.start()
            System.setOut(PrintStream(object : java.io.OutputStream() {
                override fun write(b: Int) { synchronized(log) { log.write(b) }; stdout.write(b) }
            }, true))
            // The channel GrpcManager makes: to the TLS gRPC host the SDK's DNS query (the device
            // stand-in) reports, its domain before its address; TLS with the system trust store;
            // the error-code interceptor.
            @Suppress("UNCHECKED_CAST")
            val host = (DeviceConnApi.userDnsQuery("", "", arrayOf(), 0, "") as List<HostInfo>).first { it.hostName == HostInfo.GRPC_TLS_SERVER_STR }
            val address = if (!host.domain.isNullOrBlank()) host.domain!! else host.ipAddress!!
            val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustManagers.defaultTrustManager()), null) }
            val builder = OkHttpChannelBuilder.forAddress(address, host.port)
            builder.intercept(StreamTypeInterceptor(ErrorCodeInterceptor()))
            builder.sslSocketFactory(ssl.socketFactory)
            channel = ChannelHolder(builder.build())
        }

        @AfterClass @JvmStatic fun stop() {
            System.setOut(stdout)
            channel.channel.shutdownNow()
        }
    }

    private fun <Q, R> call(method: MethodDescriptor<*, *>, request: Q): R = runBlocking {
        @Suppress("UNCHECKED_CAST")
        ClientCalls.unaryRpc(channel, method as MethodDescriptor<Q, R>, request, CallOptions.DEFAULT, Metadata())
    }

    /** The code the SMS stand-in logged for the phone. */
    private fun loggedCode(phone: String): String = synchronized(log) {
        Regex("SMS to ${Regex.escape(phone)}: code (\\d{6})").findAll(log.toString()).last().groupValues[1]
    }

    private fun signIn(phone: String): UserLoginResponse {
        call<UserVcodeRequest, UserVcodeResponse>(UserVcodeStub.METHOD_DESCRIPTOR,
            UserVcodeRequest("", 0L, "", listOf(phone), 10, "", "en", emptyList<Any>()))
        return call(UserLoginStub.METHOD_DESCRIPTOR, UserLoginRequest("", 0L, "", phone, loggedCode(phone), ArrayList<Any>()))
    }

    /** The app's mapping of a failed call: the status description read as a decimal error code. */
    private fun errorCodeOf(e: StatusException): ErrorCode = ErrorCode.fromCode(e.status.description?.toIntOrNull() ?: ErrorCode.UNKNOWN_ERROR.code)

    @Test fun signInWithTheLoggedCodeGivesASession() {
        val session = signIn("+10000000001")
        assertTrue(session.userId > 0)
        assertTrue(session.accessToken.isNotEmpty())
        assertTrue(session.expiredTime > 0)
        // the session is accepted by a call that needs one
        val list: UserDeviceListResponse = call(UserDeviceListStub.METHOD_DESCRIPTOR, UserDeviceListRequest(session.accessToken, 1, 100, ArrayList<Any>()))
        assertEquals(0, list.total)
    }

    @Test fun aWrongCodeIsRefusedAsOtpRejected() {
        val phone = "+10000000002"
        call<UserVcodeRequest, UserVcodeResponse>(UserVcodeStub.METHOD_DESCRIPTOR, UserVcodeRequest("", 0L, "", listOf(phone), 10, "", "en", emptyList<Any>()))
        val wrong = if (loggedCode(phone) == "000000") "000001" else "000000"
        try {
            call<UserLoginRequest, UserLoginResponse>(UserLoginStub.METHOD_DESCRIPTOR, UserLoginRequest("", 0L, "", phone, wrong, ArrayList<Any>()))
            fail("a wrong code signed in")
        } catch (e: StatusException) {
            assertEquals(GrpcBackend.WRONG_CODE.toString(), e.status.description)
            // an error code the app does not list is UNKNOWN_ERROR, which OtpViewModel reports as "otp_rejected"
            assertEquals(ErrorCode.UNKNOWN_ERROR, errorCodeOf(e))
        }
    }

    @Test fun theDeviceListReturnsWhatUserDeviceAddAdded() {
        val token = signIn("+10000000003").accessToken
        call<UserDeviceAddRequest, UserDeviceAddResponse>(UserDeviceAddStub.METHOD_DESCRIPTOR, UserDeviceAddRequest(token, "CAM-A", "Hall", "phone-1", 180, ArrayList<Any>()))
        call<UserDeviceAddRequest, UserDeviceAddResponse>(UserDeviceAddStub.METHOD_DESCRIPTOR, UserDeviceAddRequest(token, "CAM-B", "Yard", "phone-1", 180, ArrayList<Any>()))
        val page1: UserDeviceListResponse = call(UserDeviceListStub.METHOD_DESCRIPTOR, UserDeviceListRequest(token, 1, 1, ArrayList<Any>()))
        val page2: UserDeviceListResponse = call(UserDeviceListStub.METHOD_DESCRIPTOR, UserDeviceListRequest(token, 2, 1, ArrayList<Any>()))
        assertEquals(2, page1.total)
        val devices = (page1.devicesList + page2.devicesList).map { it as UserDeviceInfo }
        assertEquals(listOf("CAM-A" to "Hall", "CAM-B" to "Yard"), devices.map { it.deviceId to it.deviceName })
        assertEquals(listOf(1, 1), devices.map { it.deviceOwnerType })
        // another user cannot bind a device that is bound
        val other = signIn("+10000000004").accessToken
        try {
            call<UserDeviceAddRequest, UserDeviceAddResponse>(UserDeviceAddStub.METHOD_DESCRIPTOR, UserDeviceAddRequest(other, "CAM-A", "Mine", "phone-2", 0, ArrayList<Any>()))
            fail("a bound device was bound again")
        } catch (e: StatusException) {
            assertEquals(GrpcBackend.DEVICE_BOUND_TO_OTHER_USER.toString(), e.status.description)
        }
    }

    @Test fun anErrorCodeInTheTrailersReachesTheAppsErrorMapping() {
        val phone = "+10000000005"
        val first = signIn(phone).accessToken
        val second = signIn(phone).accessToken
        assertNotEquals(first, second)
        try {
            call<UserDeviceListRequest, UserDeviceListResponse>(UserDeviceListStub.METHOD_DESCRIPTOR, UserDeviceListRequest(first, 1, 10, ArrayList<Any>()))
            fail("a replaced session was accepted")
        } catch (e: StatusException) {
            // ErrorCodeInterceptor moves the trailer's code into the status description
            assertEquals(ErrorCode.THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES, errorCodeOf(e))
        }
    }
}
