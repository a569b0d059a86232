// Stand-in for Firebase Messaging TopicsSubscriber: topic operations apply to a local set (no Play services, no network).
package messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import tasks.TaskRecord;

public class TopicOperationQueue {
    public final Set<String> subscribedTopics = Collections.synchronizedSet(new LinkedHashSet<>());

    public TaskRecord enqueue(TopicRequest request) {
        if ("S".equals(request.operation)) {
            subscribedTopics.add(request.topic);
        } else {
            subscribedTopics.remove(request.topic);
        }
        return TaskRecord.forResult(null);
    }

    public void startSync() {
    }
}
