package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Packs the downloaded files of the given tasks into one zip beside the first file. */
class CompressMapper implements ThrowingFunction {
    final FileBrowserFragment owner;

    CompressMapper(FileBrowserFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object items) throws Throwable {
        File zip = null;
        byte[] buf = new byte[8192];
        ZipOutputStream out = null;
        try {
            for (DownloadTask task : (List<DownloadTask>) items) {
                File file = new File(task.getFilePath());
                if (!file.isFile()) continue;
                if (out == null) {
                    zip = new File(file.getParentFile(), file.getName() + ".zip");
                    out = new ZipOutputStream(new FileOutputStream(zip));
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                out.closeEntry();
            }
        } finally {
            if (out != null) out.close();
        }
        return zip == null ? "" : zip.getPath();
    }
}
