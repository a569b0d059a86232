// Stand-in for Firebase Crashlytics CrashlyticsController (its fields; Crashlytics not served).
package com.google.firebase.crashlytics.internal.common;

import crashfiles.CrashFileStore;
import tasks.TaskCompletion;

import java.util.concurrent.Executor;

public class k {
    public static com.google.firebase.crashlytics.internal.common.f_2 r = new com.google.firebase.crashlytics.internal.common.f_2();
    public CrashFileStore g_2;
    public Holder m = new Holder();
    public TaskCompletion q = new TaskCompletion();
    public com.google.android.gms.internal.ads.d_2 b;
    public Workers e = new Workers();

    public static class Holder {
        public Object z;
    }

    public static class Workers {
        public Executor executor;
    }
}
