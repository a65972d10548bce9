/*
 * Gives typed access to the counter layout: inflate builds the tree and bind looks up the add,
 * reset and subtract buttons, the toolbar and the count text by id, in that order. The toolbar is
 * wrapped in its own IncludeTitleBinding. The first view that cannot be found ends the lookup with
 * a NullPointerException naming its id; otherwise all the views are held in final fields for the
 * caller.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

/**
 * Binding for activity_counter: the count and its three buttons.
 */
public final class ActivityCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubtract;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final TextView tvCount;

  private ActivityCounterBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd, @NonNull Button btnReset, @NonNull Button btnSubtract, @NonNull IncludeTitleBinding toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReset = btnReset;
    this.btnSubtract = btnSubtract;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is this layout's root, which bind expects;
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubtract;
      Button btnSubtract = rootView.findViewById(id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included title bar, so its view is wrapped by
      // IncludeTitleBinding.bind, which throws on its own if the back or title view inside it is
      // missing.
      IncludeTitleBinding binding_toolbar = IncludeTitleBinding.bind(toolbar);

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityCounterBinding((LinearLayout) rootView, btnAdd, btnReset, btnSubtract, binding_toolbar, tvCount);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
