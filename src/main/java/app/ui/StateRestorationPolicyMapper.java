/*
 * The table is sized to the enum's constant count and filled once in the static block. PREVENT
 * maps to 1, PREVENT_WHEN_EMPTY maps to 2, and any other constant stays 0.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps StateRestorationPolicy ordinals to switch case indices.
 */
public class StateRestorationPolicyMapper
{
    public static final int[] $SwitchMap$androidx$recyclerview$widget$RecyclerView$Adapter$StateRestorationPolicy = new int[RecyclerView.Adapter.StateRestorationPolicy.values().length];

    static {
        try {
            $SwitchMap$androidx$recyclerview$widget$RecyclerView$Adapter$StateRestorationPolicy[RecyclerView.Adapter.StateRestorationPolicy.PREVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$recyclerview$widget$RecyclerView$Adapter$StateRestorationPolicy[RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
