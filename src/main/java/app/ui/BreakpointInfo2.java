/*
 * Holds a task's resume state as a mutable bean: its id, URL, file path and name, parent path,
 * response file name, chunked flag and the list of BlockInfo segments. Fields are filled through
 * setters, and the block list can be built up with addBlock or swapped out whole with setBlocks.
 */
package app.ui;

import com.liulishuo.okdownload.core.breakpoint.BlockInfo;

import java.util.ArrayList;
import java.util.List;

public class BreakpointInfo2 extends BaseInfo {
    private int taskId;

    private String url;
    private String filePath;

    private boolean chunked;
    private String fileName;

    private String parentPath;

    private String responseFileName;

    /**
     * The list starts empty, so addBlock works on a fresh instance without calling setBlocks
     * first.
     */
    private List<BlockInfo> blocks = new ArrayList<>();
    public BreakpointInfo2() {
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public boolean isChunked() {
        return chunked;
    }

    public String getResponseFileName() {
        return responseFileName;
    }

    public void setResponseFileName(String responseFileName) {
        this.responseFileName = responseFileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getParentPath() {
        return parentPath;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up here.
     */
    public List<BlockInfo> getBlocks() {
        return blocks;
    }

    public void clearBlocks() {
        this.blocks.clear();
    }

    public String getUrl() {
        return url;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Stores the given reference, and later addBlock and clearBlocks act on that same list. A null
     * list makes both of them throw.
     */
    public void setBlocks(List<BlockInfo> blocks) {
        this.blocks = blocks;
    }

    public void addBlock(BlockInfo info) {
        this.blocks.add(info);
    }

    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
