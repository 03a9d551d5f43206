/*
 * Handles state-message callbacks for eight different screens through one class, picking the
 * screen by the integer type. Both methods cast target to the fragment class that matches type, so
 * type and target must agree or the cast throws ClassCastException. doSomeWorkWithMessage reads
 * each screen's tag. Only type 5 acts, popping the back stack on error. removeMessageFromStack
 * sends each screen's view model the event that clears or refreshes after a message.
 */
package app.description;

import androidx.fragment.app.FragmentManager;

import com.fenritor.ott.business.domain.util.StateMessageCallback;

import app.di.BaseUiFragment;
import app.epg.EpgFragment;
import app.epg.OnClearEvent;
import app.faq.DismissMessage;
import app.faq.FaqFragment;
import app.faq.FaqViewModel;
import app.order.events.IdleEvent;
import order.OrderFragment;
import com.fenritor.ott.business.domain.util.AddedByType;
import app.transactions.DismissFirstEvent;
import app.transactions.TransactionsFragment;
import app.transactions.TransactionsViewModel;
import app.ui.plans.PlansFragment;
import profile.ChangePasswordFragment;
import profile.EmptyParams;
import profile.ProfileViewModel;
import profile.UpdateUserDataFragment;

public final class StateMessageForwarder implements StateMessageCallback {

    /**
     * 0 description, 1 EPG, 2 FAQ, 3 order, 4 plans, 5 transactions, 6 change password; any other
     * value means the user-data update screen.
     */
    public final int type;

    public final BaseUiFragment target;

    /**
     * The caller must pass a type that matches the concrete class of target.
     */
    public StateMessageForwarder(BaseUiFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void doSomeWorkWithMessage(String message, boolean isError, AddedByType addedBy) {
        switch (type) {
            case 0: {
                // Every branch passes addedBy with its name to V9.h_2.l before casting target.
                V9.h_2.l(addedBy, "addedBy");
                String logTag = ((DescriptionFragment) target).getScreenTag();
                break;
            }
            case 1: {
                V9.h_2.l(addedBy, "addedBy");
                String logTag = ((EpgFragment) target).tag;
                break;
            }
            case 2: {
                V9.h_2.l(addedBy, "addedBy");
                String logTag = ((FaqFragment) target).getTag();
                break;
            }
            case 3: {
                V9.h_2.l(addedBy, "addedBy");
                String logTag = ((OrderFragment) target).tag;
                break;
            }
            case 4: {
                V9.h_2.l(addedBy, "addedBy");
                String logTag = ((PlansFragment) target).logTag4;
                break;
            }
            case 5: {
                V9.h_2.l(addedBy, "addedBy");
                final TransactionsFragment fragment = (TransactionsFragment) target;
                String logTag = fragment.getScreenTag();
                addedBy.toString();
                // Only an error message added by TRANSACTION_FRAGMENT pops the back stack; other
                // sources and non-error messages leave navigation alone.
                if (addedBy == AddedByType.TRANSACTION_FRAGMENT) {
                    if (isError) {
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so this path needs a fragment that is still in its activity.
                        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        supportFragmentManager.popBackStack();
                    }
                }
                break;
            }
            case 6: {
                V9.h_2.l(addedBy, "addedBy");
                String logTag = ((ChangePasswordFragment) target).getTAG();
                break;
            }
            // Any type outside 0 to 6, including negative values, lands here and assumes an
            // UpdateUserDataFragment.
            default: {
                V9.h_2.l(addedBy, "addedBy");
                String logTag = ((UpdateUserDataFragment) target).getTAG();
                break;
            }
        }
    }

    @Override
    public final void removeMessageFromStack() {
        // One EmptyParams instance serves as the event for both profile screens, type 6 and the
        // default.
        EmptyParams argument = EmptyParams.instance;
        switch (type) {
            case 0: {
                DescriptionFragment fragment = (DescriptionFragment) target;
                int stable = DescriptionFragment.$stable;
                // On the description screen, removing a message sends OnRefreshEvent, so the
                // screen refreshes rather than just clearing.
                fragment.getViewModel().onEvent(OnRefreshEvent.instance);
                break;
            }
            case 1: {
                EpgFragment fragment = (EpgFragment) target;
                int stable = EpgFragment.$stable;
                // Sends app.epg.OnClearEvent, not the app.description event of the same name.
                fragment.getViewModel().handleEvent(OnClearEvent.INSTANCE);
                break;
            }
            case 2: {
                FaqFragment fragment = (FaqFragment) target;
                int stable = FaqFragment.$stable;
                ((FaqViewModel) fragment.getState()).onEvent(DismissMessage.INSTANCE);
                break;
            }
            case 3: {
                OrderFragment fragment = (OrderFragment) target;
                int stable = OrderFragment.$stable;
                fragment.getViewModel().onEvent(IdleEvent.INSTANCE);
                break;
            }
            case 4: {
                // Type 4 sends no event to any view model; it only reads the tag.
                String logTag = ((PlansFragment) target).logTag4;
                break;
            }
            case 5: {
                TransactionsFragment fragment = (TransactionsFragment) target;
                int stable = TransactionsFragment.$stable;
                ((TransactionsViewModel) fragment.getViewModel()).handleEvent(DismissFirstEvent.INSTANCE);
                break;
            }
            case 6: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                int stable = ChangePasswordFragment.$stable;
                ((ProfileViewModel) fragment.getViewModel()).onEvent(argument);
                break;
            }
            default: {
                UpdateUserDataFragment fragment = (UpdateUserDataFragment) target;
                int stable = UpdateUserDataFragment.$stable;
                ((ProfileViewModel) fragment.getViewModel()).onEvent(argument);
                break;
            }
        }
    }
}
