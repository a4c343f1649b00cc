/*
 * Common contract letting callers read success, message, code and payload whatever the reply's
 * shape.
 */
package com.weldaria.common.bean

// 包装返回数据(最顶层的item是统一的code、msg，然后有个item是data)
interface IBaseResponse<T> {

    /**
     * code 是否成功
     */
    fun isSuccess() : Boolean

    /**
     * 错误信息
     */
    fun msg() : String?

    fun data(): T

    fun code(): Int
}
