/*
 * Starts the shop screen when one of the game's dialogs is confirmed. It uses request code 7684,
 * the same code as GameClickListener's shop kind.
 */
package com.zenvalor.neverdid.ui.game;

import android.content.Intent;

import com.zenvalor.neverdid.ui.billing.BillingActivity;

import kotlin.jvm.functions.Function0;

/** Confirm action of the game's dialogs; kind 0 opens the shop for request 7684. */
public final class GameDialogListener implements Function0 {
    public final GameActivity activity;
    public final int kind;

    public GameDialogListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stored kind is not read here, so every instance opens the shop.
        activity.startActivityForResult(new Intent(activity, BillingActivity.class), 7684);
        return kotlin.Unit.INSTANCE;
    }
}
