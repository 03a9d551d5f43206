package semantics;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/**
 * Made-up names of the compose ui SemanticsProperties keys that its accessibility collection-info code reads
 * (setCollectionInfo / setCollectionItemInfo): RangeInfo = CollectionInfo (rowCount, columnCount), CollectionInfo =
 * SelectableGroup, Selectable = Selected, Heading = CollectionItemInfo. Each is the real key.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey<CollectionInfo> RangeInfo =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey<Unit> CollectionInfo =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<Boolean> Selectable =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey<CollectionItemInfo> Heading =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionItemInfo();
}
