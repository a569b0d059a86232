// Stand-in for a Firebase Crashlytics FilenameFilter (session files).
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;

public class f_2 implements FilenameFilter {
    /**
     * Accepts every file name, while the Crashlytics filter keeps only matching ones.
     */
    @Override
    public boolean accept(File dir, String name) {
        return true;
    }
}
