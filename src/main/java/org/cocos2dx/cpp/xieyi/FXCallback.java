/*
 * Callback interface through which the agreement dialog reports the user's accept-or-decline
 * choice.
 */
package org.cocos2dx.cpp.xieyi;

// 协议结果回调
public interface FXCallback {
    void onResult(boolean isAgree);
}
