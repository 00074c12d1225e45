package app.ui;

/** Whether a picked file (FileItem) has a duration, that is, audio or video to cut (EditorLauncher). */
class HasDurationMapper implements ThrowingFunction<Object, Boolean> {

    @Override
    public Boolean apply(Object item) {
        return MediaUtils.getDurationMillis(((FileItem) item).getPath()) > 0;
    }
}
