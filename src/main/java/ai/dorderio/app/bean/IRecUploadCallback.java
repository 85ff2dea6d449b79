/*
 * Implementers receive upload progress for one file: its name, total and uploaded sizes, upload
 * time, a tar flag and the uploaded bytes.
 */
package ai.dorderio.app.bean;

public interface IRecUploadCallback {
    void onRecUploadData(int handle, int isOneTarFileUpload, String fileName, long fileSize, long uploadedSize, long uploadTime, byte[] uploadedData);
}
