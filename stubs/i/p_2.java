package i;

import androidx.fragment.app.Fragment;

/** Shrunk name for the AndroidX Fragment that app.di.BaseSessionFragment extends (only onPause is used): the served Fragment. */
public abstract class p_2 extends Fragment {
}
