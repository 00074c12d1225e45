/*
 * Wraps another Drawable.ConstantState and needs API 24. Theme and configuration queries pass
 * straight through to the wrapped state. Each newDrawable overload asks the wrapped state for a
 * fresh drawable and puts it inside a new WrappedDrawable.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.N)
class WrappedConstantState extends Drawable.ConstantState {
    private final Drawable.ConstantState wrapped;

    public WrappedConstantState(Drawable.ConstantState state) {
        wrapped = state;
    }

    @Override
    public boolean canApplyTheme() {
        return wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable() {
        WrappedDrawable dwr = new WrappedDrawable();
        dwr.drawable = wrapped.newDrawable();
        // Giving the inner drawable the wrapper's callback routes its invalidate and schedule
        // requests through the wrapper; each overload repeats this step.
        dwr.drawable.setCallback(dwr.callback);
        return dwr;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        WrappedDrawable dwr = new WrappedDrawable();
        dwr.drawable = wrapped.newDrawable(res);
        dwr.drawable.setCallback(dwr.callback);
        return dwr;
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        WrappedDrawable dwr = new WrappedDrawable();
        dwr.drawable = wrapped.newDrawable(res, theme);
        dwr.drawable.setCallback(dwr.callback);
        return dwr;
    }

}
