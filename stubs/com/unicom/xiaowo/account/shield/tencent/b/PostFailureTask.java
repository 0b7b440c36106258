// Stand-in for part of the China Unicom "xiaowo" account-shield SDK (com.unicom.xiaowo.account.shield.tencent, the copy
// re-packaged for Tencent), which is not published: it lets the SDK copy in the tree compile and run, nothing more.
package com.unicom.xiaowo.account.shield.tencent.b;

/**
 * Hands a failure JSON to the dispatcher's listener, if one is set.
 */
class PostFailureTask implements Runnable {

    private final LoginResultDispatcher dispatcher;
    private final String resultJson;

    PostFailureTask(LoginResultDispatcher dispatcher, String resultJson) {
        this.dispatcher = dispatcher;
        this.resultJson = resultJson;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onResult(resultJson);
        }
    }
}
