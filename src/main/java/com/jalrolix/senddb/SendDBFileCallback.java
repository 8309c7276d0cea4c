/*
 * Receives events from a send: pre-send status, progress against a total size, then success or
 * failure.
 */
package com.jalrolix.senddb;

public interface SendDBFileCallback {

    void onPreSend(String logString, boolean success);

    void onProgress(long totalSize, long progress);

    void onSendSuccessful(String logString, Object... data);

    void onSendFailed(String logString, Exception e);
}
