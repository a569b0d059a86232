/*
 * Hands PackPageFragment the Easy page's title string, colour and animation kind. Each call to
 * playAction returns a fresh LambdaHandler holding kind 1 and this fragment.
 */
package easymode;

import app.coroutines.LambdaHandler;

import com.zenvalor.neverdid.ui.packs.PackPageFragment;

import kotlin.jvm.functions.Function1;

/** The Easy pack page: play always starts the game (LambdaHandler 1). */
public final class EasyFragment extends PackPageFragment {
    @Override
    protected int titleRes() {
        return com.zenvalor.neverdid.R.string.packs_easy;
    }

    @Override
    protected int colorRes() {
        return com.zenvalor.neverdid.R.color.packs_easy;
    }

    @Override
    protected Function1 playAction() {
        return new LambdaHandler(1, this);
    }

    @Override
    protected int animationKind() {
        return 2;
    }
}
