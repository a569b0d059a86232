// Stand-in for Firebase Messaging MessagingClientEventExtension.
package proto;

public class MessagingEventRecord {
}
