/*
 * Gives typed access to the agreement layout, two image views under a LinearLayout root. bind
 * finds the state image and then the toggle image by id and returns them with the root, or throws
 * a NullPointerException naming the first one it cannot find. It has only the three-argument
 * inflate, so callers must pass a parent (or null) and the attach flag.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

/**
 * Binding for agreement: the light image and its switch.
 */
public final class AgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final ImageView toggleButton;

  private AgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView stateImage, @NonNull ImageView toggleButton) {
    this.rootView = rootView;
    this.stateImage = stateImage;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root comes back as is; addView attaches it when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.stateImage;
      ImageView stateImage = rootView.findViewById(id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ImageView toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      // Both images are ImageView types, and the root must be a LinearLayout or this cast throws a
      // ClassCastException.
      return new AgreementBinding((LinearLayout) rootView, stateImage, toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
