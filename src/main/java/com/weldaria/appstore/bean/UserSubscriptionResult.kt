package com.weldaria.appstore.bean

/**
 * 用户订阅信息返回结果。
 */
data class UserSubscriptionResult(
    val userSubscribe: UserSubscribeInfo?,//用户订阅信息
    val isReminder: Int,//是否到期提醒
)
