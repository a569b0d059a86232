// Stand-in for R8-merged ValueAnimator update lambdas that R8 placed in Lottie's package (not Lottie API): kind 2 scales the view by the animated value.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.view.View;

public final class s_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public s_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
