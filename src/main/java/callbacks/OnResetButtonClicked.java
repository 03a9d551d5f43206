package callbacks;

/** The EPG's listener for a tap on its reset ("Now") button. */
public interface OnResetButtonClicked {
    void invoke();
}
