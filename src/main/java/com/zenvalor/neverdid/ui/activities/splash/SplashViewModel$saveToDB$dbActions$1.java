/*
 * Subclassing TypeToken keeps the List<Task> argument at runtime, so Gson builds Task objects for
 * the file's entries instead of maps.
 */
package com.zenvalor.neverdid.ui.activities.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.neverdid.model.Task;

import java.lang.reflect.Type;
import java.util.List;

/** Gson type of the bundled actions (tasks) file: a list of Task; b is its type. */
public final class SplashViewModel$saveToDB$dbActions$1 extends TypeToken<List<Task>> {
    public final Type b = getType();
}
