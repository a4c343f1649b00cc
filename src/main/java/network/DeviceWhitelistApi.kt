package network

import com.weldaria.common.bean.CzlBaseResult
import okhttp3.H_2
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceWhitelistApi {
    /**
     * Suspends until the server replies. The result wraps a Boolean.
     */
    @POST("/cal-server/users/cozDevice/deviceWhitelist")
    suspend fun checkDeviceWhitelist(@Body body: H_2): CzlBaseResult<Boolean>

}
