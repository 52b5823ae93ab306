// Stands in for the Hyphenate (Easemob) chat SDK's EMCallBack; the SDK is not served here and
// its chat and sign-in service is not rebuilt (see chat.EMClient).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
