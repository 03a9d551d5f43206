/*
 * Shared Joda-Time formatter for 12-hour times with an AM/PM marker, such as "3:05 PM".
 */
package app.epg2;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class TimeFormats {
    public static final DateTimeFormatter shortTime = DateTimeFormat.forPattern("h:mm a");
}
