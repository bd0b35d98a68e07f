package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

/**
 * 用户信息；type 为登录方式（0 手机账号，2 设备游客，3 微信），level 为会员等级（9 永久）
 */
public class UserInfoBean implements Serializable {
    public String id;
    public String account;
    public String nickName;
    public String headImg;
    public String type;
    public String unionInfo;
    public int level;
    //会员到期时间
    public String dueTime;
}
