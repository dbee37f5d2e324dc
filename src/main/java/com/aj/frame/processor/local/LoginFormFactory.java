/*
 * Supplies mock login data: getLoginUser fills a ClientUserResultObj with fixed department, title,
 * permission and state values, and getUpdatePassword returns an empty ClientUserChangePasswordObj.
 */
package com.aj.frame.processor.local;

import com.aj.frame.beans.jwt.ClientUserChangePasswordObj;
import com.aj.frame.beans.jwt.ClientUserResultObj;

public class LoginFormFactory {

    /**
     *用户登陆验证
     */
    public ClientUserResultObj getLoginUser(){
        ClientUserResultObj loginUser = new ClientUserResultObj();
        loginUser.setBmmc("示例单位综合科");
        loginUser.setBmdm("430000010700");
        loginUser.setJh("000000");
        // setXm is called again further down, and only that later value remains.
        loginUser.setXm("");
        loginUser.setBgip("office.example");
        // The permission codes are stored as written, leading spaces included.
        loginUser.setQx(new String[]{"35","36","33","34","39","37","38","43","42","41","40","22","23","24","25"," 26","27","28"," 9","3","2","1","7","30","6","5"," 32"," 4"," 31"," 9"," 8"," 59"," 58"," 57"," 19"," 56"," 17"," 18"," 15"," 16"," 13"," 14"," 11"," 12"," 21"," 20"," 64"," 65"," 62"," 63"," 60"," 61"," 49"," 48"," 45"," 44"," 47"," 46"," 10"," 51"," 53"});
        loginUser.setUserid("");
        loginUser.setUnitid("0");
        loginUser.setXzqh("");
        loginUser.setXm("王五");
        loginUser.setZw("主任科员");
        loginUser.setZfdw("");
        // The object is returned with state code 1.
        loginUser.setStateCode(1);
        return loginUser;
    }

    /**
     * 修改密码
     */
    public Object getUpdatePassword(){
        // Returned with no fields set.
        ClientUserChangePasswordObj update = new ClientUserChangePasswordObj();

        return update;
    }

}
