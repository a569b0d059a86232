/*
 * Marks a lifecycle owner that also hands out a TaggedAdapter through getSavedStateRegistry.
 */
package app.work;

import androidx.lifecycle.LifecycleOwner;

import app.tagged.TaggedAdapter;

public interface RegistryOwner extends LifecycleOwner {

    TaggedAdapter getSavedStateRegistry();

}
