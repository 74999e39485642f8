// Stand-in for the JVerification SDK callback: receives a result code and its message.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
