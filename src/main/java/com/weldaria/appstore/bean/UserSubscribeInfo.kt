package com.weldaria.appstore.bean

/**
 * 用户订阅信息。
 */
data class UserSubscribeInfo(
    val memberUid: String,//用户id
    val orderId: String,//订单id
    val subscribeType: String,//订阅类型
    val endDate: String, //到期时间
)
