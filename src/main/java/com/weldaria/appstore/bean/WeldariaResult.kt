package com.weldaria.appstore.bean

/**
 * 接口返回结果。
 */
data class WeldariaResult(
    val content: String,//接口返回内容
)
