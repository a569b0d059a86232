/*
 * Fixes ContentAdapter's item type to Question; the constructor and behaviour are unchanged, so
 * callbacks receive Question items.
 */
package adapters;

import com.zenvalor.neverdid.model.Question;

import kotlin.jvm.functions.Function1;

/** The custom editor's question list. */
public final class QuestionAdapter extends ContentAdapter<Question> {
    public QuestionAdapter(String language, Function1 onClick, Function1 onAction) {
        super(language, onClick, onAction);
    }
}
