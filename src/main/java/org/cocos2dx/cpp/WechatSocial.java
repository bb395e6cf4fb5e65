package org.cocos2dx.cpp;

/** Hands WeChat's answers to the game's native code. */
public class WechatSocial {
    private static final WechatSocial instance = new WechatSocial();

    static {
        System.loadLibrary("cocos2dcpp");
    }

    public static WechatSocial getInstance() {
        return instance;
    }

    public native void sendMessageRespond(boolean success);
}
