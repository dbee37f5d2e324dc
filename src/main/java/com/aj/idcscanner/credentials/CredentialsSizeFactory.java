/*
 * Hands out, through one shared instance, the locating boxes for a card type, computed by IdSize
 * against the rect stored when the instance was created.
 */
package com.aj.idcscanner.credentials;

import android.graphics.Rect;

import java.util.List;

/**
 * 获取各种证件尺寸定位框数据的工厂
 *
 */
public class CredentialsSizeFactory {


    /** 身份证 */
    public static final int ID = 1;

    /**
     * 实例
     */
    static CredentialsSizeFactory instance;

    /**
     * 景深区域
     */
    Rect rect;

    private CredentialsSizeFactory(Rect rect)
    {
        this.rect = rect;
    }

    /**
     * 获取实例
     */
    public static CredentialsSizeFactory getInstance(Rect rect)
    {
        // Only the first call's rect is stored, and later calls ignore their argument.
        if (instance == null)
            instance = new CredentialsSizeFactory(rect);
        return instance;
    }

    /**
     * 获取要识别的证件的区域
     */
    public List<Rect> getRects(int credentialsType)
    {
        ICredentialsSize mICredentialsSize;
        // Every type, including unknown values, uses IdSize.
        switch (credentialsType) {
            case ID:
                mICredentialsSize = new IdSize(rect);
                break;
            default:
                mICredentialsSize = new IdSize(rect);
                break;
        }

        return mICredentialsSize.getRects();
    }
}
