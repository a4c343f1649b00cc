/*
 * Declares Retrofit suspend endpoints for uploading a file, recording a download and listing APK
 * files, each wrapping its payload in WeldariaBaseResult. The paths start with a slash, so
 * Retrofit resolves them against the host of the base URL and drops any path the base URL carries.
 */
package app.network

import android.util.ArrayMap
import com.weldaria.appstore.bean.AppsResult
import com.weldaria.appstore.bean.WeldariaBaseResult
import com.weldaria.appstore.bean.UploadImageResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface FileApi {

    @POST("/cal-server/files/file/UploadReq")
    suspend fun uploadFile(
        @HeaderMap headers: Map<String, String>,
        @Body filesPart: RequestBody
    ): WeldariaBaseResult<UploadImageResult>

    /**
     * ArrayMap is not a RequestBody, so the converter on the Retrofit instance serializes it.
     */
    @POST("/cal-server/files/other/saveDownloadRecord")
    suspend fun saveDownloadRecord(@Body body: ArrayMap<String, Any>): WeldariaBaseResult<Any?>

    @POST("/cal-server/files/other/selectApkFileList")
    suspend fun selectApkFileList(@Body body: RequestBody): WeldariaBaseResult<List<AppsResult>>

}
