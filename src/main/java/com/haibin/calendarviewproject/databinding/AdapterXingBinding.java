/*
 * Gives typed access to the adapter_xing layout: an icon image plus two text views, monthTv and
 * nameTv. There is only the three-argument inflate, so every caller decides the parent and
 * attachment explicitly. inflate hands the new tree to bind. bind resolves the three ids in a
 * fixed order and throws on the first one it cannot find. The fields are final and set once in the
 * constructor.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

public final class AdapterXingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView nameTv;

  private AdapterXingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView monthTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.icon = icon;
    this.monthTv = monthTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned binding always wraps
    // the row's own top view. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The three lookups run in the order icon, monthTv, nameTv. If icon is absent, the message
    // names icon even when the text views are missing as well.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views, which matches the
      // @NonNull marks on the fields.
      return new AdapterXingBinding((ConstraintLayout) rootView, icon, monthTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
