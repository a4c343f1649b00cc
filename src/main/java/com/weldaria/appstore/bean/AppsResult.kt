package com.weldaria.appstore.bean

/**
 * 应用接口返回结果。
 */
data class AppsResult(
    val id: Int,//接口返回的应用id
    val deviceSn: String,//应用上架时设备的SN
    val deviceModel: String,//应用上架设备的型号
    val packageName: String,//接口返回的应用包名
    val versionName: String,//接口返回的应用版本名称
    val versionCode: String,//接口返回的应用版本号
    val appName: String,//接口返回的应用名称
    val releaseNode: String,//接口返回的发布说明
    val releaseTime: String,//上架时间
    val downloadUrl: String,//下载地址
    val imageUrl: String,//图片下载地址
    val apkSize: String,//接口返回的应用包大小
)
