/*
 * Declares top-level compile-time string constants shared across the module, grouped as
 * numeric-looking codes, lowercase keys, uppercase keys named after themselves, and platform
 * identifier slots.
 */
package com.jalvivan.libbasecoreui.constants

const val TUIJIAN = "tuijian"

/**
 * Because these are const val, each value is inlined into every caller at compile time, so
 * changing one requires rebuilding its users.
 */
const val SZQM = "3801"

const val SHCY = "3802"

const val JJTS = "3803"

const val EGSP = "3804"

//记住密码
const val USER_PWD = "user_pwd"

const val PAGE = "page"

const val AROUTER_TYPE = "type"
const val TOKEN = "token"//登录

/**
 * Each KEY_ constant uses its own name as its value, so the string reads the same as the
 * identifier.
 */
const val KEY_KEFU = "KEY_KEFU"
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"
///已经使用次数
const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"

//token过期时间戳
const val TOKEN_EXPIRATION_TIME = "TOKEN_EXPIRATION_TIME"


//支付标示
const val KEY_PAY = "key_pay"

const val KEY_AD_FLAG = "KEY_AD_FLAG"

const val KEY_PRIVACY = "KEY_PRIVACY"

//客服QQ
const val KF_QQ = "kf_qq"

//客服微信
const val KF_WX = "kf_wx"

//微信appid
const val APP_ID = "YOUR_WECHAT_APP_ID"

////微信分享小程序appid
const val WECHAT_APP_ID = ""
const val WECHAT_APP_SECRET = ""

////支付宝小程序数字ID
const val ALI_REC_ACCOUNT = ""
////微信小程序原始ID
const val WX_REC_ACCOUNT = ""
////微企bot机器人appkey
const val REQ_APP_ID = ""
////微企bot机器人CORP_ID
const val REQ_CORP_ID = ""
////微企bot机器人url
const val REQ_URL = ""
