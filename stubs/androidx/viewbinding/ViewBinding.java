/*
 * Stand-in for androidx.viewbinding:viewbinding, which no reachable registry serves: its one
 * interface, implemented by the generated bindings under com.haibin.calendarviewproject.databinding.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
