/*
 * Turns edits in the EPG fragment's search fields into searches. With type 0, every change sets
 * the fragment's firstLoad flag, so an EpgDataLoadTask that runs afterwards takes its first-load
 * path, and an OnSearch event goes to the view model. Other types act only while searchEditText
 * has focus. They keep at most one DelayedNameLoader coroutine in the fragment's listener field by
 * cancelling the previous one before launching the next.
 */
package app.epg;

import android.text.Editable;
import android.text.TextWatcher;

import app.coroutines.CoroutineLauncher;
import app.databinding.EpgFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class SearchTextWatcher implements TextWatcher {
    // 0 searches by language, any other value searches by name
    public final int type;
    public final EpgFragment epgFragment;

    public SearchTextWatcher(EpgFragment epgFragment2, int i) {
        this.type = i;
        this.epgFragment = epgFragment2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Both branches do nothing here or in beforeTextChanged; only onTextChanged acts.
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                EpgFragment epgFragment = this.epgFragment;
                epgFragment.firstLoad = true;
                // String.valueOf never returns null, so the null check on the word in OnSearch
                // passes.
                epgFragment.getViewModel().handleEvent(new OnSearch(String.valueOf(charSequence), "language"));
                break;
            default:
                EpgFragment epgFragment2 = this.epgFragment;
                EpgFragmentBinding epgFragmentBinding = epgFragment2.binding;
                Intrinsics.checkNotNull(epgFragmentBinding);
                // A change made while the field lacks focus starts no loader.
                if (epgFragmentBinding.searchEditText.isFocused()) {
                    String string = String.valueOf(charSequence);
                    Job job = epgFragment2.listener;
                    // Cancelling first means a burst of edits leaves only the loader for the
                    // latest text running.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job is stored so the next edit can cancel it.
                    epgFragment2.listener = CoroutineLauncher.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, null, new DelayedNameLoader(epgFragment2, string, null), 2);
                    break;
                }
                break;
        }
    }
}
