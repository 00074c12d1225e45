package app.ui;

/**
 * 目录列举得到的一条文件记录；合并 m3u8 分片时也用来携带分片序号、路径、尺寸与时长
 */
public class FileEntry {

    public int index;
    public String path;
    public int width;
    public int height;
    public double duration;

    private String name;
    private long size;
    private long lastModified;
    private boolean directory;

    public FileEntry() {
    }

    public FileEntry(String path, String name, long size, long lastModified, boolean directory) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.directory = directory;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    /** 列举时得到的原始（已编码）名称 */
    public String getEncodedPath() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public boolean isDirectory() {
        return directory;
    }
}
