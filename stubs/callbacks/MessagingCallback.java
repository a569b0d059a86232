// Stand-in for the Firebase Messaging subscribe/unsubscribe SuccessContinuation: 16 subscribes "app_notif", any other index unsubscribes.
package callbacks;

import app.transport.SwitchedDelegate;
import tasks.ChainContinuation;
import tasks.TaskRecord;

public final class MessagingCallback implements ChainContinuation {
    public final int index;

    public MessagingCallback(int index) {
        this.index = index;
    }

    @Override
    public TaskRecord afterSuccess(Object queue) {
        return new SwitchedDelegate(index).afterSuccess(queue);
    }
}
