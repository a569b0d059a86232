// Stand-in for kotlin.Unit under another name: shares app.kotlin.UnitValue's one instance.
package results;

import app.kotlin.UnitValue;

public final class NoResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private NoResult() {
    }
}
