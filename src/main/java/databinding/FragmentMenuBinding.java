/*
 * Builds the pack page's view holder straight from the inflated layout. inflate creates the views,
 * and the private constructor finds each child by id. Unlike the other bindings here, no views are
 * passed in, so the R.id values are the only link to the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvalor.neverdid.R;

/**
 * Views of a pack page (layout fragment_menu): the side bar, four blinking dots and the start
 * line that slide in, the pack title, the play button and, on the custom page, the edit button.
 */
public final class FragmentMenuBinding implements ViewBinding {
    public final FrameLayout root;
    public final View sideBar;
    public final View blinkOne;
    public final View blinkTwo;
    public final View blinkThree;
    public final View blinkFour;
    public final View startLine;
    public final TextView title;
    public final TextView play;
    public final TextView edit;

    private FragmentMenuBinding(FrameLayout root) {
        this.root = root;
        // findViewById returns null for an id the inflated tree lacks, so any of these fields can
        // end up null without an error here.
        sideBar = root.findViewById(R.id.packSideBar);
        blinkOne = root.findViewById(R.id.packBlinkOne);
        blinkTwo = root.findViewById(R.id.packBlinkTwo);
        blinkThree = root.findViewById(R.id.packBlinkThree);
        blinkFour = root.findViewById(R.id.packBlinkFour);
        startLine = root.findViewById(R.id.packStartLine);
        title = root.findViewById(R.id.packPageTitle);
        play = root.findViewById(R.id.packPlay);
        edit = root.findViewById(R.id.packEdit);
    }

    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, LayoutInflater returns parent rather than the layout's own root, and
        // that parent is what gets cast to FrameLayout and searched.
        return new FragmentMenuBinding((FrameLayout) inflater.inflate(R.layout.fragment_menu, parent, attach));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
