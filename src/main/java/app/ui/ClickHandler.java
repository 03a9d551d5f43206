/*
 * Acts as one click listener for several MainActivity controls, with kind choosing the action.
 * Kind 0 toggles the navigation drawer, kind 1 starts PaymentActivity, and every other kind shows
 * an are-you-sure dialog through DialogHelper. Both the dialog's confirm callback and its message
 * callback are MainActivityCallback instances with kind 0. The activity is fixed at construction,
 * and each branch checks it is non-null before touching it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fenritor.ott.business.domain.util.AddedByType;
import app.session.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

import com.fenritor.ott.business.domain.util.AreYouSureCallback;
import com.fenritor.ott.business.domain.util.MessageType;
import com.fenritor.ott.business.domain.util.Response;
import com.fenritor.ott.business.domain.util.UIComponentType;
import com.fenritor.ott.presentation.main.MainActivity;
import com.fenritor.ott.presentation.payment.PaymentActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once in the constructor. Values 0 and 1 pick their own actions, and any other value
     * falls to the dialog branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ClickHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    int i = MainActivity.DEFAULT_VALUE;
                    // A null activity throws here, before any view or binding is read.
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // The drawer at START (8388611) is the navigation view. Only an open one leads to
                    // closeDrawers(); every other case leads to openDrawer(START).
                    View drawer = mainActivity.getBinding().navigationView;
                    if (drawer != null && mainActivity.getBinding().drawerLayout.isDrawerOpen(drawer)) {
                        mainActivity.getBinding().drawerLayout.closeDrawers();
                        return;
                    } else {
                        mainActivity.getBinding().drawerLayout.openDrawer(8388611);
                        return;
                    }
                }
            case 1:
                {
                    MainActivity mainActivity = this.activity;
                    int i = MainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // An explicit intent with no extras, so PaymentActivity starts with nothing
                    // passed in.
                    Intent intent = new Intent(mainActivity, PaymentActivity.class);
                    mainActivity.startActivity(intent);
                    return;
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    int i = MainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // With kind 0, every MainActivityCallback method only reads the activity tag.
                    // So neither proceed nor cancel on this dialog changes state.
                    AreYouSureCallback mainActivityCallback = new MainActivityCallback(mainActivity, 0);
                    // A second, separate kind-0 instance serves as the message callback. The
                    // message is marked as an Error added by MAIN_ACTIVITY, and the last Response
                    // argument is null.
                    DialogHelper.showMessage(mainActivity, new Response("Are you Hungry", new UIComponentType.AreYouSureDialog(mainActivityCallback), new MessageType.Error(), Boolean.FALSE, AddedByType.MAIN_ACTIVITY, null), new MainActivityCallback(mainActivity, 0));
                    return;
                }
        }
    }
}
