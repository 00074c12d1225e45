/*
 * Provides a Glide model-loader factory for File models. It keeps one file opener and, on each
 * build request, returns a FileLoader that uses that opener to produce Data; teardown has nothing
 * to release.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.File;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class FileModelLoader<Data> implements ModelLoaderFactory<File, Data> {

    private final FileLoader.FileOpener<Data> dataLoader;

    public FileModelLoader(FileLoader.FileOpener<Data> dataLoader) {
        this.dataLoader = dataLoader;
    }

    @Override
    public final void teardown() {
        // No op.
    }

    @Override
    @NonNull
    public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory registry) {

        return new FileLoader<Data>(dataLoader);

    }
}
