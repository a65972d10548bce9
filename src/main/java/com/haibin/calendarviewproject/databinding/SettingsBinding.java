/*
 * Gives typed access to the settings layout: the about row, the privacy policy row, the title bar
 * and the user agreement row, looked up by id in that order. The title bar comes from the titleBar
 * id, not toolbar, and is wrapped in an IncludeTitleBinding. A missing view ends bind with a
 * NullPointerException naming its id; only the three-argument inflate exists.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

/**
 * Binding for settings: the title bar and the three rows.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Bound from the view with id titleBar, so the layout must use that id for its included title
   * bar.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView userAgreement;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView about, @NonNull TextView privacyPolicy, @NonNull IncludeTitleBinding titleBar, @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.about = about;
    this.privacyPolicy = privacyPolicy;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind gets the layout's own root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind throws on its own if the title bar lacks its back or title view, before
      // userAgreement is looked up.
      IncludeTitleBinding binding_titleBar = IncludeTitleBinding.bind(titleBar);

      id = R.id.userAgreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException for any other type.
      return new SettingsBinding((LinearLayout) rootView, about, privacyPolicy, binding_titleBar, userAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
