/*
 * Supplies a SendDBFile for one of two routes: Gmail or Firebase.
 */
package com.jalrolix.senddb;

public interface GetSendDBFileMethodCallback {
    SendDBFile onGetSendDBFileByGmail();

    SendDBFile onGetSendDBFileByFirebase();
}
