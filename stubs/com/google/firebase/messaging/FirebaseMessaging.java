// Stand-in for com.google.firebase.messaging.FirebaseMessaging (not served): one instance whose topics task holds a local topics queue.
package com.google.firebase.messaging;

import java.util.Set;

import messaging.TopicOperationQueue;
import provider.ProviderHolder;
import tasks.TaskRecord;

public class FirebaseMessaging {
    public static ProviderHolder l;
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The topics-subscriber task, already complete with the local queue. */
    public final TaskRecord h = TaskRecord.forResult(new TopicOperationQueue());

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Topics subscribed so far in this process. */
    public Set<String> getSubscribedTopics() {
        return ((TopicOperationQueue) h.result).subscribedTopics;
    }
}
