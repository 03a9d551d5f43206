package n;

import androidx.appcompat.view.menu.SubMenuBuilder;

/** Shrunk name for AppCompat's SubMenuBuilder: A = its item (A.a = the item id). */
public final class I_2 extends o_2 {
    /** The sub-menu's item as the shrunk code reads it: a = getItemId(). */
    public static final class Item {
        public final int a;

        Item(int a) {
            this.a = a;
        }
    }

    public final Item A;

    public I_2(SubMenuBuilder menu) {
        super(menu);
        this.A = new Item(menu.getItem().getItemId());
    }
}
