/*
 * ViewModel whose constructor creates two MutableLiveData objects and a DefaultApi, keeping no
 * reference to any of them.
 */
package com.tools.box.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tools.box.network.DefaultApi;

public final class ModelStore extends AppViewModel {

    public ModelStore() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new DefaultApi();
    }
}
