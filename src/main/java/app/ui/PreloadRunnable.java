/*
 * Posted after a failed direct load. It records the Uri in loadingUris before reloading its
 * resolved path, so later loadUriCached calls skip direct loading.
 */
package app.ui;

class PreloadRunnable implements Runnable {
    final ImageLoadRetryListener target;

    PreloadRunnable(ImageLoadRetryListener listener) {
        target = listener;
    }

    @Override
    public void run() {
        ImageBinder.loadingUris.add(target.uri);
        ImageBinder.loadModel(target.holder, target.key,
                new ImageRequest(UriPathResolver.resolvePath(target.uri)),
                target.options,
                target.position,
                target.tag);
    }
}
