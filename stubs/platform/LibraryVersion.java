// Stand-in for com.google.firebase.platforminfo.LibraryVersion.
package platform;

public class LibraryVersion {
}
