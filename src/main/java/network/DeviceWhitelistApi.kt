/*
 * Declares a Retrofit suspend POST that sends a caller-built body and returns a Boolean whitelist
 * result.
 */
package network

import com.weldaria.common.bean.CzlBaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceWhitelistApi {
    @POST("/cal-server/users/cozDevice/deviceWhitelist")
    suspend fun checkDeviceWhitelist(@Body body: RequestBody): CzlBaseResult<Boolean>

}
