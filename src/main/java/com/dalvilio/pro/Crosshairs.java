/*
 * Shows a Compose screen seeded with a crosshair drawable id. onCreate calls setActive(false) on
 * the current MainActivity, stores the resource id of its selected crosshair in an IntRef and
 * passes that to the composable body. The content either replaces the content of an existing
 * ComposeView in the content frame or goes into a new ComposeView. For a new view, the decor
 * view's lifecycle, view-model-store and saved-state owners are set before setContentView. A
 * back-press callback is registered last.
 */
package com.dalvilio.pro;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.core.MainActivity;
import com.dalvilio.core.utils.CrosshairListManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import unnamed.ActivityCallback;
import unnamed.ComposableBody;

public final class Crosshairs extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        MainActivity ma = MainActivity.getInstance();
        // Stays 0 when there is no MainActivity instance or its crosshairs list is empty;
        // otherwise it holds a drawable resource id.
        Ref.IntRef initialValue = new Ref.IntRef();
        if (ma != null) {
            ma.setActive(false);
            if (!ma.crosshairs.isEmpty()) {
                // crosshairIndex must be a valid position in the reflected, sorted list; an index
                // out of range throws IndexOutOfBoundsException here.
                initialValue.element = new CrosshairListManager().getCrosshairDrawableResIds().get(ma.crosshairIndex);
            }
        }

        Function2 content = ComposableLambdaKt.composableLambdaInstance(1967669091, true, new ComposableBody(initialValue, this, (byte) 3));

        // reuse an existing compose view in the content frame, otherwise install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Compose looks up these owners from the view tree when the view attaches, so each tag
            // is set only if no owner is already registered.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(com.dalvilio.gamerbubbles.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(com.dalvilio.gamerbubbles.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(com.dalvilio.gamerbubbles.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // callback and callbackDispatcher come from BaseActivity; passing this activity as the
        // lifecycle owner ties the callback's registration to the activity's lifecycle.
        callback = new ActivityCallback(this, (byte) 1);
        callbackDispatcher.addCallback(callback, this);
    }
}
