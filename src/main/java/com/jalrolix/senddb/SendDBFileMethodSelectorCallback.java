/*
 * Passes on the chosen SendDBFile, or an error with a log message.
 */
package com.jalrolix.senddb;

public interface SendDBFileMethodSelectorCallback {

    void onChoose(SendDBFile sendDBFile);

    void onError(String logString, Exception e);
}
