/*
 * One static run-mode flag; MapApplicationTest shows getApplicationConfig sets it false.
 */
package com.autonavi.foundation.utils;

public class LocalRes {
    /**
     * 是否以SDK方式运行，由MapApplication.getApplicationConfig设置
     */
    public static boolean isSDK;
}
