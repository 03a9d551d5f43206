/*
 * Holds one composition-local key whose default comes from DismissMessageEvent.
 */
package app.compose.support;

import n0.Q_2;
import n0.u1_2;

public abstract class CompositionLocalsHolder {
    public static final Q_2 activityLocalKey = new Q_2(u1_2.a, DismissMessageEvent.localsHolderDefault);
}
