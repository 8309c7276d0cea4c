/*
 * Sends the zip file at a Uri with its DBMetadata, reporting results to a SendDBFileCallback.
 */
package com.jalrolix.senddb;

import android.content.Context;
import android.net.Uri;

public interface SendDBFile {
    void send(Context context, Uri zipUri, DBMetadata dbMetadata, SendDBFileCallback callback);

    void cancel();
}
