package com.weldaria.appstore.bean

/**
 * 本地记录请求的实体
 */
class RequestRecordBean(
    var otherId: Int,
    val deviceSn: String,
    val deviceModel: String,
    val installTime: Long,
    val installResult: String,
)
