// Stand-in for androidx.core FontRequestWorker.TypefaceResult.
package fonts;

import android.graphics.Typeface;

public class FontResult {
    public int status;
    public Typeface typeface;
}
