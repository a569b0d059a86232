// Stand-in for Firebase Messaging TopicOperation (operation "S" subscribe or "U" unsubscribe, topic).
package messaging;

public class TopicRequest {
    public final String operation;
    public final String topic;

    public TopicRequest(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
