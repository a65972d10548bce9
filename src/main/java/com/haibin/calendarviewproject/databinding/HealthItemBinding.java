/*
 * Wraps the adapter_heath layout so callers reach its text views through typed fields instead of
 * doing their own lookups. inflate builds the view tree without letting the inflater attach it,
 * adds it to the parent itself when asked, and passes the root to bind. bind resolves each
 * required id in a fixed order inside a labeled block. It builds the binding only when every
 * lookup succeeds; otherwise the id left in the shared local names the missing view in the thrown
 * exception.
 */
package com.haibin.calendarviewproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarviewproject.R;

/**
 * All fields are final, so a binding stays tied to the one view tree it was built from; a freshly
 * inflated tree needs its own bind call.
 */
public final class HealthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView detelText;

  @NonNull
  public final TextView jiText;

  @NonNull
  public final TextView oldtimeText;

  @NonNull
  public final TextView partText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yiText;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private HealthItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desText,
      @NonNull LinearLayout desLl, @NonNull TextView detelText, @NonNull LinearLayout detelLl,
      @NonNull TextView jiText, @NonNull LinearLayout jiLl, @NonNull TextView oldtimeText,
      @NonNull LinearLayout oldtimeLl, @NonNull TextView partText, @NonNull LinearLayout partLl,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull LinearLayout titleLl,
      @NonNull TextView yiText, @NonNull LinearLayout yiLl) {
    this.rootView = rootView;
    this.desText = desText;
    this.detelText = detelText;
    this.jiText = jiText;
    this.oldtimeText = oldtimeText;
    this.partText = partText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.yiText = yiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent, if given, only to build layout params for the root and
    // does not attach it; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.adapter_heath, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static HealthItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Lookup order decides which id is reported when several are missing: with both ji and time
    // absent, the block is left at ji, since it is checked earlier, and the message names ji only.
    missingId: {
      id = R.id.des;
      TextView desText = rootView.findViewById(id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.desLl;
      LinearLayout desLl = rootView.findViewById(id);
      if (desLl == null) {
        break missingId;
      }

      id = R.id.detel;
      TextView detelText = rootView.findViewById(id);
      if (detelText == null) {
        break missingId;
      }

      id = R.id.detelLl;
      LinearLayout detelLl = rootView.findViewById(id);
      if (detelLl == null) {
        break missingId;
      }

      id = R.id.ji;
      TextView jiText = rootView.findViewById(id);
      if (jiText == null) {
        break missingId;
      }

      id = R.id.jiLl;
      LinearLayout jiLl = rootView.findViewById(id);
      if (jiLl == null) {
        break missingId;
      }

      id = R.id.oldtime;
      TextView oldtimeText = rootView.findViewById(id);
      if (oldtimeText == null) {
        break missingId;
      }

      id = R.id.oldtimeLl;
      LinearLayout oldtimeLl = rootView.findViewById(id);
      if (oldtimeLl == null) {
        break missingId;
      }

      id = R.id.part;
      TextView partText = rootView.findViewById(id);
      if (partText == null) {
        break missingId;
      }

      id = R.id.partLl;
      LinearLayout partLl = rootView.findViewById(id);
      if (partLl == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.yi;
      TextView yiText = rootView.findViewById(id);
      if (yiText == null) {
        break missingId;
      }

      id = R.id.yiLl;
      LinearLayout yiLl = rootView.findViewById(id);
      if (yiLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view exception.
      return new HealthItemBinding((ConstraintLayout) rootView, desText, desLl, detelText,
          detelLl, jiText, jiLl, oldtimeText, oldtimeLl, partText, partLl, timeText, titleText,
          titleLl, yiText, yiLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
