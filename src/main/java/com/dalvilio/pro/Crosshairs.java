package com.dalvilio.pro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalvilio.core.BaseActivity;
import com.dalvilio.core.MainActivity;
import com.dalvilio.core.utils.CrosshairListManager;

import java.util.Collection;

import unnamed.ActivityCallback;
import unnamed.ComposableBody;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda;
import unnamed.ContentDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.MutableIntRef;
import unnamed.PrefsHelper;
import unnamed.SavedStateOwnerLookup;
import unnamed.ViewModelStoreOwnerLookup;

public final class Crosshairs extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PrefsHelper.getDefaultPreferences(this.getApplicationContext());

        MainActivity ma = MainActivity.getInstance();
        MutableIntRef initialValue = new MutableIntRef();
        // When MainActivity exists, deactivate it and, if it has items, preselect its selected
        // crosshair. selectedIndex must fall inside the crosshair list or get() throws
        // IndexOutOfBoundsException. Otherwise initialValue keeps its default.
        if (ma != null) {
            ma.setActive(false);
            Collection items = ma.crosshairs;
            if (!items.isEmpty()) {
                initialValue.value = new CrosshairListManager().getCrosshairDrawableResIds().get(ma.crosshairIndex);
            }
        }

        ComposeLambda content = new ComposeLambda(1967669091, true, new ComposableBody(initialValue, this, (byte) 3));

        // reuse an existing compose view in the content frame, otherwise install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Attach the view-tree owners to the decor view only where none is found, so the
            // composition can find a lifecycle, ViewModel store and saved-state registry. These
            // tags must be set before setContentView attaches the view.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(com.dalvilio.gamerbubbles.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(com.dalvilio.gamerbubbles.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(com.dalvilio.gamerbubbles.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }

        ActivityCallback callback = new ActivityCallback(this, (byte) 1);
        this.callback = callback;
        callbackDispatcher.addCallback(callback, this);
    }
}
