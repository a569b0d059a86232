// Stand-in for datatransport Uploader.
package uploader;

public interface UploadManager {
}
