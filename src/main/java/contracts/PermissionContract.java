/*
 * Provides the settings screen's permission contract. It delegates all three contract steps to a
 * RequestPermission instance: building the request intent, reading the result as granted or not,
 * and answering at once when the answer is already known.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The settings screen's result contract. Kind 2 (the only one used) asks for one runtime
 * permission and answers whether it was granted, as ActivityResultContracts.RequestPermission.
 */
public final class PermissionContract extends ActivityResultContract<String, Boolean> {
    /**
     * Kept from the constructor; every method below delegates to requestPermission whatever the
     * kind.
     */
    private final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission =
            new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return requestPermission.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // RequestPermission answers synchronously with true when the permission is already
        // granted, so no system dialog is shown in that case.
        return requestPermission.getSynchronousResult(context, permission);
    }
}
