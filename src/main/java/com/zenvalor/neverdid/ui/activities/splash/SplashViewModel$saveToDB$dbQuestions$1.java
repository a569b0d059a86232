/*
 * Subclassing TypeToken keeps the List<Question> argument at runtime, so Gson turns each entry of
 * the bundled file into a Question rather than a map.
 */
package com.zenvalor.neverdid.ui.activities.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.neverdid.model.Question;

import java.lang.reflect.Type;
import java.util.List;

/** Gson type of the bundled questions file: a list of Question; b is its type. */
public final class SplashViewModel$saveToDB$dbQuestions$1 extends TypeToken<List<Question>> {
    public final Type b = getType();
}
