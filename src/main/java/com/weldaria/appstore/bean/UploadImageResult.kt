package com.weldaria.appstore.bean

/**
 * 上传图片返回参数。
 */
class UploadImageResult(
    var filePath: String, //服务器返回的文件路径
    var uploadUrl: String, //上传地址
)
