// Stand-in for androidx.core.os.bundleOf: hands on to it.
package app.tagged;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import core.Pair;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
