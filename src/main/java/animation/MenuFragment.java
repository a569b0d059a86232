/*
 * Sets up the pack page with the custom title and colour and shows the edit button, with every
 * user action routed through a MenuActionHandler kind. The view model is resolved lazily through
 * an accessor on the fragment. hasContent is observed with the view lifecycle owner, so each new
 * view gets a fresh observer. playIn and playInReverse launch SlideAnimationCoroutine in
 * GlobalScope on the main dispatcher.
 */
package animation;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.zenvalor.neverdid.ui.packs.PackPageFragment;
import com.zenvalor.neverdid.util.extentions.ThrottledClickListener;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The custom pack page. Play asks the activity's AchievementRepository whether the user's pack has
 * questions and tasks (MenuActionHandler 1); the answer starts the game or offers the editor
 * (MenuActionHandler 2). Edit opens the editor (MenuActionHandler 0).
 */
public final class MenuFragment extends PackPageFragment {
    /**
     * Created on the first getValue; it is typed as Object, so it is cast to kotlin.Lazy before
     * use.
     */
    public final Object viewModelLazy = lazyViewModel(AchievementRepository.class, new ActivityAccessor(this, 0));

    @Override
    protected int titleRes() {
        return com.zenvalor.neverdid.R.string.packs_custom;
    }

    @Override
    protected int colorRes() {
        return com.zenvalor.neverdid.R.color.packs_custom;
    }

    @Override
    protected Function1 playAction() {
        // The method reference adapts handler.invoke to the Function1 the base page expects; every
        // call to playAction builds a new handler.
        MenuActionHandler handler = new MenuActionHandler(this, 1);
        return handler::invoke;
    }

    @Override
    protected int animationKind() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.edit.setVisibility(View.VISIBLE);
        MenuActionHandler edit = new MenuActionHandler(this, 0);
        binding.edit.setOnClickListener(new ThrottledClickListener(edit::invoke));
        AchievementRepository repository = (AchievementRepository) ((kotlin.Lazy) viewModelLazy).getValue();
        MenuActionHandler answer = new MenuActionHandler(this, 2);
        // Each answer is handled once: it is cleared, so a new view does not act on an old one.
        repository.hasContent.observe(getViewLifecycleOwner(), hasContent -> {
            // Null is the cleared state written just below; skipping it stops the setValue(null)
            // from running the handler a second time.
            if (hasContent != null) {
                repository.hasContent.setValue(null);
                answer.invoke(hasContent);
            }
        });
    }

    @Override
    public void playIn() {
        // playIn and playInReverse differ only in the kind passed to SlideAnimationCoroutine (1
        // here, 0 for the reverse).
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SlideAnimationCoroutine(this, null, 1));
    }

    @Override
    public void playInReverse() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SlideAnimationCoroutine(this, null, 0));
    }

    public static ValueAnimator slideAnimator(MenuFragment fragment, View view, long delay, float offset) {
        return slideAnimator(view, delay, offset);
    }
}
