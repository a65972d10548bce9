/*
 * Gives typed access to the MD5 layout: bind looks up the clear and generate buttons, the input
 * field, the toolbar and the result text by id, in that order, and wraps the toolbar in an
 * IncludeTitleBinding. inflate builds the tree without attaching it and passes the root to bind. A
 * missing view stops the lookup at once with a NullPointerException naming its id, so a caller
 * either gets every view or gets no binding at all.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

/**
 * Binding for activity_md5: the input, the hash and the two buttons.
 */
public final class ActivityMd5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final TextView tvResult;

  private ActivityMd5Binding(@NonNull LinearLayout rootView, @NonNull Button btnClear, @NonNull Button btnGenerate, @NonNull EditText etInput, @NonNull IncludeTitleBinding toolbar, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGenerate = btnGenerate;
    this.etInput = etInput;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMd5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself, which bind needs; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_md5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMd5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // The lookups run in this fixed order; if both etInput and tvResult were absent, the message
    // would name etInput, because it is checked first.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      Button btnGenerate = rootView.findViewById(id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is an included title bar and gets its own binding, which throws if its
      // back or title view is missing.
      IncludeTitleBinding binding_toolbar = IncludeTitleBinding.bind(toolbar);

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's root is of
      // another type.
      return new ActivityMd5Binding((LinearLayout) rootView, btnClear, btnGenerate, etInput, binding_toolbar, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
