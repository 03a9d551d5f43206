/*
 * Builds the object returned by getCastOptions. Three action strings and two index values go into
 * a builder. The builder's result and ExpandedControlsActivity's name go into a second options
 * object. That object and the receiver app id read from string resources make up the returned
 * value. The index checks run before anything is stored on the builder, so a bad index throws
 * IllegalArgumentException and nothing is stored. getAdditionalSessionProviders returns null
 * rather than a list.
 */
package com.fenritor.ott.presentation.player;

import H6.j_2;

import I6.c_2;
import I6.f_2;

import J6.e_2;

import R4.a_2;
import R4.t_2;

import android.content.Context;

import com.fenritor.ott.R;
import com.fenritor.ott.presentation.player.expandedcontrols.ExpandedControlsActivity;
import com.google.android.gms.internal.cast.l1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CastOptionsProvider implements f_2 {

    @Override
    public c_2 getCastOptions(Context context) {
        e_2 builder = new e_2();
        List<String> actionList = Arrays.asList(
                "com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"
        );


        // Indices 1 and 2 pick TOGGLE_PLAYBACK and STOP_CASTING from actionList.
        int[] compatActionIndices = {
                1,
                2,

        };
        if (actionList == null) {
            throw new IllegalArgumentException("When setting actions to null, you must also set compatActionIndices to null.");
        }
        // Every compat action index must point into the action list
        int size = actionList.size();
        // The number of compat indices is fixed at 2. With the three listed actions, size is 3, so
        // this check passes.
        if (2 > size) {
            Locale locale = Locale.ROOT;
            String message = t_2.F("Invalid number of compat actions: 2 > ", size, ".");
            throw new IllegalArgumentException(message);
        }
        for (int i = 0; i < 2; i++) {
            int index = compatActionIndices[i];
            // Valid indices lie in [0, size - 1], and the message reports that upper bound, hence
            // the decrement. For example, a size of 3 gives [0, 2].
            if (index < 0 || index >= size) {
                Locale locale = Locale.ROOT;
                size--;
                String message = t_2.G("Index ", index, " in compatActionIndices out of range: [0, ", size, "]");
                throw new IllegalArgumentException(message);
            }
        }
        builder.b = new ArrayList<>(actionList);
        // Only the first two indices are copied, matching the count checked above.
        builder.c = Arrays.copyOf(compatActionIndices, 2);
        builder.a = ExpandedControlsActivity.class.getName();

        J6.f_2 notificationOptions = builder.a();

        new e_2().a();

        a_2 sourceSelector = new a_2();


        J6.a_2 mediaOptions = new J6.a_2(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                ExpandedControlsActivity.class.getName(),
                sourceSelector.a, notificationOptions,
                false,true
        );

        List additionalSessionProviderList = new ArrayList<>();

        j_2 imagePicker = new j_2();

        // The receiver app id comes from the cast_app_id string resource, so it is set in
        // resources rather than in code.
        String applicationId = context.getString(R.string.cast_app_id);

        c_2 CastOptions = new c_2(
                applicationId,
                additionalSessionProviderList,
                false,
                imagePicker,
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false
        );

        return CastOptions;
    }

    @Override
    public List<l1_2> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
