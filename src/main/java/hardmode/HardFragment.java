/*
 * Hands PackPageFragment the hard page's title, colour, animation kind 6 and a LambdaHandler of
 * kind 3. viewModel asks lazyViewModel for a ShopRepository from the mediummode package, with this
 * fragment as owner.
 */
package hardmode;

import app.coroutines.LambdaHandler;

import com.zenvalor.neverdid.ui.packs.PackPageFragment;

import kotlin.jvm.functions.Function1;

import mediummode.ShopRepository;

/**
 * The hard pack page: play starts the game while free hard questions remain or the pack is
 * unlocked, else offers the shop (LambdaHandler 3).
 */
public final class HardFragment extends PackPageFragment {
    public final Object viewModel = lazyViewModel(ShopRepository.class, () -> this);

    @Override
    protected int titleRes() {
        return com.zenvalor.neverdid.R.string.packs_hard;
    }

    @Override
    protected int colorRes() {
        return com.zenvalor.neverdid.R.color.packs_hard;
    }

    @Override
    protected Function1 playAction() {
        return new LambdaHandler(3, this);
    }

    @Override
    protected int animationKind() {
        return 6;
    }
}
