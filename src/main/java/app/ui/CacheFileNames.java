package app.ui;

public class CacheFileNames {
}
