/*
 * Defines the driver-app error codes as negative ints below -8000 and turns any code into a
 * user-facing Chinese message. Each constant is SERVER_ERROR_BASE minus an offset from 1 to 29,
 * with each offset used once. getMessage matches a code against these constants and hands every
 * other value to Errors.getMessage from the shared framework, so callers can pass either this
 * class's codes or framework codes through one method.
 */
package com.aj.srs.frame.server.beans;

import com.aj.frame.api.Errors;

/**
 * 驾考端错误码对象
 * 
 */
public class DrvAppErrors {

    /**
     * Offsets are subtracted from this base, so USER_REGIST_FAILED is -8000 - 1 = -8001 and
     * MOBILE_CUSTOMIZATIONA_FAILD is -8000 - 29 = -8029. A new code must pick an unused offset,
     * since two constants with equal values as case labels in the switch would not compile.
     */
    private static final int SERVER_ERROR_BASE = -8000;

    public static final int USER_REGIST_FAILED = SERVER_ERROR_BASE - 1;



    public static final int USER_NOT_EXIST = SERVER_ERROR_BASE - 3;

    public static final int USER_HAVENOT_CUSTOMIZATIONA = SERVER_ERROR_BASE - 5;

    public static final int USER_LOGIN_OBJ_IS_NULL = SERVER_ERROR_BASE - 6;

    public static final int USER_PWD_IS_WRONG = SERVER_ERROR_BASE - 7;

    public static final int USER_IS_LOGOUT = SERVER_ERROR_BASE - 8;

    public static final int USER_EXAM_JHLS_IS_NULL = SERVER_ERROR_BASE - 9;

    public static final int USER_PASSWORD_IS_NULL = SERVER_ERROR_BASE - 10;

    public static final int USER_CHANGE_PASSWORD_FAILED = SERVER_ERROR_BASE - 11;

    public static final int USER_WRONG_VALIDATE = SERVER_ERROR_BASE - 12;

    public static final int USER_RESERVATION_FAILED = SERVER_ERROR_BASE - 13;

    public static final int USER_CANCEL_RESERVATION_FAILED = SERVER_ERROR_BASE - 14;

    public static final int NULL_VALUE = SERVER_ERROR_BASE - 15;

    public static final int USER_SEND_VALIDATE_FAILED = SERVER_ERROR_BASE - 16;

    public static final int EXAMLIST_NULL = SERVER_ERROR_BASE - 17;

    public static final int CANNOT_SEND_RESERVATION = SERVER_ERROR_BASE - 18;

    public static final int HAVENOT_RESERVATION = SERVER_ERROR_BASE - 19;

    public static final int HAVENOT_SORT = SERVER_ERROR_BASE - 20;

    public static final int RESERVATING = SERVER_ERROR_BASE - 21;

    public static final int THREE_YEAR_LATER = SERVER_ERROR_BASE - 22;

    public static final int WARNING_REGIST_APP = SERVER_ERROR_BASE - 23;

    public static final int WARNING_COMFOM_FAILED = SERVER_ERROR_BASE - 24;

    public static final int EXAMSUBJECT_IS_NULL = SERVER_ERROR_BASE - 25;

    public static final int KM2_LESS_10_DAYS = SERVER_ERROR_BASE - 26;

    public static final int KM3_LESS_10_DAYS = SERVER_ERROR_BASE - 27;

    public static final int RESERVATION_COUNT_IS0 = SERVER_ERROR_BASE - 28;

    public static final int MOBILE_CUSTOMIZATIONA_FAILD = SERVER_ERROR_BASE - 29;

    /**
     * Declared after the others but still fills offsets 2 and 4, so the codes -8001 to -8029 have
     * no gaps.
     */
    public static final int USER_REGIST_OBJ_IS_NULL = SERVER_ERROR_BASE - 2;

    public static final int USER_HAVENOT_CACHE_INFO = SERVER_ERROR_BASE - 4;

    /**
     * Example: getMessage(-8007) matches USER_PWD_IS_WRONG and returns "密码错误！", while
     * getMessage(-7999) matches no case here and returns whatever Errors.getMessage gives for it.
     */
    public static String getMessage(int err) {
        String message = null;

        // The case labels work only because every constant is a static final int built from a
        // constant expression. A code added without its own case still compiles but falls through
        // to the default branch.
        switch (err) {
            case USER_REGIST_FAILED:
                message = "当前手机号码已经定制相关业务且已注册APP，请直接登录！";
                break;
            case USER_REGIST_OBJ_IS_NULL:
                message = "注册失败！注册相关信息为空！";
                break;
            case USER_NOT_EXIST:
                message = "用户不存在！";
                break;
            case USER_HAVENOT_CUSTOMIZATIONA:
                message = "当前手机号码未定制相关业务或已定制业务但未完成审核，请您稍后再试！";
                break;
            case USER_HAVENOT_CACHE_INFO:
                message = "未查询到个人备案信息！";
                break;
            case USER_LOGIN_OBJ_IS_NULL:
                message = "登陆信息为空！";
                break;
            case USER_PWD_IS_WRONG:
                message = "密码错误！";
                break;
            case USER_IS_LOGOUT:
                message = "用户已退出！";
                break;
            case USER_EXAM_JHLS_IS_NULL:
                message = "计划流水号为空！";
                break;
            case USER_PASSWORD_IS_NULL:
                message = "密码为空！";
                break;
            case USER_CHANGE_PASSWORD_FAILED:
                message = "密码修改失败！";
                break;
            case USER_WRONG_VALIDATE:
                message = "验证码错误！";
                break;
            case USER_RESERVATION_FAILED:
                message = "预约申请失败！";
                break;
            case USER_CANCEL_RESERVATION_FAILED:
                message = "取消预约申请失败，当前状态已排考！";
                break;
            case NULL_VALUE:
                message = "终端传递的值为空！";
                break;
            case USER_SEND_VALIDATE_FAILED:
                message = "验证码发送失败，该手机号码不是定制用户！";
                break;
            case EXAMLIST_NULL:
                message = "未查询到可用的考试计划！";
                break;
            case CANNOT_SEND_RESERVATION:
                message = "当前状态不可以发起预约申请！";
                break;
            case HAVENOT_RESERVATION:
                message = "当期用户尚未在驾校报名！";
                break;
            case HAVENOT_SORT:
                message = "尚未获取到您上次考试成绩，不能进行预约，请核实！";
                break;
            case RESERVATING:
                message = "您正在申请预约，不能重复预约，请核实！";
                break;
            case THREE_YEAR_LATER:
                message = "按照公安部最新部令，您已超过3年有效预约时间！";
                break;
            case WARNING_REGIST_APP:
                message = "当前手机号已定制相关业务但未注册APP，请继续完成注册！";
                break;
            case WARNING_COMFOM_FAILED:
                message = "当前手机号未定制相关业务，请先定制相关业务再注册！";
                break;
            case EXAMSUBJECT_IS_NULL:
                message = "未查询到有效科目列表！";
                break;
            case KM2_LESS_10_DAYS:
                message = "科目2预约间隔时间未达到公安部最新部令规定时间！";
                break;
            case KM3_LESS_10_DAYS:
                message = "科目3预约间隔时间未达到公安部最新部令规定时间！";
                break;
            case RESERVATION_COUNT_IS0:
                message = "您预约的考试日期人数已满，请选择另外的考试日期申请预约考试！";
                break;
            case MOBILE_CUSTOMIZATIONA_FAILD:
                message = "手机号码身份验证失败！";
                break;
            // Codes outside -8001 to -8029, such as framework errors, are resolved by the shared
            // Errors class, so this method's result for them depends on that class.
            default:
                message = Errors.getMessage(err);
                break;

        }

        // Every case above assigns a non-empty text; only the default branch can yield anything
        // else.
        return message;
    }

}
