/*
 * Empty ViewModel base class that ModelStore extends. It adds no state.
 */
package com.tools.box.viewmodel;

import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {
}
