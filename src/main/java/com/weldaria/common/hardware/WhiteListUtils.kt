/*
 * Decides whether the current device is allowed by checking local serial-number and model rules in
 * a fixed order and, only if none match, asking a remote whitelist endpoint. isWhiteList reads
 * brand, serial and model once. It then tries exact serial or model membership, serial prefix sets
 * with or without required letters, and a brand-plus-model pair. The first hit returns true with
 * no network call. The fallback blocks the calling thread on a coroutine that posts the three
 * values as JSON, and it accepts only a successful reply whose data equals true.
 */
package com.weldaria.common.hardware

import android.os.Build
import app.util.DeviceUtils
import com.weldaria.common.network.ApiUtils
import com.weldaria.common.network.HttpClientFactory
import com.weldaria.common.network.ResponseConverterFactory
import com.weldaria.common.utils.JsonUtils
import com.google.gson.Gson
import config.DebugFlags
import kotlinx.coroutines.runBlocking
import network.DeviceWhitelistApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

object WhiteListUtils {
    // 白名单规则：满足任一条件即视为匹配成功（无需入参，自行获取设备信息）
    // 规则1：SN前缀列表（CD-8S543F2 / CD-8S543F3 / CD-8S543F9 / CD-8S544F2），当前判断中未使用
    private val snPrefixesType1 = setOf(
        "CD-8S543F2",
        "CD-8S543F3",
        "CD-8S543F9",
        "CD-8S544F2"
    )

    // 规则2：特殊 Apolosign 型号（CD-7V542F1 / CD-7V542F / CD-8L542F / CD-8V542F）
    private val modelsApolosign = setOf(
        "CD-7V542F1",
        "CD-7V542F",
        "CD-8L542F",
        "CD-8V542F"
    )

    // 规则3：固定 SN 白名单
    private val serialNumbers = setOf(
        "A333333333",
        "11fed6099bc38b49",
        "5a273c544decce00",
        "C861D01189F3",
        "55WA1D-253H90316-00001H",
        "55WA1D-256H90102-00001H"
    )

    // 型号列表（精确匹配，命中即直接返回 true）
    private val excludedModels = setOf(
        "RK3588", // 精确匹配
        "T606",// 精确匹配
        "CD-8V543F1",
        "CD-8R543F2",
        "CD-8V543F0",
        "CD-8V542P2",
        "CD-7V542F",
        "CD-8V543F2",
        "CD-8S543F2",
        "CD-8V543F9",
        "CD-8R543F9",
        "CD-8S543F9",
        "CD-8V543F8",
        "CD-8S544F2",
        "CD-8V542P0"
    )

    // ELC 类 SN 前缀规则
    private val snPrefixesElc = setOf(
        "ELC1",
        "ELC2",
        "ELC3",
        "ELC4",
        "ELC5",
        "ELC6",
        "ELC7",
        "ELC8",
        "ELC9",
        "ES1",
        "ES2",
        "J8S1",
    )

    // 规则4：SN前缀匹配且SN包含“C”
    private val snPrefixesWithC = setOf(
        "ES3",
        "EN1",
        "EN2",
        "EW1",
        "EW2",
        "EW3",
        "EW4",
        "ES4",
        "EW5"
    )

    //规则5：SN前缀匹配且SN包含“C”或“T”或“P”
    private val snPrefixesWithCTP = setOf(
        "KC",
        "NC"
    )

    /**
     * 判断设备是否在白名单中（自动获取设备信息，满足任一条件即通过）
     * @return true-在白名单中（已注册），false-不在白名单中
     */
    fun isWhiteList(): Boolean {
        // 内部自行获取设备信息
        val brand = getCatchedResult<String>({ "Unknown brand." }, { Build.BRAND })
        // The serial drives every prefix rule below, and startsWith is case-sensitive, so for
        // example a serial beginning with lowercase elc1 would not match the ELC1 prefix.
        val sn = DeviceUtils.getSerialNumber()
        val model = getCatchedResult<String>({ "Unknown model." }, { Build.MODEL })

        // 0. 固定 SN 或上述型号列表中的型号直接通过
        if (sn in serialNumbers || model in excludedModels) {
            // Exact-match step: for example, model RK3588 passes whatever the brand or serial is.
            return true
        }

        // 1. 检查 ELC 类 SN 前缀规则
        if (snPrefixesElc.any { prefix ->
                sn.startsWith(prefix)
            }) {
            return true
        }

        // 2. 检查是否为规则4：SN前缀匹配且SN包含“C”
        if (snPrefixesWithC.any { prefix ->
                sn.startsWith(prefix) && sn.contains("C")
            }) {
            return true
        }

        // 3. 检查是否为规则5：SN前缀匹配且SN包含“C”或“T”或“P”
        if (snPrefixesWithCTP.any { prefix ->
                sn.startsWith(prefix) && (sn.contains("C") || sn.contains(
                    "T"
                ) || sn.contains("P"))
            }) {
            return true
        }

        // 4. 检查是否为规则2中的特殊型号（CD-7V542F1 / CD-7V542F / CD-8L542F / CD-8V542F）
        if (brand == "Apolosign" && model in modelsApolosign) {
            return true
        }

        // 5. 构造数据 →调用API检查设备白名单
        return runBlocking {
            // runBlocking holds the calling thread until the request and the result check finish.
            ApiUtils.safeApiCall {
                // The body is a JSON object with keys brand, deviceSn and model, sent with a UTF-8
                // JSON media type.
                val jsonBody = JsonUtils.GSON.toJson(
                    mapOf(
                        "brand" to brand,
                        "deviceSn" to sn,
                        "model" to model,
                    )
                )
                // A new Retrofit instance is built on every call, and the debug flag chooses its
                // base address.
                val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

                // 创建Retrofit实例并调用接口
                Retrofit.Builder()
                    .baseUrl(HttpClientFactory.serverUrl(if (DebugFlags.isDebug()) {
                        "https://staging.service.example"
                    } else {
                        "https://prod.service.example"
                    }))
                    .addConverterFactory(ResponseConverterFactory(Gson()))
                    .client(HttpClientFactory.createClient(30))
                    .build()
                    .create(DeviceWhitelistApi::class.java)
                    .checkDeviceWhitelist(requestBody)
            }.let { result ->
                // 6. 解析结果：请求成功且 data 为 true 才通过
                result.isSuccess() && result.data() == true
            }
        }
    }
}
