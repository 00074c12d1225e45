package app.ui;

public interface Mapper<I, O> {
    O apply(final I p0);
}
