/*
 * Adapts a list of Content items to item_custom_entry rows. onBindViewHolder reads the item at a
 * position, shows its text for the one language fixed at construction, and hooks the row and its
 * delete view to the two callbacks. Because getItemCount and binding both read the public items
 * list directly, whoever changes that list must notify the adapter before RecyclerView shows the
 * change.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.model.Content;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One list of the custom editor: each row shows the text in the given language; a tap on the row
 * calls onClick, a tap on its delete mark calls onAction.
 */
public class ContentAdapter<T extends Content> extends RecyclerView.Adapter<ContentAdapter.Holder> {
    /**
     * The list is never copied here, so a change made from outside appears only once a row is
     * bound again.
     */
    public List<T> items = new ArrayList<>();
    public final String language;
    /**
     * Each callback receives the bound item as its single argument, and its return value is
     * ignored.
     */
    public final Function1 onClick;
    public final Function1 onAction;

    public ContentAdapter(String language, Function1 onClick, Function1 onAction) {
        this.language = language;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed
        // only so the layout params resolve.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        holder.text.setText(item.getText(language));
        // The listeners capture the item, not the position, so a tap reports the item this row was
        // bound to when it was last bound.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
        holder.delete.setOnClickListener(v -> onAction.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the two views once per inflated row, so binding does not search the view tree each
     * time.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView delete;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.customItemText);
            delete = view.findViewById(R.id.customItemDelete);
        }
    }
}
