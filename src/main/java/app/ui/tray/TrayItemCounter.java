/*
 * Coroutine body that scans a tray's items in order. Each item whose child list is non-empty
 * writes its position into selectedIndex and, if it has an id, passes that id to onItemClick. The
 * loop never stops early, so selectedIndex ends at the last matching item and the callback may
 * fire several times. create and invoke copy the captured tray, state and callback into a fresh
 * instance before running it.
 */
package app.ui.tray;

import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.datasource.network.main.TraysItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class TrayItemCounter extends X9.i_2 implements Function2<Object, Object, Object> {
    public final TraysItem tray;
    public final MutableState selectedIndex;
    public final Function1 onItemClick;

    public TrayItemCounter(TraysItem traysItem, MutableState selectedIndex, Function1 onItemClick, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tray = traysItem;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TrayItemCounter(this.tray, this.selectedIndex, this.onItemClick, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrayItemCounter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        app.core.M2_2.s(obj);
        List<MediaItemData> items = this.tray.getItems();
        // A tray with a null item list leaves selectedIndex unchanged and never calls the
        // callback.
        if (items != null) {
            Integer nextIndex = new Integer(0);
            for (Object obj2 : items) {
                int index = nextIndex.intValue();
                nextIndex = new Integer(index + 1);
                // index goes negative only if the counter overflows past Integer.MAX_VALUE. In
                // that case w() is called and the loop then throws.
                if (index < 0) {
                    r5.b_2.w();
                    throw null;
                }
                MediaItemData mediaItemData = (MediaItemData) obj2;
                // Items without a child list are skipped. The list is read a second time just
                // below, so childCount would be null only if that second read returned null.
                if (mediaItemData.getItems() != null) {
                    List<MediaItemData> items2 = mediaItemData.getItems();
                    Integer childCount = items2 != null ? new Integer(items2.size()) : null;
                    V9.h_2.i(childCount);
                    if (childCount.intValue() > 0) {
                        // Example: for items A (no children), B (2 children, id "b") and C (1
                        // child, null id), selectedIndex becomes 1 and then 2, and
                        // onItemClick("b") runs once.
                        this.selectedIndex.setValue(new Integer(index));
                        String id2 = mediaItemData.getId();
                        // A null id skips the callback, but selectedIndex has already been
                        // updated.
                        if (id2 != null) {
                            this.onItemClick.invoke(id2);
                        }
                    }
                }
            }
        }
        return R9.w_2.a;
    }
}
