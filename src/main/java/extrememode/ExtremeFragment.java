/*
 * Hands PackPageFragment the extreme page's title, colour, animation kind 8 and a LambdaHandler of
 * kind 2. viewModel asks lazyViewModel for a NotificationScheduler with this fragment as owner,
 * and is declared as Object.
 */
package extrememode;

import app.coroutines.LambdaHandler;

import com.zenvalor.neverdid.ui.packs.PackPageFragment;

import kotlin.jvm.functions.Function1;

/**
 * The extreme pack page: play starts the game while free extreme questions remain or the pack is
 * unlocked, else offers the shop (LambdaHandler 2).
 */
public final class ExtremeFragment extends PackPageFragment {
    public final Object viewModel = lazyViewModel(NotificationScheduler.class, () -> this);

    @Override
    protected int titleRes() {
        return com.zenvalor.neverdid.R.string.packs_extreme;
    }

    @Override
    protected int colorRes() {
        return com.zenvalor.neverdid.R.color.packs_extreme;
    }

    @Override
    protected Function1 playAction() {
        return new LambdaHandler(2, this);
    }

    @Override
    protected int animationKind() {
        return 8;
    }
}
