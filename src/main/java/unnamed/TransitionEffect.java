package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** A scale transition: a box drawn at scale from before its transition runs and at scale to after. */
public final class TransitionEffect {
    public final float from;
    public final float to;

    public TransitionEffect(float from, float to) {
        this.from = from;
        this.to = to;
    }

    /** The box's modifier at progress 0 (not run) to 1 (run). */
    public Modifier modifier(float progress) {
        return ScaleKt.scale(Modifier.Companion, from + (to - from) * progress);
    }
}
