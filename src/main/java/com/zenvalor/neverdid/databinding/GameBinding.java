/*
 * Inflates activity_game without a parent and looks up every view of the game screen by id once,
 * in the constructor. Callers then read fields instead of searching the tree. A missing id leaves
 * its field null. A view of another class than the field's type fails with ClassCastException
 * during construction.
 */
package com.zenvalor.neverdid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvalor.neverdid.R;

/** Views of the game screen (layout activity_game). */
public final class GameBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView gameType;
    public final ImageView coin;
    public final View sectorColor;
    public final LinearLayout chooseLayout;
    public final TextView questionText;
    public final LinearLayout viewOfChoose;
    public final TextView taskText;
    public final LinearLayout actionsLayout;
    public final LinearLayout fightButton;
    public final TextView fightText;
    public final LinearLayout skipButton;
    public final TextView skipText;
    public final ProgressBar loading;
    public final FrameLayout flAds;

    /**
     * The constructor is private, so inflate() is the only way in, and every lookup runs against
     * the freshly inflated root.
     */
    private GameBinding(LinearLayout root) {
        this.root = root;
        gameType = root.findViewById(R.id.gameType);
        coin = root.findViewById(R.id.coin);
        sectorColor = root.findViewById(R.id.sectorColor);
        chooseLayout = root.findViewById(R.id.chooseLayout);
        questionText = root.findViewById(R.id.questionText);
        viewOfChoose = root.findViewById(R.id.viewOfChoose);
        taskText = root.findViewById(R.id.taskText);
        actionsLayout = root.findViewById(R.id.actionsLayout);
        fightButton = root.findViewById(R.id.fightButton);
        fightText = root.findViewById(R.id.fightText);
        skipButton = root.findViewById(R.id.skipButton);
        skipText = root.findViewById(R.id.skipText);
        loading = root.findViewById(R.id.loading);
        flAds = root.findViewById(R.id.flAds);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static GameBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout. With a null parent and attachToRoot false, the
        // views belong to no window until the root is set as content.
        return new GameBinding((LinearLayout) inflater.inflate(R.layout.activity_game, null, false));
    }
}
