package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Shrunk name for ActivityResultContracts.StartActivityForResult (final, so held, not extended):
 * the intent is started as given and the result comes back as the shrunk ActivityResult f.a_2.
 */
public final class ResultContract extends ActivityResultContract<Intent, Object> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new f.a_2(contract.parseResult(resultCode, intent));
    }
}
