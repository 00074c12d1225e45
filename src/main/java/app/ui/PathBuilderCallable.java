/*
 * Copies one source image into the cache directory under a name formed from its index plus its own
 * extension, and returns the copy's absolute path; call() just runs buildPath so the copy can be
 * run as a BaseCallable job.
 */
package app.ui;

/**
 * 文件路径构建
 */
class PathBuilderCallable extends BaseCallable {

    final String path;
    final int index;
    final VideoPictureSynthesisTask owner;

    public static final String encodedFormat = "\u0653\u0653\u0631\u0648\u067a\u0659\u0655\u0651\u0646\u0665\u0651\u063d";

    PathBuilderCallable(VideoPictureSynthesisTask owner, int index, String path) {
        this.owner = owner;
        this.index = index;
        this.path = path;
    }

    @Override
    public Object call() throws Exception {
        return buildPath();
    }

    public String buildPath() throws Exception {
        // The index is 1-based when the callable comes from VideoPictureSynthesisTask.
        String imageName = String.format(LogUtil.decode(StringTable2.resolve(encodedFormat, 1749632, 1752348, 1741007)), index) + FileUtils.getExtensionOrEmpty(path);
        StorageFile origin = StorageFile.fromPath(path);
        StorageFile imageFile = StorageFile.join(AppContext2.getCacheDir(), imageName);
        FileUtils.copyQuietly(origin, imageFile);
        return imageFile.getAbsolutePath();
    }
}
