package unnamed;

/** A short message for the screen; longDuration asks for the long display time. */
public final class ToastMessage {
    public final String text;
    public final boolean longDuration;

    public ToastMessage(String text, boolean longDuration) {
        this.text = text;
        this.longDuration = longDuration;
    }
}
