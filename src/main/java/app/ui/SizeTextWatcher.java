package app.ui;

/**
 * While the aspect ratio is locked, updates the width field from the entered height.
 */
class SizeTextWatcher extends SimpleTextWatcher {
    final ResolutionFragment fragment;

    SizeTextWatcher(ResolutionFragment f) {
        fragment = f;
    }

    /** The field that follows the typed one. */
    android.widget.EditText target() {
        return fragment.widthEdit;
    }

    /** The typed height as a width in the video's aspect ratio. */
    int scale(int height) {
        return height * fragment.videoWidth / fragment.videoHeight;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

        if (!fragment.ratioLocked)
            return;
        // Clearing the height clears the width too. The width is only rewritten when it is not
        // already empty.
        if (StringUtils2.isEmpty(text)) {
            if (!StringUtils2.isEmpty(target().getText().toString())) {
                target().setText("");
            }
        } else {
            int width = AppUtils.parseInt(target().getText().toString());
            // Integer division truncates. For example, a 1920x1080 video with height 720 gives
            // 720*1920/1080 = 1280.
            int calculateWidth = scale(AppUtils.parseInt(text.toString()));
            // Skips setText when the width already matches, so the field and its listeners do not
            // fire again.
            if (width != calculateWidth) {
                target().setText(String.valueOf(calculateWidth));
            }
        }
    }
}
