package measurement;

import android.util.Log;

/**
 * Made-up name for one channel of the measurement SDK's log (its internals are obfuscated in the served SDK): each
 * call prints the message and its arguments at the channel's priority through android.util.Log, as that log does.
 */
public final class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    private void print(String message, Object... args) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        String separator = ": ";
        for (Object arg : args) {
            text.append(separator).append(arg);
            separator = ", ";
        }
        Log.println(priority, tag, text.toString());
    }

    public void log(String message) {
        print(message);
    }

    public void logWithArg(Object arg, String message) {
        print(message, arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        print(message, arg1, arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        print(message, arg1, arg2, arg3);
    }
}
