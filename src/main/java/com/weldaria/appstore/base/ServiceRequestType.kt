package com.weldaria.appstore.base

/**
 * None stands for no request; each other value names one request kind.
 */
enum class ServiceRequestType {
    None,
    //验证邮箱
    ValidEmail,

    //注册
    Register,

    //获取验证码
    GetVerifyCode,

    // 有效的验证码
    ValidVerifyCode,

    //修改邮箱
    ChangeEmail,

    // 退出登出
    Logout,

    // 获取用户信息
    GetUserInfo


}
