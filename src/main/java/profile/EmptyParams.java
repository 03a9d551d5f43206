/*
 * Profile event with no fields, offered as one shared instance.
 */
package profile;

import app.core.ProfileEvent;

public final class EmptyParams extends ProfileEvent {
    public static final EmptyParams instance = new EmptyParams();
}
