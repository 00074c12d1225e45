package app.ui;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Builds a fresh fetcher on every call, all sharing one data factory. It holds nothing to release
 * in teardown.
 */
public class FileModelLoader<Data> implements LoaderFactory<File, Data> {

    private final FileDataFactory<Data> dataLoader;

    public FileModelLoader(FileDataFactory<Data> dataLoader) {
        this.dataLoader = dataLoader;
    }

    @Override
    public final void teardown() {
        // No op.
    }

    @Override
    @NonNull
    public final DataLoader<File, Data> buildLoader(@NonNull LoaderFactoryRegistry registry) {

        // The registry is not consulted.
        return new FileDataFetcher<Data>(dataLoader);

    }
}
