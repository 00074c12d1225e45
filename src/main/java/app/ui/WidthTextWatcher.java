package app.ui;

/** While the ratio is locked, a typed width sets the height in the video's aspect ratio. */
class WidthTextWatcher extends SizeTextWatcher {

    WidthTextWatcher(ResolutionFragment f) {
        super(f);
    }

    @Override
    android.widget.EditText target() {
        return fragment.heightEdit;
    }

    @Override
    int scale(int width) {
        return width * fragment.videoHeight / fragment.videoWidth;
    }
}
