package unnamed;

import android.view.View;

import com.google.android.material.color.MaterialColors;

import java.lang.reflect.Array;
import java.util.Collection;

/** Copies collections into arrays, and resolves and layers colours (MaterialColors). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object[] toArray(Collection collection) {
        return toTypedArray(collection, new Object[0]);
    }

    /** Fills array when it is large enough (a null after the last element), else a new one of its type. */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object element : collection) {
            result[i++] = element;
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    /** The colour the view's theme gives attr. */
    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** overlay at alpha drawn over background. */
    public static int layerColor(float alpha, int background, int overlay) {
        return MaterialColors.layer(background, overlay, alpha);
    }
}
