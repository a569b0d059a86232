/*
 * Gives the pack page base class this page's title string, colour, play action and animation kind.
 * The base class decides when each is read, and the play action hands the fragment itself to
 * LambdaHandler.
 */
package mediummode;

import app.coroutines.LambdaHandler;

import com.zenvalor.neverdid.ui.packs.PackPageFragment;

import kotlin.jvm.functions.Function1;

/** The Medium pack page: play always starts the game (LambdaHandler 4). */
public final class MediumFragment extends PackPageFragment {
    @Override
    protected int titleRes() {
        return com.zenvalor.neverdid.R.string.packs_medium;
    }

    @Override
    protected int colorRes() {
        return com.zenvalor.neverdid.R.color.packs_medium;
    }

    @Override
    protected Function1 playAction() {
        return new LambdaHandler(4, this);
    }

    @Override
    protected int animationKind() {
        return 4;
    }
}
