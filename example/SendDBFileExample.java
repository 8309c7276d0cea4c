/*
 * Copies a zip, given as a file Uri, to the same path with ".sent" appended, and reports each
 * stage through SendDBFileCallback. It calls onPreSend with whether the file exists, onProgress
 * after each chunk, and then onSendSuccessful, or onSendFailed on an IOException. cancel sets a
 * shared flag that stops the copy between chunks. main runs one send with a callback that prints
 * to the console.
 */
package com.jalrolix.senddb;

import android.content.Context;
import android.net.Uri;
import java.io.*;

/** Stands for the app: a transport that copies the zip to the same path with .sent appended. */
public class SendDBFileExample implements SendDBFile {
    /**
     * Volatile so that a cancel made from another thread is seen by the running loop.
     */
    private volatile boolean cancelled;

    @Override
    public void send(Context context, Uri zipUri, DBMetadata dbMetadata, SendDBFileCallback callback) {
        File zip = new File(zipUri.getPath());
        callback.onPreSend("pre-send " + zip, zip.exists());
        try (InputStream in = new FileInputStream(zip); OutputStream out = new FileOutputStream(zip + ".sent")) {
            byte[] buffer = new byte[8192];
            long totalSize = zip.length(), progress = 0;
            // The flag is checked before each read, and the loop ends when read returns -1 at end
            // of file.
            for (int n; !cancelled && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                // Progress is cumulative, so a 20000-byte file reports 8192, 16384, then 20000.
                callback.onProgress(totalSize, progress += n);
            }
            // A cancelled copy leaves a partial .sent file and fires neither the success nor the
            // failure callback.
            if (!cancelled) {
                callback.onSendSuccessful("sent " + zip);
            }
        } catch (IOException e) {
            callback.onSendFailed("send failed " + zip, e);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    public static void main(String[] args) {
        // The Context is null here because send never uses it.
        new SendDBFileExample().send(null, Uri.fromFile(new File(args[0])), new DBMetadata(), new SendDBFileCallback() {
            public void onPreSend(String logString, boolean success) { System.out.println(logString + ": " + success); }
            public void onProgress(long totalSize, long progress) { System.out.println("progress " + progress + " of " + totalSize); }
            public void onSendSuccessful(String logString, Object... data) { System.out.println(logString); }
            public void onSendFailed(String logString, Exception e) { System.out.println(logString + ": " + e); }
        });
    }
}
