/*
 * Adapts any Function1 to a LiveData Observer, so a function can observe directly; the function's
 * return value is discarded.
 */
package com.zenvalor.neverdid.ui.game;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each emitted value to a function. */
public final class GameObserver implements Observer<Object> {
    public final Function1 function;

    public GameObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
